/*
 * Activity listener that ignores every activity it is given.
 */
package app.ads;

import android.app.Activity;

public final class NoOpActivityListener implements lifecycle.ActivityListener {
    @Override
    public void onActivity(Activity activity) {
    }
}
