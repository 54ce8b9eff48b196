// Stand-in for the ad SDK's internal FeatureFlag, named by app/ads/AdSignalListener.java; lets the bundled fragment compile.
package app.ads;

public class FeatureFlag {
}
