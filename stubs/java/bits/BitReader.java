// Stand-in for the ad SDK's internal BitReader, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package bits;

public class BitReader {
    public BitReader(byte[] data, int limit, int kind) {
    }

    public void skipBytes(int count) {
    }

    public void skipBit() {
    }

    public void skipBits(int count) {
    }

    public boolean readBit() {
        throw new UnsupportedOperationException();
    }

    public int readBits(int count) {
        throw new UnsupportedOperationException();
    }
}
