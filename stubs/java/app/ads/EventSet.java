// Stand-in for the ad SDK's internal EventSet, named by app/ads/MediaEventListener.java; lets the bundled fragment compile.
package app.ads;

public class EventSet {
}
