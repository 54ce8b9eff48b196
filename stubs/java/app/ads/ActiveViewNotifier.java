// Stand-in for the ad SDK's internal ActiveViewNotifier, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class ActiveViewNotifier {
    public com.google.android.gms.internal.ads.ee webView;
}
