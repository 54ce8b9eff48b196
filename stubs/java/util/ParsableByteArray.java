// Stand-in for the media extractor library's ParsableByteArray, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package util;

import java.nio.charset.Charset;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        this.position = 0;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * ExoPlayer's checks that position lies within 0..limit; no check here.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /**
     * Every read here throws; ExoPlayer's read at position and advance it.
     */
    public int readInt() {
        throw new UnsupportedOperationException();
    }

    public String readString(int length, Charset charset) {
        throw new UnsupportedOperationException();
    }

    public String readUtf8String(int length) {
        throw new UnsupportedOperationException();
    }

    public long readUtf8EncodedLong() {
        throw new UnsupportedOperationException();
    }
}
