// Stands in for the StartApp interstitial, in test mode: it loads when the SDK was given a
// non-empty app id, and a shown ad reports displayed and then hidden on the main thread. Nothing
// can be paid or clicked through.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd {
    public enum AdMode {
        AUTOMATIC
    }

    public final Context context;
    public boolean ready;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /** The test-mode network has no splash ad to turn off. */
    public static void disableSplash() {
    }

    /**
     * The real SDK fetches the ad over the network and becomes ready later; here readiness is
     * settled at once, from the app id alone.
     */
    public void loadAd(AdMode mode) {
        ready = StartAppSDK.appId != null && !StartAppSDK.appId.isEmpty();
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd(final AdDisplayListener listener) {
        final boolean shown = ready;
        ready = false;
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (shown) {
                    listener.adDisplayed(StartAppAd.this);
                } else {
                    listener.adNotDisplayed(StartAppAd.this);
                }
            }
        });
        if (shown) {
            // The user closes the test ad right away.
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.adHidden(StartAppAd.this);
                }
            });
        }
        return shown;
    }
}
