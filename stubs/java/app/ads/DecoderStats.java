// Stand-in for the ad SDK's internal DecoderStats, named by app/ads/EventDispatcher.java; lets the bundled fragment compile.
package app.ads;

public class DecoderStats {
}
