// Stand-in for the ad SDK's internal TrackIdGenerator, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public class TrackIdGenerator {
    public void generateNewId() {
    }

    public String getFormatId() {
        return null;
    }

    public int getTrackId() {
        return 0;
    }
}
