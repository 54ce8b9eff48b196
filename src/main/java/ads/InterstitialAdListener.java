/*
 * Receives events for AdManager.interstitialAd. Load, click, impression, error and display events
 * are only logged, and the rewarded and activity-destroyed hooks are empty. On dismissal, it
 * starts loading the next interstitial on the same object and then calls continueAfterAd. The app
 * therefore moves on while a fresh ad is fetched.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdExtendedListener;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

public class InterstitialAdListener implements InterstitialAdExtendedListener {

    public final AdManager adManager;

    public InterstitialAdListener(AdManager adManager) {
        this.adManager = adManager;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and is ready to be displayed!
        Log.d("App_Mange", "Interstitial ad is loaded and ready to be displayed!");

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("App_Mange", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("App_Mange", "Interstitial ad impression logged!");
    }

    @Override
    public void onRewardedAdCompleted() {

    }

    @Override
    public void onRewardedAdServerSucceeded() {

    }

    @Override
    public void onRewardedAdServerFailed() {

    }

    /**
     * A load error is only logged; nothing here retries the load or advances the flow.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("App_Mange", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e("App_Mange", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e("App_Mange", "Interstitial ad dismissed.");
        // Reloading first lets a new ad be fetched for the next show while the app continues.
        adManager.interstitialAd.loadAd();
        // continueAfterAd runs only from dismissal, so the flow waits until the user closes the
        // ad.
        adManager.continueAfterAd();
    }

    @Override
    public void onInterstitialActivityDestroyed() {

    }
}
