/*
 * Checks with Robolectric that the manifest creates WorldCupApp and names the splash screen as
 * launcher, and that the splash shows the app name. The second case runs NoAdsList, which empties
 * the in-house ad list and installs a default uncaught-exception handler before the parent's
 * startup. It then checks that an error on a background thread still reaches that handler, and the
 * static reported field carries the error back to the test.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    /**
     * Written by NoAdsList's handler on the failing thread and read by the test only after join,
     * so the write is already done and visible.
     */
    static Throwable reported;

    /** A start where the platform's crash handler is in place and no in-house ad can be read. */
    public static class NoAdsList extends WorldCupApp {
        @Override
        public void onCreate() {
            // Cleared before super.onCreate so the whole startup runs with no ads in the list.
            WorldCupApp.ads.clear();
            // Installed before super.onCreate, so the test's check on reported fails if the
            // parent's startup replaces this handler without passing errors on.
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable error) {
                    reported = error;
                }
            });
            super.onCreate();
        }

        @Override
        public AssetManager getAssets() {
            // Hands out the framework's system assets instead of the app's, so files packaged in
            // the app's own assets folder cannot be found during startup.
            return Resources.getSystem().getAssets();
        }
    }

    @Test
    public void theLauncherIconOpensTheSplashScreen() throws Exception {
        // The manifest makes the Application and names the launcher activity, as on a phone.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WorldCupApp);
        // Resolves the MAIN/LAUNCHER activity declared in the manifest; if none were declared,
        // this returns null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(ADS_SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup drives the activity through create, start and resume, so its layout is inflated
        // and filled before the lookup.
        Activity splash = Robolectric.buildActivity(ADS_SplashActivity.class, launch).setup().get();
        TextView name = splash.findViewById(R.id.appname);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
    }

    @Test
    @Config(application = NoAdsList.class)
    public void withNoInHouseAdTheAppStartsAndAnUncaughtErrorIsStillReported() throws Exception {
        // Checks that startup did not refill the list that NoAdsList cleared.
        assertTrue(WorldCupApp.ads.isEmpty());
        Thread failing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("failed");
            }
        });
        failing.start();
        // The default handler runs on the dying thread before it ends, so after join the handler
        // has already stored the error.
        failing.join();
        assertEquals("failed", reported.getMessage());
    }
}
