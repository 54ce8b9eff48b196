// Stand-in for the ad SDK's internal AdHandle, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package app.ads;

public interface AdHandle {
    void loadAd(com.google.android.gms.ads.internal.client.zzl adRequest);

    void pause();

    void clearCallback();
}
