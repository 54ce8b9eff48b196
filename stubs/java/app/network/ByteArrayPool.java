// Stands in for the HTTP library's byte-array pool: keeps returned buffers, up to a total size,
// and hands out the first one large enough, so reading bodies does not allocate each time.
package app.network;

import java.util.ArrayList;
import java.util.List;

public class ByteArrayPool {
    public final List<byte[]> buffers = new ArrayList<>();
    public final int sizeLimit;
    public int currentSize;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buffer = buffers.get(i);
            if (buffer.length >= len) {
                currentSize -= buffer.length;
                buffers.remove(i);
                return buffer;
            }
        }
        return new byte[len];
    }

    /**
     * Null is accepted: a closed PooledByteArrayOutputStream hands its cleared buffer back again
     * when finalized.
     */
    public synchronized void returnBuf(byte[] buffer) {
        if (buffer == null || buffer.length > sizeLimit) {
            return;
        }
        buffers.add(buffer);
        currentSize += buffer.length;
        // The oldest buffers go first when the pool is over its limit.
        while (currentSize > sizeLimit) {
            currentSize -= buffers.remove(0).length;
        }
    }
}
