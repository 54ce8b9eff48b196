// Stand-in for the ad SDK's internal UnseekablePositionMap, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class UnseekablePositionMap implements PositionMap {
    public final long durationUs;

    public UnseekablePositionMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
