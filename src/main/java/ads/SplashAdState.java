package ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

/**
 * Holds the splash screen state used when a request fails. Every field is set once in the
 * constructor.
 */
public class SplashAdState implements http.Response.ErrorListener {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final TextView view;
    public final Activity context;
    public final ResultCallback handler;

    public SplashAdState(ADS_SplashActivity activity, Dialog dialog, TextView view, Activity context, ResultCallback handler) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
        this.context = context;
        this.handler = handler;
    }

    /**
     * The config could not be fetched or read. Where internet is needed, the retry dialog takes
     * over: ConnectionChecker replaces the running check and polls the connection every second.
     * Otherwise the flow goes on without the config.
     */
    @Override
    public void onErrorResponse(Exception error) {
        if (ADS_SplashActivity.needInternet) {
            dialog.dismiss();
            activity.retryHandler.removeCallbacks(activity.retryRunnable);
            activity.retryRunnable = new ConnectionChecker(this);
            activity.retryHandler.post(activity.retryRunnable);
        } else {
            handler.onRetry();
        }
    }

}
