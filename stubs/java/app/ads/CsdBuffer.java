// Stand-in for the ad SDK's internal CsdBuffer, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package app.ads;

public class CsdBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] data = new byte[128];
    public int length;
    public int state;
    public int volStartPosition;
    public boolean filling;

    public void append(byte[] source, int offset, int limit) {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        filling = false;
        length = 0;
        state = 0;
    }
}
