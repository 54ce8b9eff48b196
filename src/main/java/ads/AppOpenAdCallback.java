/*
 * Tracks the full-screen state of a Google app-open ad through static fields on AppOpenManager1
 * and asks the manager for a new ad once the current one is closed.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AppOpenManager1;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager1 manager;

    public AppOpenAdCallback(AppOpenManager1 manager)
    {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        AppOpenManager1.appOpenAd = null;
        AppOpenManager1.isAdShowing = false;

        manager.loadAd();
    }

    /**
     * Leaves both static fields untouched, so no reload is started from here.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager1.isAdShowing = true;
    }

}
