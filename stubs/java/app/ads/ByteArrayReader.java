// Stand-in for the ad SDK's internal ByteArrayReader, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public class ByteArrayReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
