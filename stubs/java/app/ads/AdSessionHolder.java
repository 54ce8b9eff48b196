// Stand-in for the ad SDK's internal AdSessionHolder, named by app/ads/DeferredNotifier.java; lets the bundled fragment compile.
package app.ads;

public class AdSessionHolder {
    public AdSession session;
    public AdReporter reporter;
}
