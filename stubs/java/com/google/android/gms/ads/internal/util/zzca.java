// Stand-in for the ad SDK's internal zzca, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.ads.internal.util;

public class zzca {
    public void zzb(app.ads.EngineMessageHandler handler) {
    }
}
