/*
 * A ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool and handed back
 * when the stream grows, closes or is finalized, so repeated use reuses arrays instead of
 * allocating new ones.
 */
package app.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int len) {
        this.pool = pool;
        // At least 256 bytes are requested, even for a smaller len.
        buf = pool.getBuf(Math.max(len, 256));
    }


    public final void ensureCapacity(int len) {
        if (count + len <= buf.length) {
            return;
        }

        // Growth asks for twice the needed size: with count 300 and len 100, an 800-byte array is
        // requested, and the old one goes back to the pool after copying.
        byte[] newBuffer = pool.getBuf((count + len) * 2);
        System.arraycopy(buf, 0, newBuffer, 0, count);
        pool.returnBuf(buf);
        buf = newBuffer;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        // After close, buf is null, so the stream must not be written again.
        buf = null;
        super.close();
    }


    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }


    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }


    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
