// Stand-in for the ad SDK's internal ContextSupplier, named by app/ads/NetworkFactory.java; lets the bundled fragment compile.
package app.ads;

public class ContextSupplier implements ValueProvider {
    public android.content.Context get() {
        return null;
    }

    @Override
    public Object provide() {
        return get();
    }
}
