/*
 * Holds the dialog and the activity that shows it. A click dismisses the dialog first and then
 * finishes the activity, so the dialog is not left open on a closing window.
 */
package listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The Okay button of the "link not found" dialog: there is nothing to play, so it closes the
 * dialog and the player screen, back to the channels.
 */
public class OkayClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public OkayClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
