package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.OpenAppManager;

public class OpenAppAdCallback extends FullScreenContentCallback{
    public final OpenAppManager manager;

    public OpenAppAdCallback(OpenAppManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        // The ad and the static showing flag are cleared before loadAd, so the reload starts from
        // a no-ad, not-showing state.
        manager.appOpenAd = null;
        OpenAppManager.isShowingAd = false;

        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        OpenAppManager.isShowingAd = true;
    }
}
