package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for an interstitial; the holder supplies the manager and the ad unit id
 * used for reloading.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {
    public final AdManager.InterstitialHolder callbackHolder;

    public InterstitialAdCallback(AdManager.InterstitialHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is cleared before reloading so the same ad object is never shown twice.
        callbackHolder.manager.interstitialRef =null;
        Log.d("TAG", "The ad was dismissed.");
        // Reloads with the same ad unit, then the waiting screen goes on.
        callbackHolder.manager.loadInterstitial(callbackHolder.manager.activity, callbackHolder.adUnitId);
        callbackHolder.manager.continueAfterAd();
    }


    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        callbackHolder.manager.interstitialRef = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        super.onAdImpression();
    }
}
