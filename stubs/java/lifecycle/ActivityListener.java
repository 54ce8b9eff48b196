// Stand-in for the ad SDK's internal ActivityListener, named by app/ads/NoOpActivityListener.java; lets the bundled fragment compile.
package lifecycle;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
