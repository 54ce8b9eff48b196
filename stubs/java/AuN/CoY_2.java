// Stands in for the app-compat activity: a platform Activity whose action bar is the screen's own
// Toolbar (Activity.setActionBar), so the up arrow reaches onOptionsItemSelected as android.R.id.home.
package AuN;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class CoY_2 extends Activity {

    public final FragmentManager fragmentManager = new FragmentManager(this);

    /** Makes the toolbar this screen's action bar. */
    public void NUT(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The screen's action bar. */
    public Bar NuE() {
        return new Bar(getActionBar());
    }

    /** The fragment manager of this screen. */
    public FragmentManager cOC() {
        return fragmentManager;
    }

    public static class Bar {
        public final ActionBar actionBar;

        public Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void cOC(CharSequence title) {
            actionBar.setTitle(title);
        }

        /** Shows the up arrow; a tap on it is handed to onOptionsItemSelected as android.R.id.home. */
        public void COR(boolean showUp) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
