// Stand-in for the ad SDK's internal AdFlags, named by app/ads/AdSignalListener.java; lets the bundled fragment compile.
package app.ads;

public final class AdFlags {
    public static final FeatureFlag SYNC_VISIBILITY_UPDATES = new FeatureFlag();
}
