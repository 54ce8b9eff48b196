// Stands in for the Google Mobile Ads banner view, in test mode: a load with a non-empty unit id
// shows a plain text banner, an empty one fails with no fill; both answer on the main thread. As the
// SDK does, it refuses a load before an ad size is set.
// Nothing can be paid or clicked through.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public String adUnitId = "";
    public AdListener adListener;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Can be set again in this stub. The SDK throws IllegalStateException on a second set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null) {
            throw new IllegalStateException("The ad size must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Reported as no fill here. The SDK throws at loadAd while the unit id is unset.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
                    }
                    return;
                }
                TextView banner = new TextView(getContext());
                banner.setText("Test Ad");
                removeAllViews();
                addView(banner);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
