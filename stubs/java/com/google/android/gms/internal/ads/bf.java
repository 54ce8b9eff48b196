// Stand-in for the ad SDK's internal bf, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class bf {
    public void zza_4(Object payload) {
    }
}
