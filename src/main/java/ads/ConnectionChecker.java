/*
 * Polls internet reachability once a second on the activity's retryHandler, reposting itself after
 * every run. Each check updates the shared SplashAdState's dialog, button text and pending flag.
 */
package ads;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;

public class ConnectionChecker implements Runnable {
    public final SplashAdState host;

    public ConnectionChecker(SplashAdState host) {
        this.host = host;
    }

    @Override
    public void run() {
        // When offline, the dialog is shown, the flag is cleared and the text asks the user to
        // connect. When online, the flag is set and the text offers a retry.
        if (!host.activity.hasInternetConnection()) {
            host.dialog.show();
            host.activity.internetDialogPending = false;
            host.view.setText(host.context.getString(R.string.connect_internet));
        } else {
            host.activity.internetDialogPending = true;
            host.view.setText(host.context.getString(R.string.retry));
        }

        // The repost is unconditional, so the loop only stops if this runnable is removed from
        // retryHandler.
        host.activity.retryHandler.postDelayed(this, 1000); // Check every second
    }
}
