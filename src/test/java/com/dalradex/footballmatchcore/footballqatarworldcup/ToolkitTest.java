/*
 * Builds MatchActivity, finds the toolbar's up arrow as the ImageButton among its children, and
 * clicks it; the screen should then be finishing. Static ad state is cleared first, so no ad step
 * sits in the way.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AppOpenManager1;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.LocalServer;

/** The toolkit replacements as the screens use them: the up arrow. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Before
    public void setUp() {
        // Runs the database events the app subscribed to, so the screens have the tournament.
        shadowOf(getMainLooper()).idle();
        // These are static and outlive a test in this JVM; clearing them means no AdManager
        // instance and no loaded app-open ad carry over into this screen.
        AdManager.instance = null;
        AppOpenManager1.appOpenAd = null;
    }

    @Test
    public void upArrowClosesTheMatchesScreen() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        // The bar prepares its menu on the next frame; the arrow answers once it has.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Matches", toolbar.getTitle().toString());
        View arrow = null;
        // Keeps the last ImageButton child it finds. The navigation button is the toolbar's only
        // image button once the bar has prepared its menu.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                arrow = toolbar.getChildAt(i);
            }
        }
        assertNotNull(arrow);
        arrow.performClick();
        // isFinishing shows only that finish() was called; Robolectric does not destroy the
        // activity by itself.
        assertTrue(activity.isFinishing());
    }
}
