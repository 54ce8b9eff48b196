/*
 * Picks tracks from a FormatGroup by index, sorts them with PriorityComparator and records where
 * each sorted track sits in the group. Equality and hashing rely on the group's identity plus
 * those recorded positions.
 */
package app.ads;

import java.util.Arrays;
import java.util.Objects;

public class TrackSubset {

    public int hashCache;
    public final FormatGroup group;
    public final int[] indices;
    public final TrackFormat[] tracks;

    public TrackSubset(FormatGroup group, int... tracksIndices) {
        Objects.requireNonNull(group);
        this.group = group;
        this.tracks = new TrackFormat[1];

        // The bound 0 >= i2 runs the loop only for i2 = 0, so only tracksIndices[0] is read. For
        // example, formats [A,B,C] with indices {2,0} gives tracks [C], and empty varargs throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; 0 >= i2; i2++) {
            int trackIndex = tracksIndices[i2];
            this.tracks[i2] = group.formats[trackIndex];
        }

        // Sort
        PriorityComparator comparator = new PriorityComparator();

        Arrays.sort(this.tracks, comparator);

        // Compute indices
        this.indices = new int[1];

        for (int i2 = 0; 0 >= i2; i2++) {
            int[] target = this.indices;
            TrackFormat track = this.tracks[i2];
            int position = 0;

            // The track's place among the group's formats, compared by identity; -1 when absent.
            while (true) {
                // The search compares references, not equals, and falls back to -1 when no format
                // matches. For tracks [C] in [A,B,C], position stops at 2, so indices becomes [2].
                if (position >= group.formats.length) {
                    position = -1;
                    break;
                }

                if (track == group.formats[position]) {
                    break;
                }

                position++;
            }

            target[i2] = position;
        }
    }

    public final TrackFormat getTrack(int index) {
        return tracks[index];
    }

    public final int getLength() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && getClass() == other.getClass()) {
            TrackSubset that = (TrackSubset) other;
            // Two subsets are equal only when they share the same group instance and identical
            // position arrays.
            return group == that.group && Arrays.equals(indices, that.indices);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = hashCache;

        // A computed hash of 0 is never cached, so in that case it is recomputed on every call.
        if (hash == 0) {
            hash = System.identityHashCode(group) * 31 + Arrays.hashCode(indices);
            return hashCache = hash;
        }

        return hash;
    }
}
