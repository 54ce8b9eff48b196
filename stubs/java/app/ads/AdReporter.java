// Stand-in for the ad SDK's internal AdReporter, named by app/ads/DeferredNotifier.java and app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public interface AdReporter {
    void report(Object view, Object assetViews, Object clickableViews, boolean flag);
}
