/*
 * Opens a fixed URL with an ACTION_VIEW intent when a view is tapped; if no app on the device
 * handles the link, the exception is caught and the tap does nothing.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

public class UrlClickListener implements View.OnClickListener{
    public final ADS_SplashActivity activity;
    public final String url;

    public UrlClickListener(ADS_SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        try {
            final Uri uri = Uri.parse(url);
            final Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Started from the activity itself, so no new-task flag is needed.
            this.activity.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
        }
    }
}
