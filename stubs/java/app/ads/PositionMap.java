// Stand-in for the ad SDK's internal PositionMap, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public interface PositionMap {
    long getDuration();

    boolean isSeekable();
}
