// Stand-in for the ad SDK's internal Track, named by app/ads/SampleWriter.java; lets the bundled fragment compile.
package app.ads;

public class Track {
    public TrackFormat format;

    public SampleEncryption encryptionFor(int descriptionIndex) {
        return null;
    }
}
