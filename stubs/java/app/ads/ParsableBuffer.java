// Stand-in for the ad SDK's internal ParsableBuffer, named by app/ads/SampleWriter.java; lets the bundled fragment compile.
package app.ads;

public class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer() {
        this(0);
    }

    public ParsableBuffer(int size) {
        data = new byte[size];
        limit = size;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void reset(int limit) {
        throw new UnsupportedOperationException();
    }

    public int readUnsignedShort() {
        throw new UnsupportedOperationException();
    }

    public void skip(int count) {
        throw new UnsupportedOperationException();
    }

    public void readBytes(byte[] target, int offset, int length) {
        throw new UnsupportedOperationException();
    }
}
