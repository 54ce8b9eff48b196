// Stand-in for the ad SDK's internal ObjectHolder, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package wrapper;

public class ObjectHolder<T> {
    public ObjectHolder(T value) {
    }
}
