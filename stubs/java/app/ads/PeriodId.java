// Stand-in for the ad SDK's internal PeriodId, named by app/ads/PeriodTransition.java; lets the bundled fragment compile.
package app.ads;

public class PeriodId {
}
