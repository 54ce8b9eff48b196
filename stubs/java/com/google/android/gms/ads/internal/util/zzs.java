// Stand-in for the ad SDK's internal zzs, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
