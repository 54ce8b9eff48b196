// Stand-in for the ad SDK's internal PlayerAdapter, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class PlayerAdapter {
    public com.google.android.gms.internal.ads.jd listener;
}
