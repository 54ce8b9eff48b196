/*
 * Checks the tournament screens against the data WorldCupApp loads: the home cards,
 * MatchActivity's day-grouped match lists and knockout tabs, GroupActivity's standings and
 * refresh, and MatchDetailActivity for group, knockout and placeholder matches. It also covers
 * ImageLoader.getTimeSpan and ViewAnimator's entry animation. setUp idles the main looper so the
 * loaded data reaches WorldCupApp's lists, and sets AdManager's and AppData's statics to fixed
 * values so ad behaviour does not depend on an earlier test. The helpers find a RecyclerView
 * inside the view_pager and read a TextView's text. A third helper gives the model of the latest
 * image request recorded for a view, which is how flags are checked.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.GroupActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchDetailActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KOMatch;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ads.AppData;
import app.adapter.MatchAdapter;
import app.fragments.GroupDetailFragment;
import app.util.ImageLoader;
import app.util.ViewAnimator;
import host.LocalServer;

/** The home cards, the matches and groups screens and the match detail, on the data file's tournament. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Before
    public void setUp() {
        // Runs the database events WorldCupApp subscribed to; the rows read what they loaded.
        shadowOf(getMainLooper()).idle();
        // With an interval of 4, the group-phase list is expected to show a native-ad slot on its
        // fourth row and none on row 3.
        AppData.nativeAdInterval = "4";
        AdManager.instance = null;
        AdManager.adShowStatus = 1;
        AdManager.admobStatus = 1;
        AdManager.facebookStatus = 0;
        AdManager.startAppStatus = 0;
        AdManager.dialogBeforeAdShow = 0;
        // Reset because it is a static counter that earlier tests' taps may have raised.
        AdManager.innerClickCount = 0;
        AdManager.adPlatformSequence = "";
    }

    static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(R.id.view_pager).findViewById(id);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * When no request was recorded for the view, get returns null and .model throws, so tests that
     * expect no flag call latestRequests.get directly.
     */
    static Object flag(View row, int id) {
        return RequestBuilder.latestRequests.get(row.findViewById(id)).model;
    }

    @Test
    public void homeCardsOpenTheirSections() {
        Mainhome home = Robolectric.buildActivity(Mainhome.class).setup().get();
        int[] cards = {R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6};
        String[] sections = {"MatchActivity", "GroupActivity", "TeamActivity", "NewsFeedActivity", "StadiumListActivity"};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // The short class name may carry a package prefix such as ".activity.MatchActivity";
            // the regex strips everything up to the last dot, leaving "MatchActivity".
            assertEquals(sections[i], shadowOf(home).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void groupPhaseTabListsMatchesUnderTheirDays() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        assertEquals("Group Phase", activity.pager.adapter.getPageTitle(0));
        RecyclerView list = list(activity, R.id.recyclerView);
        // One holder per entry in matches, day headers included; holder 0 is a header whose title
        // is the first entry's local date.
        assertEquals(WorldCupApp.matches.size(), list.holders.size());
        View day = list.holders.get(0).itemView;
        assertEquals(WorldCupApp.matches.get(0).date_local, text(day, R.id.title_section));
        // The opening match: Qatar 0 : 2 Ecuador, played.
        View first = list.holders.get(1).itemView;
        assertEquals("Qatar", text(first, R.id.name1));
        assertEquals("Ecuador", text(first, R.id.name2));
        // A finished match shows its score in the time field and shows the status view.
        assertEquals("0 : 2", text(first, R.id.time));
        assertEquals(View.VISIBLE, first.findViewById(R.id.status).getVisibility());
        // The flag is loaded from an asset path built from the team's country code.
        assertEquals("file:///android_asset/flags/qa.png", flag(first, R.id.image1));
        // Every fourth row carries a native-ad slot.
        assertEquals(View.GONE, list.holders.get(3).itemView.findViewById(R.id.ll_ad).getVisibility());
        // Which row holds the slot depends on whether entry 4 is a day header: row 8 if it is, row
        // 4 if it is not.
        int adRow = WorldCupApp.matches.get(4).header ? 8 : 4;
        assertEquals(View.VISIBLE, list.holders.get(adRow).itemView.findViewById(R.id.ll_ad).getVisibility());
    }

    @Test
    public void finalTabShowsTheBracketTeamsAndPenalties() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        assertEquals("Grand Final", activity.pager.adapter.getPageTitle(5));
        // Tab 5 is the final; its holder 0 is the header and holder 1 the match itself.
        activity.pager.setCurrentItem(5);
        View row = list(activity, R.id.recyclerView).holders.get(1).itemView;
        assertEquals("Argentina", text(row, R.id.name1));
        assertEquals("France", text(row, R.id.name2));
        assertEquals("3 : 3", text(row, R.id.time));
        // Penalties appear in their own view, in parentheses, after a drawn score.
        assertEquals("(4 : 2)", text(row, R.id.penalty));
    }

    @Test
    public void groupTabListsTheStandingsInRankOrder() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        assertEquals("Group A", activity.pager.adapter.getPageTitle(0));
        List<RecyclerView.ViewHolder> rows = list(activity, R.id.recyclerView).holders;
        // Group A's final table: Netherlands 7, Senegal 6, Ecuador 4, Qatar 0.
        String[] names = {"Netherlands", "Senegal", "Ecuador", "Qatar"};
        String[] points = {"7", "6", "4", "0"};
        for (int i = 0; i < 4; i++) {
            // Ranks are 1-based and follow list order, so the standings list is already sorted by
            // rank.
            assertEquals("" + (i + 1), text(rows.get(i).itemView, R.id.ranking));
            assertEquals(names[i], text(rows.get(i).itemView, R.id.name));
            assertEquals(points[i], text(rows.get(i).itemView, R.id.point));
            assertEquals("3", text(rows.get(i).itemView, R.id.played));
        }
        // The leader's goal difference is shown as a plain number with no sign.
        assertEquals("4", text(rows.get(0).itemView, R.id.goal_diff));
    }

    @Test
    public void refreshItemRebuildsTheStandings() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        // Fragment 0 is the Group A tab; its adapter is kept so the test can check that refresh
        // replaces it.
        GroupDetailFragment tab = (GroupDetailFragment) activity.pagerAdapter.fragments.get(0);
        Object before = tab.teamAdapter;
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        // Refresh hides the list at once and shows it again within one second of main-looper time,
        // with a new adapter built from the same data.
        assertEquals(View.GONE, tab.teamList.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, tab.teamList.getVisibility());
        assertNotSame(before, tab.teamAdapter);
        assertEquals("Netherlands", text(tab.teamList.holders.get(0).itemView, R.id.name));
    }

    @Test
    public void refreshBeforeTheGroupsHaveLoadedLeavesTheScreenEmpty() {
        // An empty groups list stands in for data not yet loaded; refresh must then leave the
        // pager with no pages and not throw.
        WorldCupApp.groups.clear();
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        assertEquals(0, activity.pagerAdapter.getCount());
    }

    /** Taps a match row's parent after an interstitial is ready; the detail opens only once it is dismissed. */
    static Intent tapThroughTheAd(Activity activity, View row) {
        // Idling after the load lets the load's callback store interstitialRef before the tap.
        AdManager.getInstance(activity).loadInterstitial(activity, "test-interstitial");
        shadowOf(getMainLooper()).idle();
        InterstitialAd ad = AdManager.getInstance(activity).interstitialRef;
        row.findViewById(R.id.lyt_parent).performClick();
        // The tap shows the ad and starts nothing yet; idling again runs the dismissal, and only
        // then does the detail start.
        assertTrue(ad.shown);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    @Test
    public void tappedGroupPhaseMatchOpensItsDetailAfterTheAd() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        Intent detail = tapThroughTheAd(activity, list(activity, R.id.recyclerView).holders.get(1).itemView);
        // The right match is identified by its date, because Match is sent serialized and arrives
        // as a new object.
        assertEquals(WorldCupApp.matches.get(1).date, ((Match) detail.getSerializableExtra("match")).date);
    }

    @Test
    public void tappedMatchInAGroupTabOpensItsDetailAfterTheAd() {
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        // The group tab's own match list is recyclerView1; row 2 there is Group A's match between
        // teams 1 and 3.
        Intent detail = tapThroughTheAd(activity, list(activity, R.id.recyclerView1).holders.get(2).itemView);
        Match match = (Match) detail.getSerializableExtra("match");
        assertEquals(1, match.home_team);
        assertEquals(3, match.away_team);
    }

    @Test
    public void tappedKnockoutMatchOpensItsDetail() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        activity.pager.setCurrentItem(5);
        // No interstitial was loaded after setUp cleared the singleton, so the tap starts the
        // detail at once.
        list(activity, R.id.recyclerView).holders.get(1).itemView.findViewById(R.id.lyt_parent).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Knockout matches travel under the "KOmatch" key, apart from "match" used for group
        // games.
        assertEquals(64, ((KOMatch) detail.getSerializableExtra("KOmatch")).name);
    }

    @Test
    public void detailShowsAGroupMatch() {
        // South Korea is team 32, the last one the detail names rather than shows as a number.
        Intent intent = new Intent().putExtra("match", WorldCupApp.groups.get(7).matches.get(0));
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        assertEquals("Uruguay", ((TextView) detail.findViewById(R.id.name1)).getText().toString());
        assertEquals("South Korea", ((TextView) detail.findViewById(R.id.name2)).getText().toString());
        assertEquals("Group H", ((TextView) detail.findViewById(R.id.round)).getText().toString());
        assertEquals(WorldCupApp.groups.get(7).matches.get(0).date_local, ((TextView) detail.findViewById(R.id.date)).getText().toString());
        assertEquals("0 : 0", ((TextView) detail.findViewById(R.id.score)).getText().toString());
        // A group match has no penalties, so that view is hidden; the status view shows because
        // the match is finished.
        assertEquals(View.GONE, detail.findViewById(R.id.penalty).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.status).getVisibility());
        assertEquals("file:///android_asset/flags/kr.png", RequestBuilder.latestRequests.get(detail.findViewById(R.id.image2)).model);
    }

    @Test
    public void detailShowsAKnockoutMatchWithItsPenalties() {
        KOMatch last = null;
        // Keeps the last entry of knockout stage 2 that is not a header, which the assertions show
        // is the final.
        for (KOMatch match : WorldCupApp.knockOuts.get(2).matches) {
            last = match.header ? last : match;
        }
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, new Intent().putExtra("KOmatch", last)).setup().get();
        assertEquals("Argentina", ((TextView) detail.findViewById(R.id.name1)).getText().toString());
        assertEquals("Final", ((TextView) detail.findViewById(R.id.round)).getText().toString());
        assertEquals("3 : 3", ((TextView) detail.findViewById(R.id.score)).getText().toString());
        assertEquals("(4 : 2)", ((TextView) detail.findViewById(R.id.penalty)).getText().toString());
    }

    @Test
    public void aPlaceholderTeamShowsAsTextWithoutAFlag() {
        KOMatch match = new KOMatch();
        // home_team takes a label string and away_team a plain number; the detail shows both as
        // text and requests no flag for either.
        match.home_team = "1A";
        match.away_team = 49;
        match.date = "2022-12-03T15:00:00+0000";
        match.type = "Round of 16";
        match.finished = false;
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, new Intent().putExtra("KOmatch", match)).setup().get();
        assertEquals("1A", ((TextView) detail.findViewById(R.id.name1)).getText().toString());
        assertEquals("49", ((TextView) detail.findViewById(R.id.name2)).getText().toString());
        assertNull(RequestBuilder.latestRequests.get(detail.findViewById(R.id.image2)));
        // The status view is hidden because the match is not finished.
        assertEquals(View.GONE, detail.findViewById(R.id.status).getVisibility());
    }

    @Test
    public void aReusedRowShowsNoFlagBesideAPlaceholderTeam() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        activity.pager.setCurrentItem(5);
        RecyclerView list = list(activity, R.id.recyclerView);
        View row = list.holders.get(1).itemView;
        assertEquals("file:///android_asset/flags/ar.png", flag(row, R.id.image1));
        MatchAdapter adapter = (MatchAdapter) list.adapter;
        KOMatch placeholder = new KOMatch();
        placeholder.home_team = "1A";
        placeholder.away_team = 49;
        placeholder.date = "2022-12-03T15:00:00+0000";
        placeholder.finished = false;
        // Swaps the adapter's data and rebinds the same holder that showed a flag; no request left
        // for image1 means a rebind drops the old flag instead of keeping it.
        adapter.matches = Arrays.asList(adapter.matches.get(0), placeholder);
        adapter.onBindViewHolder(list.holders.get(1), 1);
        assertEquals("1A", text(row, R.id.name1));
        assertNull(RequestBuilder.latestRequests.get(row.findViewById(R.id.image1)));
    }

    @Test
    public void timeSpanIsTheTimeLeftUntilKickOff() {
        // The span is the second date minus the first in milliseconds: one hour ahead gives
        // 3600000, and a time one minute in the past gives -60000.
        assertEquals(3600000L, ImageLoader.getTimeSpan(new Date(0), new Date(3600000)));
        assertEquals(-60000L, ImageLoader.getTimeSpan(new Date(60000), new Date(0)));
    }

    @Test
    public void rowsEnterStaggeredByPositionAndNotAfterAScroll() {
        View row = new View(RuntimeEnvironment.getApplication());
        // Position -1 leaves the row fully visible with no delay; position 3 starts it transparent
        // with a delay of 3 × STAGGER. After two seconds the row is opaque and back at translation
        // 0.
        ViewAnimator.animate(row, -1, 2);
        assertEquals(1f, row.getAlpha(), 0f);
        assertEquals(0L, row.animate().getStartDelay());
        ViewAnimator.animate(row, 3, 2);
        assertEquals(0f, row.getAlpha(), 0f);
        assertEquals(3 * ViewAnimator.STAGGER, row.animate().getStartDelay());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, row.getAlpha(), 0f);
        assertEquals(0f, row.getTranslationY(), 0f);
    }
}
