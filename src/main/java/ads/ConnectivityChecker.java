/*
 * Polls the connection once a second for the splash screen, through the activity, view and dialog
 * held by a SplashLoadCallback: online sets the pending flag and the retry label, offline shows
 * the dialog, clears the flag and asks the user to connect.
 */
package ads;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

public class ConnectivityChecker implements Runnable{
    public final SplashLoadCallback state;

    public ConnectivityChecker(SplashLoadCallback state) {
        this.state = state;
    }

    @Override
    public void run() {
        if (this.state.activity.hasInternetConnection()) {
            this.state.activity.internetDialogPending = true;
            this.state.view.setText(this.state.context.getString(R.string.retry));
        } else {
            this.state.dialog.show();
            this.state.activity.internetDialogPending = false;
            this.state.view.setText(this.state.context.getString(R.string.connect_internet));
        }
        // Runs again after one second until it is removed from retryHandler.
        this.state.activity.retryHandler.postDelayed(this, 1000L);
    }
}
