// Stand-in for the ad SDK's internal ProviderFactory, named by app/ads/NetworkFactory.java and app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public interface ProviderFactory {
    Object provide();
}
