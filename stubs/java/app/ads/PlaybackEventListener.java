// Stand-in for the ad SDK's internal PlaybackEventListener, named by app/ads/EventDispatcher.java and app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public interface PlaybackEventListener extends EmptyMarker {
}
