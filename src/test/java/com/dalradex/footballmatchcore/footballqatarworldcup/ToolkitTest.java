package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AppOpenManager1;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.StartActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.GroupActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.utils.ViewLoadingDotsGrow;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import ads.AppData;
import ads.AppItem;
import app.fragments.GroupDetailFragment;
import app.util.ImageLoader;
import host.LocalServer;

/** The toolkit replacements as the screens use them: tabs, the up arrow, lists, images, the foreground. */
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
        AdManager.instance = null;
        AppOpenManager1.appOpenAd = null;
    }

    @Test
    public void aTappedTabShowsItsGroup() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(WorldCupApp.groups.size(), tabs.tabs.getChildCount());
        TextView third = (TextView) tabs.tabs.getChildAt(2);
        assertEquals("Group C", third.getText().toString());

        third.performClick();
        assertEquals(2, activity.pager.getCurrentItem());
        GroupDetailFragment page = (GroupDetailFragment) activity.pagerAdapter.fragments.get(2);
        assertEquals(1, activity.pager.getChildCount());
        assertSame(page.view, activity.pager.getChildAt(0));
        assertEquals(WorldCupApp.groups.get(2).getTeams().get(0).name,
                ((TextView) page.teamList.holders.get(0).itemView.findViewById(R.id.name)).getText().toString());
        assertTrue(third.isSelected());
        assertFalse(tabs.tabs.getChildAt(0).isSelected());
    }

    @Test
    public void upArrowClosesTheMatchesScreen() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        // The bar prepares its menu on the next frame; the arrow answers once it has.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Matches", toolbar.getTitle().toString());
        View arrow = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                arrow = toolbar.getChildAt(i);
            }
        }
        assertNotNull(arrow);
        arrow.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDataChangeRebindsTheMatchRowsOfAGroupTab() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        GroupDetailFragment page = (GroupDetailFragment) activity.pagerAdapter.fragments.get(0);
        RecyclerView matches = page.view.findViewById(R.id.recyclerView1);
        assertEquals(WorldCupApp.groups.get(0).matches.size(), matches.rows.getChildCount());

        WorldCupApp.groups.get(0).matches = new ArrayList<>(WorldCupApp.groups.get(0).matches.subList(1, 3));
        page.onDataRefreshed();
        assertEquals(2, matches.rows.getChildCount());
        assertEquals(WorldCupApp.teams.get(WorldCupApp.groups.get(0).matches.get(1).home_team - 1).name,
                ((TextView) matches.rows.getChildAt(1).findViewById(R.id.name1)).getText().toString());
    }

    @Test
    public void theStartGridLaysItsAppsInThreeColumns() {
        ArrayList<AppItem> items = AppData.items;
        String value = AppData.value;
        AppData.value = "1";
        AppData.items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            AppItem item = new AppItem();
            item.title = "app " + i;
            AppData.items.add(item);
        }
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            RecyclerView grid = start.findViewById(R.id.gridView1);
            assertEquals(2, grid.rows.getChildCount());
            assertEquals(3, ((ViewGroup) grid.rows.getChildAt(0)).getChildCount());
            View fourth = ((ViewGroup) grid.rows.getChildAt(1)).getChildAt(0);
            assertEquals("app 3", ((TextView) fourth.findViewById(R.id.appname)).getText().toString());
        } finally {
            AppData.items = items;
            AppData.value = value;
        }
    }

    @Test
    public void aFlagFromTheAssetsAppearsAndAFailedLoadKeepsThePlaceholder() throws Exception {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        ImageView missing = new ImageView(activity);
        ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
        missing.setImageDrawable(placeholder);
        ImageLoader.setFlag(activity, missing, ImageLoader.getFlag(activity, "zz"));
        // Loads run in order on one thread, so once a later flag is shown the missing one is done.
        ImageView flag = new ImageView(activity);
        ImageLoader.setFlag(activity, flag, ImageLoader.getFlag(activity, "qa"));
        for (int i = 0; i < 500 && flag.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(flag.getDrawable() instanceof BitmapDrawable);
        assertSame(placeholder, missing.getDrawable());
    }

    @Test
    public void onlyTheFirstStartedScreenBringsTheAppToTheForeground() {
        AppOpenManager1.loadCallback = null;
        Robolectric.buildActivity(GroupActivity.class).setup();
        // Coming to the foreground, the app-open manager asks for an ad.
        Object request = AppOpenManager1.loadCallback;
        assertNotNull(request);
        Robolectric.buildActivity(MatchActivity.class).setup();
        assertSame(request, AppOpenManager1.loadCallback);
    }

    @Test
    public void theLoadingDotsSitInTheirContainers() {
        ViewLoadingDotsGrow dots = new ViewLoadingDotsGrow(RuntimeEnvironment.getApplication(), null);
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertSame(dots.dots[i], ((ViewGroup) dots.getChildAt(i)).getChildAt(0));
        }
    }
}
