// Stand-in for the ad SDK's internal zzt, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.ads.internal;

public class zzt {
    public static com.google.android.gms.internal.ads.zc zzo() {
        return new com.google.android.gms.internal.ads.zc();
    }
}
