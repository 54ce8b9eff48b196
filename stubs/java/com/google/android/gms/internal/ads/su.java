// Stand-in for the ad SDK's internal su, named by app/ads/ByteArrayIterator.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class su {
    public int size() {
        return 0;
    }

    public byte byteAt(int index) {
        throw new IndexOutOfBoundsException();
    }
}
