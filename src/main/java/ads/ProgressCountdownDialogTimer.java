/*
 * Counts down before an app-open ad, filling a circular indicator on each tick and, at the end,
 * closing the manager's progress dialog and showing the manager's appOpenAd over the given
 * context.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class ProgressCountdownDialogTimer extends CountDownTimer
{
    public final CircularProgressIndicator indicator;
    public final AdManager manager;
    public final Context context;

    public ProgressCountdownDialogTimer(com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager manager, long millisInFuture, long countDownInterval, CircularProgressIndicator indicator, Context context) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
        this.indicator = indicator;
        this.context = context;
    }

    @Override
    public void onFinish() {
        manager.progressDialog.dismiss();
        // The context must be an Activity, or this cast throws.
        manager.appOpenAd.show((Activity) context);
    }

    @Override
    public void onTick(long l) {

        // Integer halving of hundredths: 2000 ms left gives 200, then 100; 1999 ms gives 199, then
        // 99.
        double value = (double) ((l / 10) / 2);
        indicator.setProgress(value,100D);

    }
}
