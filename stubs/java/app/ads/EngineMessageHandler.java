// Stand-in for the ad SDK's internal EngineMessageHandler, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class EngineMessageHandler {
    public EngineMessageHandler(com.google.android.gms.internal.ads.l8_2 factory, EngineCallback callback, com.google.android.gms.internal.ads.k8_2 engine) {
    }

    public EngineMessageHandler(com.google.android.gms.internal.ads.l8_2 factory, com.google.android.gms.internal.ads.k8_2 engine, com.google.android.gms.ads.internal.util.zzca tracker) {
    }
}
