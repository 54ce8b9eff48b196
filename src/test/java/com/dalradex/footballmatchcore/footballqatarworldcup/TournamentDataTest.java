/*
 * Checks the tournament that WorldCupApp keeps in static lists, filled from database events
 * delivered on the main looper. Each test first calls deliver so the initial load has arrived. It
 * may then write a value with WorldCupApp.instance.database.child(path).setValue and deliver
 * again, and then inspect the recomputed lists: teams, groups and their standings, matches with
 * their day headers, the knockout rounds and the news feeds. Some tests change the static lists
 * directly, as at a first launch.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalradex.footballmatchcore.footballqatarworldcup.activity.GroupActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Feeds;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Group;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KOMatch;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.fragments.GroupDetailFragment;
import host.LocalServer;

/** The tournament as WorldCupApp loads it from the database (stubs/data/database.json). */
@RunWith(RobolectricTestRunner.class)
public class TournamentDataTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    /** Runs the database events WorldCupApp's listeners were sent. */
    static void deliver() {
        // Runs every main-looper task already due, which is where the database listeners are
        // called; a write has no visible effect until this runs.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks up a match by its number within a round, skipping the header rows the list also holds.
     * When no match has that number it throws, which fails the test.
     */
    static KOMatch koMatch(int round, int number) {
        for (KOMatch match : WorldCupApp.knockOuts.get(round).matches) {
            if (!match.header && match.name == number) {
                return match;
            }
        }
        throw new AssertionError("no match " + number);
    }

    @Test
    public void startLoadsTeamsGroupsAndRoundsInKeyOrder() {
        deliver();
        assertEquals(32, WorldCupApp.teams.size());
        // Keys 0..31: "10" comes after "9", so each team's id is its position.
        for (int i = 0; i < 32; i++) {
            assertEquals(i + 1, WorldCupApp.teams.get(i).id);
        }
        // The last team, id 32, must carry the iso2 code from its database entry, checking a field
        // other than the name.
        assertEquals("kr", WorldCupApp.teams.get(31).iso2);
        assertEquals(8, WorldCupApp.groups.size());
        assertEquals("H", WorldCupApp.groups.get(7).name);
        int played = 0;
        for (Match match : WorldCupApp.matches) {
            // Header entries are the day headings mixed into the match list. 48 is 8 groups of 4
            // teams, each pair playing once: 8 × 6.
            played += match.header ? 0 : 1;
        }
        assertEquals(48, played);
        // Rounds follow the knockout keys 0 to 4, not the order of play: index 1 is the
        // third-place play-off, 2 the final, 3 the semi-finals and 4 the quarter-finals.
        String[] rounds = {"Round of 16", "Third place play-off", "Final", "Semi-finals", "Quarter-finals"};
        for (int i = 0; i < rounds.length; i++) {
            assertEquals(rounds[i], WorldCupApp.knockOuts.get(i).name);
        }
        assertEquals(8, WorldCupApp.stadiums.size());
        assertEquals(4, WorldCupApp.newsFeeds.size());
    }

    @Test
    public void standingsAreComputedFromTheGroupsResults() {
        deliver();
        // Group H: Korea and Uruguay both have 4 points and goal difference 0; Korea scored more.
        List<Team> table = WorldCupApp.groups.get(7).getTeams();
        String[] order = {"Portugal", "South Korea", "Uruguay", "Ghana"};
        int[] points = {6, 4, 4, 3};
        for (int i = 0; i < 4; i++) {
            // The order is by points first. With points and goal difference level, goals scored
            // decide, as the comment above gives.
            assertEquals(order[i], table.get(i).name);
            assertEquals(points[i], table.get(i).getPoints());
            assertEquals(3, table.get(i).getMatchPlayed());
        }
        // South Korea: 4 scored, 4 conceded, a goal difference of 0, level with Uruguay.
        assertEquals(4, table.get(1).getGoalScored());
        assertEquals(4, table.get(1).getGoalAgainst());
    }

    @Test
    public void bracketPlacesGroupAndRoundWinners() {
        deliver();
        // Other winners than the real ones, so each placement shows where it came from.
        WorldCupApp.instance.database.child("groups/a/winner").setValue(3);
        WorldCupApp.instance.database.child("knockout/0/matches/1/winner").setValue(14);
        // The same kind of path written in two child steps; the bracket must pick up both forms.
        WorldCupApp.instance.database.child("knockout").child("3/matches/0/winner").setValue(24);
        deliver();
        assertEquals(3, koMatch(0, 49).home_team); // winner of group A
        assertEquals(7, koMatch(0, 49).away_team); // runner-up of group B
        assertEquals(14, koMatch(4, 57).away_team); // winner of match 50
        // The other side of match 61, id 9, becomes the third-place home team once 24 is the
        // winner.
        assertEquals(9, koMatch(1, 63).home_team); // loser of match 61
        assertEquals(24, koMatch(2, 64).home_team); // winner of match 61
        // A number that is not in the round gives 0 rather than throwing.
        assertEquals(0, WorldCupApp.knockOuts.get(3).getLoser(49)); // no semi-final is match 49
    }

    @Test
    public void knockoutDataBeforeTheGroupsKeepsTheStoredTeams() {
        deliver();
        // As on a first launch: no groups yet, so no group tab listens either.
        WorldCupApp.groups.clear();
        WorldCupApp.refreshCallbacks.clear();
        WorldCupApp.instance.database.child("knockout/0/matches/1/winner").setValue(14);
        deliver();
        // getWinners is keyed by match number, so match 50's winner is kept even though no group
        // exists to place teams from.
        assertEquals(14, (int) WorldCupApp.knockOuts.get(0).getWinners().get(50));
    }

    @Test
    public void aMatchDateThatDoesNotParseStaysListed() {
        deliver();
        WorldCupApp.instance.database.child("groups/a/matches/0/date").setValue("soon");
        deliver();
        int undated = 0;
        for (Match match : WorldCupApp.matches) {
            // The unparsable date leaves date_local null on the match and on its day header, yet
            // both stay in the list.
            undated += match.date_local == null ? 1 : 0;
        }
        assertEquals(2, undated); // the match and its day header
    }

    @Test
    public void saveNewsFeedsReplacesNewsZeroToThree() {
        deliver();
        Feeds[] feeds = new Feeds[4];
        for (int i = 0; i < 4; i++) {
            feeds[i] = new Feeds();
            feeds[i].title = "Story " + i;
            feeds[i].img = "file:///android_asset/flags/qa.png";
        }
        WorldCupApp.instance.saveNewsFeeds(feeds[0], feeds[1], feeds[2], feeds[3]);
        // saveNewsFeeds only posts its update, so the old first story is still listed until
        // deliver runs the main looper.
        assertEquals("Argentina win the World Cup", WorldCupApp.newsFeeds.get(0).title); // not before the main thread runs
        deliver();
        assertEquals(4, WorldCupApp.newsFeeds.size());
        for (int i = 0; i < 4; i++) {
            assertEquals("Story " + i, WorldCupApp.newsFeeds.get(i).title);
            // The stored feeds replace the old ones whole: content was never set on them, so it is
            // null, not kept from the old stories.
            assertNull(WorldCupApp.newsFeeds.get(i).content);
        }
    }

    @Test
    public void groupChangeReachesTheOpenGroupTabs() {
        deliver();
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        // Fragment 0 of the pager is group A's tab, which is the group changed below.
        GroupDetailFragment tab = (GroupDetailFragment) activity.pagerAdapter.fragments.get(0);
        WorldCupApp.instance.database.child("groups/a/matches/0/home_result").setValue(5);
        deliver();
        // assertSame checks identity: after the change the tab's adapter holds the very list in
        // WorldCupApp.groups, not a copy.
        assertSame(WorldCupApp.groups.get(0).matches, tab.matchAdapter.matches);
        assertEquals(5, tab.matchAdapter.matches.get(0).home_result);
    }
}
