// Stand-in for the ad SDK's internal NalBuffer, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile.
package nal;

public class NalBuffer {
    public byte[] data = new byte[128];
    public int length;

    public NalBuffer(int targetType) {
    }

    public void start(int type) {
    }

    public void append(byte[] source, int offset, int limit) {
    }

    public boolean end(int discardPadding) {
        // Always false here, because append keeps nothing; the library's buffer tells whether a
        // unit of its target type has just been completed.
        return false;
    }

    public void reset() {
        length = 0;
    }
}
