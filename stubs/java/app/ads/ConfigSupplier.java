// Stand-in for the ad SDK's internal ConfigSupplier, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public class ConfigSupplier implements ValueProvider {
    public AdConfig get() {
        return null;
    }

    @Override
    public Object provide() {
        return get();
    }
}
