// Stand-in for the ad SDK's internal ByteIteratorBase, named by app/ads/ByteArrayIterator.java; lets the bundled fragment compile.
package app.ads;

public abstract class ByteIteratorBase {
    public ByteIteratorBase(int kind) {
    }

    public abstract boolean hasNext();

    public abstract byte nextByte();
}
