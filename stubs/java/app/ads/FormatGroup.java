// Stand-in for the ad SDK's internal FormatGroup, named by app/ads/TrackSubset.java; lets the bundled fragment compile.
package app.ads;

public class FormatGroup {
    public TrackFormat[] formats;
}
