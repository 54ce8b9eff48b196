// Stand-in for the ad SDK's internal LoadEventNotification, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class LoadEventNotification {
    public LoadEventNotification(PeriodTransition transition, LoadInfo loadInfo, int kind) {
    }
}
