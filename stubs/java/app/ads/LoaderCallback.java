// Stand-in for the ad SDK's internal LoaderCallback, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public interface LoaderCallback {
}
