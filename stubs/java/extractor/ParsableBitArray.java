// Stand-in for the media extractor library's ParsableBitArray, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

public class ParsableBitArray {
    public byte[] data;

    /**
     * In this stub limit is ignored and every read throws; ExoPlayer's class reads bits from data
     * up to limit bytes.
     */
    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
    }

    public boolean readBit() {
        throw new UnsupportedOperationException();
    }

    public int readBits(int count) {
        throw new UnsupportedOperationException();
    }
}
