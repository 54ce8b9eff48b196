/*
 * Sends a tap to a viewer for the stored URL through ACTION_VIEW, started from the splash
 * activity; the behavior matches UrlClickListener exactly.
 */
package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

public class WebLinkClickListener implements View.OnClickListener{
    public final ADS_SplashActivity activity;
    public final String url;

    public WebLinkClickListener(ADS_SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        try {
            final Uri uri = Uri.parse(url);
            final Intent intent = new Intent("android.intent.action.VIEW", uri);
            // When no app handles the link, the ActivityNotFoundException is swallowed and nothing
            // is shown to the user.
            activity.startActivity(intent);
        } catch (final ActivityNotFoundException e) {

        }
    }
}
