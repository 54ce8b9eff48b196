/*
 * Exposes one process-wide ObjectPool, created with argument 3.
 */
package app.ads;

public final class BufferPools {

    public static final ObjectPool BUFFER_POOL = new ObjectPool(3);
}
