// Stand-in for the ad SDK's internal VisibilityListener, named by app/ads/AdSignalListener.java; lets the bundled fragment compile.
package app.ads;

public interface VisibilityListener {
    void onVisibilityChanged(VisibilityState result);
}
