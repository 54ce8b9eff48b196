package app.ads;

public final class CounterState {

    public int marker;
    public boolean pending;
    public boolean ready;
    public boolean parity;
    public int retries;
    public int sum;
    public PlaybackSnapshot owner;

    public CounterState(PlaybackSnapshot owner) {
        this.owner = owner;
    }

    // Update the flag and accumulate the value
    public final void update(int value) {
        // True only if value is 1, or value is 0 and parity was already set; e.g. value 3 clears
        // it.
        parity = (1 == (value | (parity ? 1 : 0)));  // Set when the value combined with the flag equals 1
        sum += value;                                // Add value to the accumulated sum
    }
}
