// Stand-in for the ad SDK's internal SizeChangeNotification, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class SizeChangeNotification {
    public SizeChangeNotification(SizeInfo sizeInfo) {
    }
}
