// Stand-in for the ad SDK's internal ErrorCallbacks, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class ErrorCallbacks implements AdErrorListener {
    public AdErrorListener listener;

    @Override
    public void onError(com.google.android.gms.ads.internal.client.zze error) {
    }
}
