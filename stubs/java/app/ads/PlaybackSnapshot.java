// Stand-in for the ad SDK's internal PlaybackSnapshot, named by app/ads/CounterState.java; lets the bundled fragment compile.
package app.ads;

public class PlaybackSnapshot {
}
