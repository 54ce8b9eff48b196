/*
 * Handles a banner's load result. When loading fails, it logs the error message and passes the
 * same container to AdManager.showFallbackBanner, so another ad can fill that space.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

public class BannerFallbackListener extends AdListener {
    public final AdManager adManager;
    public final ViewGroup container;

    /**
     * The container is the view group the failed banner was meant to occupy; it reaches the
     * fallback unchanged.
     */
    public BannerFallbackListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("hhhb", loadAdError.getMessage());
        // Display fallback ad in the container
        adManager.showFallbackBanner(container);
    }
}
