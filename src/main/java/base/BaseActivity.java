package base;

import android.app.Activity;

/**
 * Base of the home screen: a plain activity; the home screen sets its own layout.
 */
public class BaseActivity extends Activity {
}
