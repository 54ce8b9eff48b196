/*
 * Runs the same countdown as the dialog variant, but ends by showing the manager's interstitial,
 * which needs no Activity.
 */
package ads;

import android.os.CountDownTimer;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class ProgressCountdownTimer extends CountDownTimer
{
    public final CircularProgressIndicator indicator;
    public final AdManager manager;
    public ProgressCountdownTimer(com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager manager, long millisInFuture, long countDownInterval, CircularProgressIndicator indicator) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
        this.indicator = indicator;
    }

    @Override
    public void onFinish() {
        manager.progressDialog.dismiss();
        manager.interstitial.show();
    }

    @Override
    public void onTick(long l) {

        // Long division before the cast drops fractions: 1500 ms left gives 150, then 75 against a
        // maximum of 100; above 2000 ms the value passes 100.
        double value = (double) ((l / 10) / 2);
        indicator.setProgress(value,100D);

    }
}
