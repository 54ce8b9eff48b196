// Stand-in for the ad SDK's internal Analytics, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package common;

public class Analytics {
}
