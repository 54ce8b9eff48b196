// Stand-in for the ad SDK's internal TimelineSnapshot, named by app/ads/PeriodTransition.java; lets the bundled fragment compile.
package app.ads;

public class TimelineSnapshot {
}
