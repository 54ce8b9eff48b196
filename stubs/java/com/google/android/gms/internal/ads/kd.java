// Stand-in for the ad SDK's internal kd, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class kd implements jd {
    public void aUx(String event, String... parameters) {
    }
}
