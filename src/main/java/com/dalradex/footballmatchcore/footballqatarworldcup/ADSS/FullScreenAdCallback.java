package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial callback tied to one AdHolder. Clearing the owner's interstitial on dismiss or
 * failure keeps a shown ad from being shown again.
 */
public class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdManager.AdHolder holder;

    public FullScreenAdCallback(AdManager.AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        holder.owner.interstitialRef = null;
        Log.d("TAG", "The ad was dismissed.");
        // After dismissal, the next ad is requested with the same unit ID, and only then does the
        // waiting screen go on.
        holder.owner.loadInterstitial(holder.activity, holder.adUnitId);
        holder.owner.continueAfterAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // On a failed show the ad is dropped, but nothing is reloaded here.
        holder.owner.interstitialRef = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
};
