package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the interstitial reference whenever an ad closes or fails to show, so the same ad is
 * never shown twice.
 */
public class InterstitialDismissCallback extends FullScreenContentCallback {

    public final AdManager.AdHolder adHolder;

    public InterstitialDismissCallback(final AdManager.AdHolder adHolder)
    {
        this.adHolder = adHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the ad reference to null so you don't show the ad a second time.
        adHolder.owner.interstitialRef = null;
        Log.d("TAG", "The ad was dismissed.");

        // A replacement is requested only after a dismissal, with the holder's unit id; then the
        // waiting screen goes on.
        adHolder.owner.loadInterstitial(adHolder.activity, adHolder.adUnitId);
        adHolder.owner.continueAfterAd();

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        adHolder.owner.interstitialRef = null;
        // A failed show only clears the reference. No new ad is requested here.
        Log.d("TAG", "The ad failed to show.");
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
