package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialFullScreenCallback extends FullScreenContentCallback{
    public final InterstitialLoadCallback loader;

    public InterstitialFullScreenCallback(InterstitialLoadCallback loader) {
        this.loader = loader;
    }

    /**
     * After a dismissal, a new ad is requested with a fresh load callback, and the manager then
     * goes on with the waiting screen.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");

        // The new load callback attaches a new instance of this callback once its ad loads, so
        // every loaded ad gets dismiss handling.
        InterstitialAd.load(loader.activity, loader.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(loader.manager, loader.activity, loader.adUnitId));
        loader.manager.continueAfterAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        // No ad to wait for: the screen goes on at once.
        loader.manager.continueAfterAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

}
