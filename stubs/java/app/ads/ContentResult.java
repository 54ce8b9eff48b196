// Stand-in for the ad SDK's internal ContentResult, named by app/ads/ContentListener.java; lets the bundled fragment compile.
package app.ads;

public class ContentResult {
}
