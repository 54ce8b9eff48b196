// Stand-in for the ad SDK's internal PlayerEventBridge, named by app/ads/DeferredNotifier.java and app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class PlayerEventBridge implements PlaybackEventListener, RendererEventListener {
    public com.google.android.gms.internal.ads.xw player;
}
