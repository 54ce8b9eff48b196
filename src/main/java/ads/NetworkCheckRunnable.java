/*
 * Checks the connection for the splash screen every second and updates the retry label and pending
 * flag; it carries its own activity, view, context and dialog instead of a shared state object.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

public class NetworkCheckRunnable implements Runnable{

    public final ADS_SplashActivity activity;
    public final TextView retryView;
    public final Activity context;
    public final Dialog dialog;

    public NetworkCheckRunnable(ADS_SplashActivity activity, TextView retryView, Activity context, Dialog dialog) {
        this.activity = activity;
        this.retryView = retryView;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (activity.hasInternetConnection()) {
            activity.internetDialogPending = true;
            retryView.setText(context.getString(R.string.retry));
        }
        else if (ADS_SplashActivity.needInternet) {
            dialog.show();
            activity.internetDialogPending = false;
            retryView.setText(context.getString(R.string.connect_internet));
        }
        activity.retryHandler.postDelayed(this, 1000L);
    }
}
