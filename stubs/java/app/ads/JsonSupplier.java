// Stand-in for the ad SDK's internal JsonSupplier, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public class JsonSupplier implements ValueProvider {
    public com.google.android.gms.internal.ads.ai module;

    @Override
    public Object provide() {
        return module.json;
    }
}
