/*
 * Holds one shared BufferPool, created with argument 2 when the class first loads.
 */
package app.ads;

public final class BufferPoolHolder {
    public static final BufferPool pool = new BufferPool(2);
}
