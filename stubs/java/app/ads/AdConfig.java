// Stand-in for the ad SDK's internal AdConfig, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package app.ads;

public class AdConfig {
}
