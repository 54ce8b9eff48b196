/*
 * Keeps one app-open ad for the whole process and shows it whenever the app comes back to the
 * foreground. The constructor registers the instance for per-activity callbacks, which record the
 * activity last started or resumed in currentActivity, and as a process lifecycle observer, whose
 * ON_START runs onStart. onStart shows a cached ad that is under four hours old, either at once or
 * after AdManager's countdown dialog; otherwise it requests a new one through loadAd. The ad, its
 * load time and the showing flag are static, so every instance and any other class reads the same
 * values.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;

import java.util.Date;

import ads.AppOpenAdCallback;
import ads.LoadingCountdownTimer;

public class AppOpenManager1
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set on every started or resumed activity and cleared when any activity is destroyed, so it
     * can be null between activities.
     */
    public static Activity currentActivity;

    /**
     * Non-null only after onAdLoaded has run; isAdAvailable treats it as usable for four hours
     * from loadTime.
     */
    public static AppOpenAd appOpenAd = null;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public final WorldCupApp app;

    /**
     * When true, onStart takes the load branch, and loadAd returns at once while the cached ad is
     * still fresh.
     */
    public static boolean isAdShowing = false;

    /**
     * Wall-clock milliseconds from Date.getTime at the last successful load.
     */
    public static long loadTime;

    public AppOpenManager1(WorldCupApp app) {

        this.app = app;
        // loadAd reads AdManager.prefs, which the splash may not have set yet.
        AdManager.getInstance(app);
        // Both registrations hold this instance for the life of the process, so a second manager
        // would add a second set of callbacks and a second onStart.
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Fresh means loaded less than four hours ago: 3600000 ms is one hour, so the limit is
     * 14,400,000 ms. An ad loaded at t and checked at t + 14,400,000 is stale, and the next
     * onStart reloads it.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null
                && new Date().getTime() - loadTime < (long) 3600000 * 4;
    }

    /**
     * Request an ad
     */

    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // Replaced on each request; a failed load leaves appOpenAd and loadTime unchanged, so a
        // stale ad stays until a load succeeds.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager1.appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // Read on each request, so a new ID saved under this key takes effect on the next load.
        String s = AdManager.prefs.getString("AppOpenID", "");
        Log.e("cddc", s);
        // The load is asynchronous: this returns at once, and the ad exists only after onAdLoaded
        // runs, so the foreground start that triggered the request shows nothing.
        AppOpenAd.load(app, s, request, 1, loadCallback);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppOpenManager1.currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenManager1.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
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

    /**
     *  Shows the ad if one isn't already showing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs on every process ON_START, which the lifecycle adapter forwards.
        if (!isAdShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new AppOpenAdCallback(this);
            // The callback is attached before either show path, so both the immediate and the
            // deferred show report through it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // With the dialog flag at 1 and a known activity, the ad is handed to AdManager's
            // instance and the timer shows it later; otherwise it is shown now.
            if (AdManager.dialogBeforeAdShow == 1 && currentActivity != null) {
                // The countdown dialog comes first; LoadingCountdownTimer shows the ad at its end.
                AdManager adManager = AdManager.getInstance(currentActivity);
                adManager.appOpenAd = appOpenAd;
                new LoadingCountdownTimer(adManager, 2000, 20, adManager.showProgressDialog(currentActivity), currentActivity).start();
            } else {
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A busy flag and a missing or stale ad both end here, so each foreground start
            // without a fresh ad triggers a request.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
