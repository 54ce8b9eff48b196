// Stand-in for the ad SDK's internal PageLoadListener, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class PageLoadListener {
    public PageLoadListener(com.google.android.gms.internal.ads.l8_2 factory, EngineCallback callback, com.google.android.gms.internal.ads.k8_2 engine) {
    }
}
