/*
 * Loads and shows Google app-open ads on the activity it currently tracks. loadAd fetches at most
 * one ad at a time and keeps it for four hours. showAd and onStart show the held ad on
 * currentActivity, which the constructor sets and the activity lifecycle callbacks move along.
 * isShowingAd is shared, so one showing ad blocks onStart in every instance, while each instance
 * keeps its own ad and load state. The constructor reads the unit id from AdManager.prefs, so
 * those must be set first.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.OpenAppAdCallback;

/**
 * Per-instance app-open ad holder, made by the splash for its own activity. The constructor
 * registers nothing, so lifecycle callbacks reach it only once something registers it.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * isShowingAd is static and shared by all instances, while the ad itself belongs to each
     * instance.
     */
    public static boolean isShowingAd = false;
    /**
     * The app-open unit id of the config, which AppConfigRequest keeps in preferences.
     */
    public static String adUnitId = "";
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show.
     * loadTime only matters while this is set.
     */
    public AppOpenAd appOpenAd = null;
    public long loadTime;
    /**
     * True from the request until either load outcome, which blocks a second request.
     */
    public boolean isLoadingAd;

    public AppOpenManager(Activity activity) {
        currentActivity = activity;
        // This overwrites the static id for every instance. A missing key gives an empty id.
        adUnitId = AdManager.prefs.getString("AppOpenID", "");
    }

    /**
     * Told when an app-open ad has loaded or been dismissed (onRetry), or has failed.
     */
    public interface AdCallback {
        void onRetry();

        void onFailure(String error);
    }

    /**
     * Shows the loaded ad on the current activity; callback.onRetry runs once it is dismissed, and
     * onFailure when there is no ad or it fails to show.
     */
    public void showAd(final AdCallback callback) {
        // Covers both a missing ad and one older than four hours. The caller hears at once and
        // nothing is shown.
        if (!isAdAvailable()) {
            callback.onFailure("No app-open ad loaded");
            return;
        }
        // The content callback is set on each show, so each dismissal reports to the caller of
        // that show.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad can't be shown again, so the next show needs a new load.
                appOpenAd = null;
                isShowingAd = false;
                callback.onRetry();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                callback.onFailure(adError.getMessage());
            }
        });
        appOpenAd.show(currentActivity);
    }

    /**
     * Check if ad exists and was loaded less than 4 hours ago.
     */
    public boolean isAdAvailable() {
        // Example: an ad loaded at 10:00 stays available until just before 14:00. At exactly four
        // hours the strict comparison makes it unavailable.
        return appOpenAd != null && (new Date()).getTime() - loadTime < (long) 3600000 * 4;
    }

    /**
     * The load finishes asynchronously. The ad is only held until showAd or onStart shows it.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isAdAvailable() || isLoadingAd) {
            return;
        }

        isLoadingAd = true;
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.isLoadingAd = false;
                        // The four-hour expiry (14,400,000 ms) in isAdAvailable counts from here.
                        loadTime = (new Date()).getTime();

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        Log.d("AppOpenManager", "error in loading");
                        AppOpenManager.this.isLoadingAd = false;
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // appOpenAd and isLoadingAd change only later, from loadCallback.
        AppOpenAd.load(currentActivity, adUnitId, request, 1, loadCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both move the tracked activity, so a show targets the one in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one currently held.
        currentActivity = null;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Shows only when no ad is on screen and a fresh one is held. Otherwise it triggers
        // loadAd, which is skipped if a load is already running.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            // OpenAppAdCallback is given this manager. Unlike showAd, no caller callback hears the
            // outcome.
            FullScreenContentCallback fullScreenContentCallback =
                    new OpenAppAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
