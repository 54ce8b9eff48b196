package app.ads;

/**
 * Immutable pair of an int value and a millisecond timestamp.
 */
public final class TimestampedValue {

    public final int value;
    public final long timestampMillis;

    // Constructor to initialize value and timestamp
    public TimestampedValue(int value, long timestampMillis) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }
}
