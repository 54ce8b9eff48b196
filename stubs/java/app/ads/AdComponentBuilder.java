// Stand-in for the ad SDK's internal AdComponentBuilder, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package app.ads;

public class AdComponentBuilder {
    public android.content.Context context;
    public com.google.android.gms.ads.internal.client.zzq adSize;
    public String adUnitId;

    public AdComponent build() {
        throw new UnsupportedOperationException();
    }
}
