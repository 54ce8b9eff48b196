package ads;

import android.os.CountDownTimer;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

/**
 * Counts down before the interstitial; the progress dialog is dismissed first so it does not
 * stay over the ad.
 */
public class AdCountdownTimer extends CountDownTimer {
    public final AdManager adManager;
    public final CircularProgressIndicator progressIndicator;

    public AdCountdownTimer(AdManager adManager, long millisInFuture, long countDownInterval, CircularProgressIndicator progressIndicator) {
        super(millisInFuture, countDownInterval);
        this.adManager = adManager;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public void onFinish() {
        adManager.progressDialog.dismiss();
        adManager.showLoadedAd(); // Show the ad ready to show
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division happens first: 1000 ms left gives 1000/10/2 = 50 on a 0 to 100 scale.
        double progress = (double) (millisUntilFinished / 10 / 2);
        progressIndicator.setProgress(progress, 100.0);
    }
}
