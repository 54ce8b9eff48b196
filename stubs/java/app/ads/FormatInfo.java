// Stand-in for the ad SDK's internal FormatInfo, named by app/ads/Timeline.java; lets the bundled fragment compile.
package app.ads;

public class FormatInfo {
}
