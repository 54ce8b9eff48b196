/*
 * Receives the result of an app-open load started with it. It stores a loaded ad and its load time
 * in the given AppOpenManager and reports back through the manager's AdCallback: onRetry on
 * success, or onFailure with the error message.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Keeps the splash's app-open ad in its manager and tells the splash whether it loaded.
 */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final AppOpenManager.AdCallback callback;

    public AppOpenLoadCallback(AppOpenManager manager, AppOpenManager.AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // The four-hour expiry in isAdAvailable counts from here.
        manager.loadTime = new Date().getTime();
        // Here onRetry reports a loaded ad, not a dismissal.
        callback.onRetry();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        callback.onFailure(loadAdError.getMessage());
    }
}
