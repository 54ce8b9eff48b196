// Part of the Google Mobile Ads stand-in: a full-screen ad of a network in test mode. A load with a
// non-empty unit id succeeds, an empty one fails with no fill; a shown ad reports shown and then
// dismissed, on the main thread, and cannot be shown twice. Nothing can be paid or clicked through.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class TestModeAd {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;
    public boolean shown;
    /** The last ad shown, so that a test can see an ad that was shown and closed between two looks. */
    public static TestModeAd lastShown;

    public TestModeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers a load on the main thread, as the network does. */
    public static <AdT> void answerLoad(final String adUnitId, final AdT ad, final AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null unit id gives no fill here. The SDK's load throws at once on a null unit
                // id, context, request or callback.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        final boolean alreadyShown = shown;
        shown = true;
        lastShown = this;
        // With no callback, the ad is marked shown and nothing more happens. The SDK still shows
        // it.
        if (callback == null) {
            return;
        }
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (alreadyShown) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                    return;
                }
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
        if (!alreadyShown) {
            // The user closes the test ad right away.
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
