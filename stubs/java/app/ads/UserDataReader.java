// Stand-in for the ad SDK's internal UserDataReader, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public interface UserDataReader {
    void consume(long timeUs, ByteArrayReader data);

    void createTracks(TrackProvider output, TrackIdGenerator idGenerator);
}
