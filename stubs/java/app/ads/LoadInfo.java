// Stand-in for the ad SDK's internal LoadInfo, named by app/ads/MediaEventListener.java and app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class LoadInfo {
}
