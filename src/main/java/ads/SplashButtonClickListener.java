/*
 * Routes a tap on the splash screen's button: when the pending flag is set it hands off to the
 * ResultCallback, cancelling if internet is needed and retrying otherwise; when it is not set, it
 * opens the system settings screen.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

public class SplashButtonClickListener implements View.OnClickListener{
    public final ADS_SplashActivity activity;
    public final ResultCallback handler;

    public SplashButtonClickListener(ADS_SplashActivity activity, ResultCallback handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        if (activity.internetDialogPending) {
            if (ADS_SplashActivity.needInternet) {
                this.handler.onCancel();
            }
            else {
                this.handler.onRetry();
            }
            return;
        }

        final Intent intent = new Intent("android.settings.SETTINGS");
        // Started for a result with request code 0, so the activity's result callback sees this
        // return.
        activity.startActivityForResult(intent, 0);
    }
}
