/*
 * Drives ADS_SplashActivity under Robolectric against LocalServer and checks each way the splash
 * routes on: to a next screen, to an install or update dialog, to a toast, or to a retry dialog. A
 * test that needs other settings first calls serveConfig or setOnline, and only then builds the
 * splash with setup(). The splash's static flags and the LocalServer.CONTENT property both outlive
 * a test in this JVM, so newProcess resets the flags before each test and defaultContent clears
 * the property after it. await is the common wait: it checks a condition, then runs the main
 * looper and sleeps in real time, so background network work can finish. nextScreen and
 * awaitDialog are conditions built on await.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.StartActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.LiveChannelActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import host.LocalServer;

/** The splash: the config from the local server and each way it routes on. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Gives each test fresh folders and deletes them when it ends; the served config and the empty
     * content folder of the offline test live here.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs once for the class, before any test, so every splash built here finds the server up.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Before
    public void newProcess() {
        // The splash's flags are static; a new process starts with these.
        ADS_SplashActivity.needInternet = false;
        ADS_SplashActivity.redirectFlag = "0";
        ADS_SplashActivity.adsEnabledFlag = "";
    }

    @After
    public void defaultContent() {
        // Without this, a later test that does not call serveConfig would still be pointed at this
        // test's folder, which TemporaryFolder has already deleted.
        System.clearProperty(LocalServer.CONTENT);
    }

    /** Serves stubs/data's config with the given APP_SETTINGS values, or the given text as the config. */
    void serveConfig(String... settings) throws Exception {
        // A relative path, so it is resolved against the working directory: the tests must run
        // from the project root. The file is read even when a whole replacement text is given.
        String config = new String(Files.readAllBytes(Paths.get("stubs/data/config.json")), StandardCharsets.UTF_8);
        // A single argument is taken as the whole config text, which is how a malformed config
        // reaches the server; parsing it as JSON here would throw.
        if (settings.length == 1) {
            config = settings[0];
        } else {
            // Arguments are name/value pairs: ("first_page", "2") sets APP_SETTINGS.first_page to
            // the string "2", replacing the key or adding it. With no arguments the file is served
            // unchanged, apart from re-serialising.
            JSONObject json = new JSONObject(config);
            for (int i = 0; i < settings.length; i += 2) {
                json.getJSONObject("APP_SETTINGS").put(settings[i], settings[i + 1]);
            }
            config = json.toString();
        }
        // A new folder on each call; if a test calls this twice, the property names the second one
        // and only that config is served.
        File content = folder.newFolder();
        Files.write(new File(content, "config.json").toPath(), config.getBytes(StandardCharsets.UTF_8));
        System.setProperty(LocalServer.CONTENT, content.getPath());
    }

    /**
     * Checks the condition before each round, so a condition that already holds returns at once.
     * 1500 rounds of a 10 ms real sleep give background threads about 15 s before the test fails.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1500; i++) {
            if (condition.call()) {
                return;
            }
            // idle runs only main-thread tasks that are already due; it does not move the clock
            // on. nextScreen's condition advances the clock itself.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static Intent nextScreen(final Activity activity) throws Exception {
        // A one-element array, because the anonymous Callable may only capture effectively final
        // locals, yet it has to hand the intent back.
        final Intent[] next = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The app-open ad's show and dismissal are posted; let them run.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                // getNextStartedActivity removes the intent it returns, so the caller gets it once
                // and later calls see only later starts.
                next[0] = shadowOf(activity).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    static Dialog awaitDialog(final String title) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only the latest dialog is checked. A different dialog shown on top of the wanted
                // one keeps the wait going until it times out.
                return dialog != null && dialog.isShowing() && ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString().equals(title);
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online installs a connected Wi-Fi network as the active one. Offline leaves no active
        // network, so a getActiveNetworkInfo query finds none.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void firstPageOneOpensTheStartScreen() throws Exception {
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        // The served config is the server's own, untouched by serveConfig.
        assertEquals(StartActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void anotherFirstPageOpensTheHomeScreen() throws Exception {
        serveConfig("first_page", "2");
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        assertEquals(Mainhome.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void redirectShowsTheInstallDialogWhoseButtonOpensTheNewApp() throws Exception {
        serveConfig("app_redirectOtherAppStatus", "1", "app_newPackageName", "https://example.com/moved-app");
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        // The click goes straight to the button's listener. Robolectric records the resulting
        // start instead of opening anything, which the next line reads.
        awaitDialog("Install our new app now and enjoy").findViewById(R.id.update).performClick();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/moved-app", opened.getDataString());
    }

    @Test
    public void listedVersionCodeShowsTheUpdateDialog() throws Exception {
        serveConfig("app_updateAppDialogStatus", "1", "app_versionCode", "7,1");
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        awaitDialog("Update our new app now and enjoy").findViewById(R.id.update).performClick();
        // The update button opens the store page of this app's own package, not a configured one.
        assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(),
                shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void anotherPackageShowsPackageNotFoundAndGoesNoFurther() throws Exception {
        serveConfig("app_packageName", "com.example.someotherapp");
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // This outcome shows only as a toast, so the wait polls the latest toast text
                // rather than a started screen.
                return "Package Not Found".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // Three more seconds of app time without a started activity show that no delayed step
        // routes on after the toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void malformedConfigGoesOnWithoutIt() throws Exception {
        // The text is cut off after "APP_SETTINGS": , so parsing it fails; the splash is still
        // expected to reach Mainhome.
        serveConfig("{\"STATUS\": true, \"APP_SETTINGS\": ");
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        assertEquals(Mainhome.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void configMissingAKeyWhereInternetIsNeededStartsTheRetryDialogAtOnce() throws Exception {
        // Built by hand because serveConfig's pair form can only add or replace keys, not remove
        // one. put returns the same JSONObject, so remove can be chained on it.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/config.json")), StandardCharsets.UTF_8));
        config.getJSONObject("APP_SETTINGS").put("app_needInternet", "1").remove("app_packageName");
        serveConfig(config.toString());
        // Set before the splash is built, so its first connectivity check already sees no network.
        setOnline(false);
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        // Only the clock's "now": the splash's own check would come a second later.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing();
            }
        });
        // The retry button's label tells the two retry dialogs apart; this one should be asking
        // for the internet.
        assertEquals(splash.getString(R.string.connect_internet),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.retry_buttton)).getText().toString());
    }

    @Test
    public void retryDialogOpensSettingsWhileOfflineAndGoesOnOnceOnline() throws Exception {
        // need_internet stored by an earlier launch; no config can be had.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putBoolean("need_internet", true).commit();
        // An empty folder holds no config.json for the server to return.
        System.setProperty(LocalServer.CONTENT, folder.newFolder().getPath());
        setOnline(false);
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        // One second of app time is enough for the splash's delayed connectivity check to show the
        // dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.retry_buttton).performClick();
        // Still offline, the button opens the system settings screen; the dialog stays in place
        // for the next tap.
        assertEquals("android.settings.SETTINGS", shadowOf(splash).getNextStartedActivity().getAction());

        setOnline(true);
        // Another second lets the splash notice that the network is back before the second tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.retry_buttton).performClick();
        // Once online, the same button restarts the splash itself rather than opening settings.
        assertEquals(ADS_SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveLinksAndIsLiveReachTheLiveChannelScreen() throws Exception {
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        nextScreen(splash);
        // Reaching the next screen is what proves the splash has finished its config work, so the
        // stored flag can be checked afterwards.
        assertTrue(splash.getSharedPreferences("bookmark_list", Context.MODE_PRIVATE).getBoolean("islive", false));
        // Built but not set up, so onCreate never runs and channelLinks is read as construction
        // leaves it.
        LiveChannelActivity live = Robolectric.buildActivity(LiveChannelActivity.class).get();
        // Compared as sets, so the order of the links, and any repeats, do not matter.
        assertEquals(new HashSet<>(Arrays.asList("https://example.com/live/channel1.m3u8", "https://example.com/live/channel2.m3u8",
                "https://example.com/live/channel3.m3u8", "https://example.com/live/channel4.m3u8",
                "https://example.com/live/channel5.m3u8", "https://example.com/live/channel6.m3u8")),
                new HashSet<>(Arrays.asList(live.channelLinks)));
    }
}
