/*
 * Opens the team, news and stadium list screens with a full Robolectric lifecycle and checks their
 * rows against WorldCupApp's static data through the RecyclerView's holders list. A tap on a row's
 * view records a started intent. next then checks the target class and builds that screen with the
 * same intent, so whatever the row put in it reaches the detail screen. Static ad state is reset
 * before each test, so no ad step stands between the tap and the started screen.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.NewsActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.NewsFeedActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.StadiumDetailsActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.StadiumListActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.TeamActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.TeamProfileActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Feeds;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import host.LocalServer;

/** The teams, news and stadium sections: each list shows every item and a tap opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TeamsNewsStadiumsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, before the Application and the screens that load data are
        // created.
        LocalServer.start();
    }

    @Before
    public void setUp() {
        // AdManager's config is static and outlives a test: with ads off the ad step goes on at once.
        AdManager.instance = null;
        AdManager.adShowStatus = 0;
        // Runs what is already posted on the main looper, so the test begins with the app's
        // pending work done.
        shadowOf(getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup takes the screen through create, start and resume, so its list has been filled and
        // bound before the test reads holders.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static RecyclerView.ViewHolder row(Activity screen, int position) {
        // Indexes the holders by adapter position; a position past the last holder throws rather
        // than returning null.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).holders.get(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the screen the tap started, with the intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Passing the started intent is what hands the tapped item to the detail screen; building
        // the class alone would leave it without extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void teamListShowsEveryTeamWithItsFlagAndATapOpensItsProfile() throws Exception {
        TeamActivity list = open(TeamActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(32, rows.holders.size());
        // Row i must show the name of WorldCupApp.teams.get(i), so the list keeps the data's
        // order.
        for (int i = 0; i < 32; i++) {
            assertEquals(WorldCupApp.teams.get(i).name, text(row(list, i).itemView, R.id.team));
        }
        ImageView flag = row(list, 31).itemView.findViewById(R.id.img);
        // The flag is decoded on the loader's own thread, in real time.
        for (int wait = 0; wait < 250 && flag.getDrawable() == null; wait++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(flag.getDrawable());

        // Argentina (id 9), in group C; the groups screen has not tagged it with its group yet.
        row(list, 8).itemView.findViewById(R.id.lyt_parent).performClick();
        TeamProfileActivity profile = next(list, TeamProfileActivity.class);
        View screen = profile.getWindow().getDecorView();
        assertEquals("Argentina", text(screen, R.id.title));
        // The profile's text joins the group, the games played, the points and the goals with line
        // breaks: 6 points from 3 games, 5 scored and 2 conceded.
        assertEquals("Group C\nPlayed: 3\nPoints: 6\nGoals: 5 scored, 2 conceded", text(screen, R.id.text));
    }

    @Test
    public void newsListShowsEveryItemAndATapOpensItsArticle() {
        NewsFeedActivity list = open(NewsFeedActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(WorldCupApp.newsFeeds.size(), rows.holders.size());
        // At least four rows, so that row 2, tapped below, exists.
        assertTrue(rows.holders.size() >= 4);
        Feeds feed = WorldCupApp.newsFeeds.get(2);
        assertEquals(feed.title, text(row(list, 2).itemView, R.id.title));

        // The row's placeHolder view carries the click listener that opens the article.
        row(list, 2).itemView.findViewById(R.id.placeHolder).performClick();
        NewsActivity article = next(list, NewsActivity.class);
        View screen = article.getWindow().getDecorView();
        assertEquals(feed.title, text(screen, R.id.title));
        // The article shows the same Feeds object's title and content, so the intent carries the
        // item through and not only its position.
        assertEquals(feed.content, text(screen, R.id.text));
    }

    @Test
    public void stadiumListShowsEveryStadiumAndItsButtonOpensItsDetails() {
        StadiumListActivity list = open(StadiumListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(8, rows.holders.size());
        assertEquals("Lusail Stadium", text(row(list, 0).itemView, R.id.stadium_name_text));
        assertEquals("Stadium 974", text(row(list, 7).itemView, R.id.stadium_name_text));

        // Row 5 is the sixth stadium; its button, not the whole row, opens the details.
        row(list, 5).itemView.findViewById(R.id.button).performClick();
        StadiumDetailsActivity details = next(list, StadiumDetailsActivity.class);
        View screen = details.getWindow().getDecorView();
        assertEquals("Khalifa International Stadium", text(screen, R.id.title));
        assertEquals("Doha\nCapacity: 45,416\nOpened: 1976\nhttps://en.wikipedia.org/wiki/Khalifa_International_Stadium",
                text(screen, R.id.text));
    }
}
