// Stand-in for the ad SDK's internal hv, named by the app/ads/Default*.java adapters; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class hv {
    public hv(Object defaultInstance) {
    }
}
