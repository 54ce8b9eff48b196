// Stand-in for the ad SDK's internal ValueProvider, named by app/ads/NetworkFactory.java and app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public interface ValueProvider {
    Object provide();
}
