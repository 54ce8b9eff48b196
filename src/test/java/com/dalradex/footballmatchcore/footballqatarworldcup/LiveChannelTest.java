/*
 * Covers the home screen's live-channel entry, the channel list and the player screen
 * AritelLive_SportChannelContent, plus ThirdPage, which home opens on back. The player screen acts
 * on the "islive" boolean in the bookmark_list preferences. When it is true, the screen loads the
 * link into the player with a MIME type chosen from the link's last extension. When it is false,
 * it shows a not-found dialog after five seconds of main-looper time. setUp clears AdManager's
 * singleton, sets adShowStatus to 0 so taps start the next screen at once, and builds a fresh
 * Mainhome for each test.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.StartActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ThirdPage;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.AritelLive_SportChannelContent;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.LiveChannelActivity;
import com.google.android.exoplayer2.MediaItem;
import com.potyvideo.library.AndExoPlayerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import host.LocalServer;

/** The home screen's live-channel entry, the player screen, and the exit confirmation on back. */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelTest {
    /**
     * Built anew for each test; serves as the Context for preferences and intents.
     */
    Mainhome home;

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Before
    public void setUp() {
        // Nulling the singleton makes the next getInstance build a new AdManager, so no ad state
        // carries over from an earlier test.
        AdManager.instance = null;
        AdManager.adShowStatus = 0;
        home = Robolectric.buildActivity(Mainhome.class).setup().get();
    }

    /** Live or not, as the config stored it, then the player screen for that link. */
    AritelLive_SportChannelContent play(boolean live, String link) {
        // commit stores the flag synchronously, before the screen reads it while it is created.
        home.getSharedPreferences("bookmark_list", Context.MODE_PRIVATE).edit().putBoolean("islive", live).commit();
        Intent intent = new Intent(home, AritelLive_SportChannelContent.class).putExtra("link", link);
        return Robolectric.buildActivity(AritelLive_SportChannelContent.class, intent).setup().get();
    }

    <T extends Activity> Intent started(Activity from, Class<T> screen) {
        // Takes the next started intent off the shadow's queue; if nothing was started it is null
        // and getComponent throws, which fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeOpensTheChannelsAndAChannelOpensThePlayerWithItsLink() {
        String[] links = {"https://live.example/1.m3u8", "https://live.example/2.m3u8", "https://live.example/3.m3u8",
                "https://live.example/4.m3u8", "https://live.example/5.m3u8", "https://live.example/6.m3u8"};
        // The channel list reads these six static fields, so setting them decides which links the
        // channels can open.
        ADS_SplashActivity.liveLink1 = links[0];
        ADS_SplashActivity.liveLink2 = links[1];
        ADS_SplashActivity.liveLink3 = links[2];
        ADS_SplashActivity.liveLink4 = links[3];
        ADS_SplashActivity.liveLink5 = links[4];
        ADS_SplashActivity.liveLink6 = links[5];
        home.findViewById(R.id.b7).performClick();
        LiveChannelActivity channels = Robolectric.buildActivity(LiveChannelActivity.class, started(home, LiveChannelActivity.class)).setup().get();

        channels.findViewById(R.id.channel2).performClick();
        String link = started(channels, AritelLive_SportChannelContent.class).getStringExtra("link");
        // The second channel opens channelLinks[1], and that link must be one of the six set
        // above.
        assertEquals(channels.channelLinks[1], link);
        assertTrue(Arrays.asList(links).contains(link));
    }

    @Test
    public void liveLinkIsPreparedWithTheMimeTypeOfItsExtension() {
        // The upper-case .M3U8 extension still maps to the HLS type, so the extension match
        // ignores case.
        AndExoPlayerView playerView = play(true, "https://cdn.example.com/live/match.M3U8").playerView;
        assertEquals(1, playerView.player.mediaItems.size());
        MediaItem item = playerView.player.mediaItems.get(0);
        assertEquals("https://cdn.example.com/live/match.M3U8", item.uri.toString());
        assertEquals("application/x-mpegURL", item.mimeType);
        assertTrue(playerView.player.prepared);

        // The last dot decides: the host's dots do not make "com/live/stream" an extension.
        assertNull(play(true, "https://cdn.example.com/live/stream").playerView.player.mediaItems.get(0).mimeType);
        // The dot in the "a.b" directory is skipped; only the dot before "mp4" counts, which gives
        // "application/mp4".
        assertEquals("application/mp4", play(true, "https://cdn.example.com/a.b/clip.mp4").playerView.player.mediaItems.get(0).mimeType);
    }

    @Test
    public void notLiveShowsLinkNotFoundAfterFiveSecondsAndOkayCloses() {
        AritelLive_SportChannelContent screen = play(false, "https://cdn.example.com/live/match.m3u8");
        // When not live, nothing is added to the player.
        assertTrue(screen.playerView.player.mediaItems.isEmpty());
        // At 4900 ms there is no dialog and after 100 ms more there is one, so the delay is
        // exactly 5000 ms of main-looper time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Okay both dismisses the dialog and finishes the player screen.
        dialog.findViewById(R.id.okay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void notLiveClosedWithinFiveSecondsShowsNoDialog() {
        home.getSharedPreferences("bookmark_list", Context.MODE_PRIVATE).edit().putBoolean("islive", false).commit();
        Intent intent = new Intent(home, AritelLive_SportChannelContent.class).putExtra("link", "https://cdn.example.com/a.m3u8");
        ActivityController<AritelLive_SportChannelContent> screen = Robolectric.buildActivity(AritelLive_SportChannelContent.class, intent).setup();
        // Back and teardown come before the five seconds are up; running six seconds afterwards
        // shows no dialog, so the delayed task does not fire once the screen is gone.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeBackOpensTheExitConfirmationWhoseButtonsDoWhatTheySay() {
        home.onBackPressed();
        // Back does not close home; it starts ThirdPage instead.
        assertFalse(home.isFinishing());
        Intent intent = started(home, ThirdPage.class);

        ThirdPage exit = Robolectric.buildActivity(ThirdPage.class, intent).setup().get();
        exit.findViewById(R.id.exit_rate).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        // Rate opens the store details page for the app's own package.
        assertEquals("market://details?id=" + exit.getPackageName(), store.getDataString());

        // No store app on the device: the toast says so.
        shadowOf(exit.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
        // nothing resolves; the click handler turns that into the toast and does not crash.
        exit.findViewById(R.id.exit_rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        // No starts StartActivity and leaves the confirmation open; yes finishes it.
        exit.findViewById(R.id.img_no).performClick();
        started(exit, StartActivity.class);
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.img_yes).performClick();
        assertTrue(exit.isFinishing());
    }
}
