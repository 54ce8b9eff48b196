/*
 * Counts down while an app-open ad is prepared, moving a circular progress indicator on each tick.
 * When the countdown ends, it closes AdManager's progress dialog and shows AdManager.appOpenAd
 * over the given activity.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

public class LoadingCountdownTimer extends CountDownTimer {
    public final AdManager adManager;
    public final CircularProgressIndicator progressIndicator;
    public final Context context;

    public LoadingCountdownTimer(AdManager adManager, long millisInFuture, long countDownInterval, CircularProgressIndicator progressIndicator, Context context) {
        super(millisInFuture, countDownInterval);
        this.adManager = adManager;
        this.progressIndicator = progressIndicator;
        this.context = context;
    }

    @Override
    public void onFinish() {
        adManager.progressDialog.dismiss();
        // Dismissing the dialog first keeps it from covering the ad. The context must be an
        // Activity, or this cast throws ClassCastException.
        adManager.appOpenAd.show((Activity) context); // Show the App Open Ad
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division maps remaining milliseconds onto a 0 to 100 scale for a 2000 ms timer.
        // For example, 1500 ms left gives 1500/10 = 150, then 150/2 = 75, shown as 75 of 100.
        double progress = (double) (millisUntilFinished / 10 / 2);
        progressIndicator.setProgress(progress, 100.0);
    }
}
