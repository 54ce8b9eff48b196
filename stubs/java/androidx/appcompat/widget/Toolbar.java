// Stands in for the app-compat Toolbar: the platform Toolbar, which Activity.setActionBar accepts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * It extends the platform Toolbar, unlike AppCompat's, which is a plain ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
