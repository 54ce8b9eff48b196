// Stand-in for the ad SDK's internal TrackFormat, named by app/ads/TrackSubset.java and app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public class TrackFormat {
    public TrackFormat(FormatBuilder builder) {
    }
}
