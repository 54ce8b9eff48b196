/*
 * Iterates over a byte source by index. The size is read once in the constructor, and each
 * nextByte reads byteAt at the current position and then advances it.
 */
package app.ads;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends ByteIteratorBase {
    public final com.google.android.gms.internal.ads.su source;
    public int position = 0;
    public final int size;

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    public ByteArrayIterator(com.google.android.gms.internal.ads.su bytes) {
        super(1);
        this.source = bytes;
        this.size = bytes.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.source.byteAt(i);
        }
        // Past the end, nextByte throws instead of returning a byte, in step with hasNext
        // returning false.
        throw new NoSuchElementException();
    }
}
