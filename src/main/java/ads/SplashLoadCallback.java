/*
 * Bundles what a splash config request works with: the splash activity, a preferences editor, the
 * retry dialog and label, the host activity, the result handler, a loading flag, the request url
 * and an int code. ConnectivityChecker reads the activity, view, context and dialog from it.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

import org.json.JSONObject;

public class SplashLoadCallback implements http.Response.Listener<JSONObject> {
    public final ADS_SplashActivity activity;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final TextView view;
    public final Activity context;
    public final ResultCallback handler;
    public final boolean isLoading;
    public final String url;
    public final int code;

    /**
     * Only stores the nine values; every field is final, so a different url or code needs a new
     * instance.
     */
    public SplashLoadCallback(ADS_SplashActivity activity, SharedPreferences.Editor editor, Dialog dialog, TextView view, Activity context, ResultCallback handler, boolean isLoading, String url, int code) {
        this.activity = activity;
        this.editor = editor;
        this.dialog = dialog;
        this.view = view;
        this.context = context;
        this.handler = handler;
        this.isLoading = isLoading;
        this.url = url;
        this.code = code;
    }

}
