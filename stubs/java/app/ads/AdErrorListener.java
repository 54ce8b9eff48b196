// Stand-in for the ad SDK's internal AdErrorListener, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public interface AdErrorListener {
    void onError(com.google.android.gms.ads.internal.client.zze error);
}
