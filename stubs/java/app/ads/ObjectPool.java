// Stand-in for the ad SDK's internal ObjectPool, named by app/ads/BufferPools.java; lets the bundled fragment compile.
package app.ads;

public class ObjectPool {
    public ObjectPool(int size) {
    }
}
