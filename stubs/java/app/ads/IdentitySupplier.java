// Stand-in for the ad SDK's internal IdentitySupplier, named by app/ads/NetworkFactory.java and app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public class IdentitySupplier implements ValueProvider {
    public IdentityInfo get() {
        return null;
    }

    @Override
    public Object provide() {
        return get();
    }
}
