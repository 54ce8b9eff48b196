/*
 * Runs the app's real startup against a LocalServer and checks what the backend's answers produce:
 * the start and exit app grids, the privacy link and the one-time install-count post. Every test
 * starts a fresh application through NewProcess. NewProcess resets AppData's static state and
 * waits until earlier background calls are done, so one launch's answers don't leak into the next
 * test. Tests first poll until AppData shows the backend has answered, then build screens from it.
 * LaterLaunch stores the new_install flag first to act as a repeat launch. The install count is a
 * system property read through Integer.getInteger and compared with the value captured just before
 * startup.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ExitPage;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.StartActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import ads.AppData;
import ads.AppViewHolder;
import host.LocalServer;
import retrofit2.Call;

/** The backend's answers through WorldCupApp's calls: the start and exit grids and the install count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTest.NewProcess.class)
public class BackendTest {

    /** A launch in a new process: AppData as it starts, and the install posts made before it. */
    public static class NewProcess extends WorldCupApp {
        /**
         * Install-post count seen just before this launch; the property keeps growing across tests
         * in one JVM, so tests compare against this value and not against zero.
         */
        static int installPostsBefore;

        @Override
        public void onCreate() {
            // Static fields keep whatever an earlier test's launch wrote, so they are set back to
            // the empty state a new process starts with.
            AppData.value = "";
            AppData.items.clear();
            AppData.selectedItems.clear();
            try {
                // An earlier test's launch may still be posting.
                while (((ThreadPoolExecutor) Call.executor).getActiveCount() > 0) {
                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
                // onCreate cannot throw a checked exception, so the interrupt is rethrown
                // unchecked and the launch fails loudly.
                throw new IllegalStateException(e);
            }
            // Integer.getInteger gives 0 when the property was never set, which is the case before
            // any post has been counted.
            installPostsBefore = Integer.getInteger(LocalServer.INSTALL_POSTS, 0);
            super.onCreate();
        }
    }

    /** A later launch: the first one stored new_install. */
    public static class LaterLaunch extends NewProcess {
        @Override
        public void onCreate() {
            // commit writes the flag synchronously, so it is stored before super.onCreate reads
            // the preferences and treats this as an existing install.
            getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("new_install", true).commit();
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    /**
     * Ready once AppData.value is "1" and selectedItems holds at least one app; both must hold,
     * because the value alone does not show that the app list has arrived.
     */
    static void awaitBackendAnswers() throws Exception {
        SplashTest.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppData.value.equals("1") && !AppData.selectedItems.isEmpty();
            }
        });
    }

    /**
     * The shadow hands out started intents one at a time and removes each one it returns, so
     * repeated calls walk through the starts in order and give null when none are left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startPageGridShowsTheBackendAppsAndAnIconTapAsksForItsStorePage() throws Exception {
        awaitBackendAnswers();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        RecyclerView grid = start.findViewById(R.id.gridView1);
        // The backend's start list has six apps; the first and sixth are checked by package name
        // so that order is confirmed too.
        assertEquals(6, grid.adapter.getItemCount());
        final AppViewHolder first = (AppViewHolder) grid.holders.get(0);
        assertEquals("com.example.puzzlequest", first.appName.getText().toString());
        assertEquals("com.example.recipebook", ((AppViewHolder) grid.holders.get(5)).appName.getText().toString());
        // The icon comes from the backend's icons.
        SplashTest.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return first.appIcon.getDrawable() != null;
            }
        });
        first.appIcon.performClick();
        // The tap builds a store details URI from the package shown in the row.
        assertEquals("market://details?id=com.example.puzzlequest", nextStarted().getDataString());
    }

    @Test
    public void withoutAMobileRadioTheGridStillShowsOverWifi() throws Exception {
        awaitBackendAnswers();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Removes the mobile network and reports Wi-Fi as connected; the grid still having six
        // items shows that a connectivity check which needs a mobile radio would not empty it.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(6, ((RecyclerView) start.findViewById(R.id.gridView1)).adapter.getItemCount());
    }

    @Test
    public void privacyButtonOpensTheConfiguredLink() throws Exception {
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        // Goes through the splash to get the intent it passes on, so StartActivity receives
        // whatever extras the splash adds, the privacy link among them.
        Intent next = SplashTest.nextScreen(splash);
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        start.findViewById(R.id.privacy).performClick();
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/privacy-policy", opened.getDataString());
    }

    @Test
    public void backReachesTheExitPageWhoseGridAndButtonsWork() throws Exception {
        awaitBackendAnswers();
        // Config values taken from the backend answer that awaitBackendAnswers waited for.
        assertEquals("4", AppData.defaultValue);
        assertEquals("5", AppData.nativeAdInterval);
        // No config in this process yet, so no ad comes between.
        AdManager.adShowStatus = 0;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.onBackPressed();
        Intent exitIntent = nextStarted();
        assertEquals(ExitPage.class.getName(), exitIntent.getComponent().getClassName());

        ExitPage exit = Robolectric.buildActivity(ExitPage.class, exitIntent).setup().get();
        RecyclerView grid = exit.findViewById(R.id.gridView1);
        // The exit grid is filled from the same answer but holds three apps, with a different
        // first app from the start grid.
        assertEquals(3, grid.adapter.getItemCount());
        assertEquals("com.example.chessmaster", ((AppViewHolder) grid.holders.get(0)).appName.getText().toString());

        // No goes back to StartActivity; yes finishes the exit page.
        exit.findViewById(R.id.no).performClick();
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void firstLaunchPostsTheInstallCountOnce() throws Exception {
        awaitBackendAnswers();
        SplashTest.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Integer.getInteger(LocalServer.INSTALL_POSTS, 0) > NewProcess.installPostsBefore;
            }
        });
        // After the first post arrives, 300 ms of main-looper time plus 300 ms of real time pass,
        // so a duplicate post would be counted before the check for exactly one more.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(300);
        assertEquals(NewProcess.installPostsBefore + 1, (int) Integer.getInteger(LocalServer.INSTALL_POSTS, 0));
    }

    @Test
    @Config(application = LaterLaunch.class)
    public void laterLaunchPostsNoInstallCount() throws Exception {
        awaitBackendAnswers();
        // There is no event to wait for when nothing should be posted, so a fixed pause gives a
        // wrong post time to show up in the count.
        Thread.sleep(300);
        assertEquals(NewProcess.installPostsBefore, (int) Integer.getInteger(LocalServer.INSTALL_POSTS, 0));
    }
}
