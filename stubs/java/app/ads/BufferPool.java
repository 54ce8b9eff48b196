// Stand-in for the ad SDK's internal BufferPool, named by app/ads/BufferPoolHolder.java; lets the bundled fragment compile.
package app.ads;

public class BufferPool {
    public BufferPool(int size) {
    }
}
