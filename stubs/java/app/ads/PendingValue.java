// Stand-in for the ad SDK's internal PendingValue, named by app/ads/SignalBundle.java; lets the bundled fragment compile.
package app.ads;

public class PendingValue {
}
