/*
 * Handles the result of a Google interstitial load for AdManager, and keeps the manager, activity
 * and ad unit id so the dismissal callback can request the next ad with the same values.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback{
    public final com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager manager;
    public final Activity activity;
    public final String adUnitId;

    public InterstitialLoadCallback(com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager manager, Activity activity, String adUnitId) {
        this.manager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);

        // The full-screen callback gets this loader, which is how it reaches those three values
        // later.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        // Kept where the manager looks for a Google ad to show.
        manager.interstitialRef = interstitialAd;
    }

    /**
     * On failure, interstitialRef keeps whatever it held before.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

}
