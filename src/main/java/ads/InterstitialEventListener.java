/*
 * Receives events for an Audience Network interstitial owned by AdManager. Load, click,
 * impression, display and error events are only logged under the App_Mange tag; dismissal is the
 * one event that acts, reloading the manager's interstitial and resuming the manager's flow
 * through continueAfterAd. The rewarded and activity-destroyed callbacks are required by the
 * extended interface and do nothing.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdExtendedListener;

public class InterstitialEventListener implements InterstitialAdExtendedListener {

    public final com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager manager;

    public InterstitialEventListener(com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("App_Mange", "Interstitial ad displayed.");
    }

    /**
     * Reloads the same interstitial object before the manager goes on with the waiting screen, so a
     * fresh ad is requested after each dismissal.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("App_Mange", "Interstitial ad dismissed.");
        this.manager.interstitial.loadAd();
        this.manager.continueAfterAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // This class does not call continueAfterAd after a load error; only a dismissal resumes
        // the manager from here.
        Log.e("App_Mange", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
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
    public void onInterstitialActivityDestroyed() {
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

}
