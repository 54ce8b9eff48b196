/*
 * Keeps AppOpenManager's showing flag in step with a Google app-open ad and, after dismissal,
 * drops the spent ad and loads the next one through the manager.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AppOpenManager;

public class OpenAppAdCallback extends FullScreenContentCallback{
    public final AppOpenManager manager;

    public OpenAppAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        // The ad is cleared on the instance, while the showing flag is static.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;

        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
