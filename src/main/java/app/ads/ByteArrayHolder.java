/*
 * Wraps a byte array so that two holders compare and hash by the array's contents rather than by
 * identity.
 */
package app.ads;

import java.util.Arrays;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, so null or any other type gives false.
            if (obj != null && ByteArrayHolder.class == obj.getClass()) {
                return Arrays.equals(this.bytes, ((ByteArrayHolder) obj).bytes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the content hash; for example, an empty array hashes to 1, which gives 32.
        return Arrays.hashCode(this.bytes) + 31;
    }
}
