/*
 * Banner listener that, on load failure, first runs the base AdListener handling and then asks
 * AdManager to show its fallback banner in the same container. Other events keep AdListener's
 * empty defaults.
 */
package ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

public class BannerLoadListener extends AdListener {
    public final AdManager adManager;
    public final ViewGroup container;

    public BannerLoadListener(AdManager adManager, ViewGroup container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        adManager.showFallbackBanner(container);
    }
}
