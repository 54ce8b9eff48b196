// Stand-in for the ad SDK's internal zze, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static void zzb(String message, Throwable error) {
    }
}
