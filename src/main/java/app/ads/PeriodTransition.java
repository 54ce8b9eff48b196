/*
 * Immutable record of ten values that pair a source with a target. Each side has a
 * TimelineSnapshot, a period index and a PeriodId, and they sit alongside a window index and three
 * long values for position, content position and duration. equals and hashCode cover the same ten
 * fields.
 */
package app.ads;

import java.util.Arrays;

public final class PeriodTransition {
    public final TimelineSnapshot fromTimeline;
    public final PeriodId fromTimeline2;
    public final TimelineSnapshot toTimeline;
    public final PeriodId toTimeline2;
    public final long windowIndex;
    public final long positionUs;
    public final long contentPositionUs;
    public final int fromPeriodIndex;
    public final int toPeriodIndex;
    public final long durationUs;

    public PeriodTransition(long windowIndex, TimelineSnapshot fromTimeline, int fromPeriodIndex, PeriodId fromTimeline2, long positionUs, TimelineSnapshot toTimeline, int toPeriodIndex, PeriodId toTimeline2, long contentPositionUs, long durationUs) {
        this.windowIndex = windowIndex;
        this.fromTimeline = fromTimeline;
        this.fromPeriodIndex = fromPeriodIndex;
        this.fromTimeline2 = fromTimeline2;
        this.positionUs = positionUs;
        this.toTimeline = toTimeline;
        this.toPeriodIndex = toPeriodIndex;
        this.toTimeline2 = toTimeline2;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or any other type gives false.
        if (obj == null || PeriodTransition.class != obj.getClass()) {
            return false;
        }
        PeriodTransition periodTransition = (PeriodTransition) obj;
        // Compares the six primitive fields first, so a cheap mismatch ends the check before any
        // of the four jl.areEqual calls.
        return this.windowIndex == periodTransition.windowIndex && this.fromPeriodIndex == periodTransition.fromPeriodIndex && this.positionUs == periodTransition.positionUs && this.toPeriodIndex == periodTransition.toPeriodIndex && this.contentPositionUs == periodTransition.contentPositionUs && this.durationUs == periodTransition.durationUs && com.google.android.gms.internal.ads.jl.areEqual(this.fromTimeline, periodTransition.fromTimeline) && com.google.android.gms.internal.ads.jl.areEqual(this.fromTimeline2, periodTransition.fromTimeline2) && com.google.android.gms.internal.ads.jl.areEqual(this.toTimeline, periodTransition.toTimeline) && com.google.android.gms.internal.ads.jl.areEqual(this.toTimeline2, periodTransition.toTimeline2);
    }

    @Override
    public final int hashCode() {
        // Boxes all ten fields into an array in constructor order and hashes it with
        // Arrays.hashCode, using the same fields that equals compares.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.windowIndex), this.fromTimeline, Integer.valueOf(this.fromPeriodIndex), this.fromTimeline2, Long.valueOf(this.positionUs), this.toTimeline, Integer.valueOf(this.toPeriodIndex), this.toTimeline2, Long.valueOf(this.contentPositionUs), Long.valueOf(this.durationUs)});
    }
}
