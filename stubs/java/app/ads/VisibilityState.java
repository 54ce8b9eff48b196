// Stand-in for the ad SDK's internal VisibilityState, named by app/ads/AdSignalListener.java; lets the bundled fragment compile.
package app.ads;

public class VisibilityState {
    public boolean isVisible;
}
