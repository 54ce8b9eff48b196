// Stand-in for the ad SDK's internal DispatcherSupplier, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public class DispatcherSupplier implements ValueProvider {
    public Object get() {
        return null;
    }

    @Override
    public Object provide() {
        return get();
    }
}
