package ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

/**
 * Holds the splash screen state used when a request fails. Every field is set once in the
 * constructor.
 */
public class SplashAdState implements http.Result.ErrorListener {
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

}
