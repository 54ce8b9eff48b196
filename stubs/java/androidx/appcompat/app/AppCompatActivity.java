// Stands in for the app-compat activity: a platform Activity whose action bar is the screen's own
// Toolbar (Activity.setActionBar), so the up arrow reaches onOptionsItemSelected as android.R.id.home.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public final FragmentManager fragmentManager = new FragmentManager(this);

    /** Makes the toolbar this screen's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The screen's action bar. */
    public ActionBar getSupportActionBar() {
        // A new wrapper on every call, and never null even when getActionBar() is, unlike
        // AppCompat, which returns null without an action bar.
        return new ActionBar(getActionBar());
    }

    /** The fragment manager of this screen. */
    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
