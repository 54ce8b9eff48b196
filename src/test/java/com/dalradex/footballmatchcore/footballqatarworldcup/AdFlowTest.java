/*
 * Robolectric tests that drive StartActivity's start button and other ad screens through
 * AdManager. setUp resets AdManager's and AppOpenManager1's static state and rebuilds
 * StartActivity, so every test starts from the same config: ads on, only AdMob enabled, no click
 * threshold and no countdown. Each test then changes only the fields it needs. nextScreen consumes
 * started intents, so the order of checks matters.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AppOpenManager1;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.CustomiseinterActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.StartActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ThirdPage;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.TestModeAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import ads.AppDetails;
import host.LocalServer;

/** The ad flow through the start screen: its start button goes to Mainhome through an interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    ActivityController<StartActivity> controller;
    StartActivity start;
    AdManager adManager;

    @Before
    public void setUp() {
        // AdManager's config is static and outlives a test's application.
        AdManager.instance = null;
        // The statics are cleared before the activity is built, because getInstance and the start
        // screen read them during setup.
        AdManager.prefs = null;
        AdManager.interstitial = null;
        AdManager.adShowStatus = 1;
        AdManager.admobStatus = 1;
        AdManager.facebookStatus = 0;
        AdManager.startAppStatus = 0;
        AdManager.dialogBeforeAdShow = 0;
        AdManager.mainClickCount = 0;
        AdManager.innerClickCount = 0;
        AdManager.adPlatformSequence = "";
        AdManager.admobInterstitial1 = "";
        AdManager.admobNative1 = "";
        AdManager.facebookNative1 = "";
        AppOpenManager1.appOpenAd = null;
        AppOpenManager1.isAdShowing = false;
        // setup runs create, start and resume, so the manager is taken from an activity that is
        // already live.
        controller = Robolectric.buildActivity(StartActivity.class).setup();
        start = controller.get();
        adManager = AdManager.getInstance(start);
        // Idling runs the main-thread work queued during startup before a test begins.
        shadowOf(getMainLooper()).idle();
    }

    InterstitialAd preloadGoogleAd() {
        // Idling after the load lets the load callback fire, so interstitialRef holds the ready ad
        // when it is returned.
        adManager.loadInterstitial(start, "test-interstitial");
        shadowOf(getMainLooper()).idle();
        return adManager.interstitialRef;
    }

    void tapStart() {
        start.findViewById(R.id.start).performClick();
    }

    String nextScreen() {
        // getNextStartedActivity removes the intent it returns, so each call sees only the starts
        // after the previous call, or null.
        Intent next = shadowOf(start).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tapGoesOnOnlyOnceTheInterstitialIsDismissed() {
        InterstitialAd ad = preloadGoogleAd();
        tapStart();
        assertTrue(ad.shown);
        // The ad is shown but Mainhome is not started yet; it is started only after the queued
        // dismissal runs on the next idle.
        assertNull(nextScreen());
        shadowOf(getMainLooper()).idle();
        assertEquals(Mainhome.class.getName(), nextScreen());
        // The dismissal loaded the next ad.
        assertNotNull(adManager.interstitialRef);
    }

    @Test
    public void countdownDialogShowsBeforeTheAd() {
        // With the countdown on, a tap first shows a dialog and holds the ad back; idling three
        // seconds closes the dialog, shows the ad and moves on.
        AdManager.dialogBeforeAdShow = 1;
        InterstitialAd ad = preloadGoogleAd();
        tapStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(ad.shown);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertTrue(ad.shown);
        assertEquals(Mainhome.class.getName(), nextScreen());
    }

    @Test
    public void adsOffGoOnAtOnce() {
        // With adShowStatus at 0, the tap starts Mainhome at once and the loaded ad is left
        // unshown.
        AdManager.adShowStatus = 0;
        InterstitialAd ad = preloadGoogleAd();
        tapStart();
        assertEquals(Mainhome.class.getName(), nextScreen());
        assertFalse(ad.shown);
    }

    @Test
    public void adShowsOnlyOnceTheConfiguredClicksAreReached() {
        // With a threshold of 2, the first tap goes straight to Mainhome without an ad, and the
        // second tap shows it.
        AdManager.mainClickCount = 2;
        InterstitialAd ad = preloadGoogleAd();
        tapStart();
        assertEquals(Mainhome.class.getName(), nextScreen());
        assertFalse(ad.shown);
        tapStart();
        assertTrue(ad.shown);
    }

    @Test
    public void networksAreTriedInTheConfiguredOrder() {
        AdManager.facebookStatus = 1;
        // Facebook comes first in the sequence, so the loaded Facebook ad is used and consumed,
        // and the loaded Google ad stays unshown.
        AdManager.adPlatformSequence = "facebook,admob";
        InterstitialAd googleAd = preloadGoogleAd();
        AdManager.interstitial = new com.facebook.ads.InterstitialAd(start, "test-placement");
        // The test loads the Facebook ad into AdManager's static field itself and gives it the
        // manager's listener, so its events reach adManager.
        AdManager.interstitial.loadAd(AdManager.interstitial.buildLoadAdConfig().withAdListener(new ads.InterstitialEventListener(adManager)).build());
        shadowOf(getMainLooper()).idle();
        tapStart();
        assertFalse(googleAd.shown);
        assertFalse(AdManager.interstitial.isAdLoaded());
        shadowOf(getMainLooper()).idle();
        assertEquals(Mainhome.class.getName(), nextScreen());
    }

    @Test
    public void withNoNetworkAdTheInHouseAdShowsAndClosingItGoesOn() throws Exception {
        // No ad is preloaded here, so the tap starts CustomiseinterActivity and the ad's link
        // matches AdManager.url.
        tapStart();
        Intent inHouse = shadowOf(start).getNextStartedActivity();
        assertEquals(CustomiseinterActivity.class.getName(), inHouse.getComponent().getClassName());
        AppDetails adData = CustomiseinterActivity.adData;
        assertEquals(adData.url, AdManager.url);

        // The in-house screen is built from the captured intent, so it gets the same extras the
        // start screen sent.
        CustomiseinterActivity ad = Robolectric.buildActivity(CustomiseinterActivity.class, inHouse).setup().get();
        assertEquals(adData.title, ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        // The star rating is the ad's description parsed as a float, compared within 0.01.
        assertEquals(Float.parseFloat(adData.description), ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0.01);
        ImageView icon = ad.findViewById(R.id.native_ad_icon);
        // The icon is decoded on the loader's own thread, in real time.
        for (int wait = 0; wait < 250 && icon.getDrawable() == null; wait++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(icon.getDrawable());

        // A tap on the ad opens its link once.
        View centre = ad.findViewById(R.id.llPersonalAdCenter);
        // Down, move and up at the same point make one tap on the ad's centre.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            centre.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        assertEquals(adData.url, shadowOf(ad).getNextStartedActivity().getDataString());
        // A second read returns null, so the tap started exactly one activity.
        assertNull(shadowOf(ad).getNextStartedActivity());

        // Mainhome must not start until the close button is pressed.
        assertNull(nextScreen());
        ad.findViewById(R.id.ImgClose).performClick();
        assertTrue(ad.isFinishing());
        assertEquals(Mainhome.class.getName(), nextScreen());
    }

    @Test
    public void nativeSlotFills() {
        // The native id is set before ThirdPage is built, so its native slot loads an ad while it
        // is created.
        AdManager.admobNative1 = "test-native";
        ThirdPage page = Robolectric.buildActivity(ThirdPage.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewGroup slot = page.findViewById(R.id.google_native);
        AdView banner = (AdView) slot.getChildAt(0);
        // The slot's first child is an AdView, and the AdView's first child is the text view
        // holding the ad's title.
        assertEquals("Test Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void facebookNativeAdIsBoundIntoTheSlot() {
        AdManager.facebookStatus = 1;
        AdManager.adPlatformSequence = "facebook";
        ViewGroup slot = start.findViewById(R.id.google_native);
        // Only a Facebook placement is given, matching a sequence that lists Facebook alone, so
        // the ad is bound into the slot's native layout.
        adManager.loadNativeAd(slot, "", "test-native-placement");
        shadowOf(getMainLooper()).idle();
        assertEquals("Test Advertiser", ((TextView) slot.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        // prefs was filled by getInstance in setUp, and commit writes the id synchronously before
        // the lifecycle runs.
        AdManager.prefs.edit().putString("AppOpenID", "test-app-open").commit();
        // Back in the foreground without an ad: one is loaded for the next time.
        controller.pause().stop();
        // The first return finds no ad and loads one; the second return finds it and shows it.
        controller.restart().resume();
        shadowOf(getMainLooper()).idle();
        AppOpenAd ad = AppOpenManager1.appOpenAd;
        assertFalse(ad.shown);
        controller.pause().stop();
        controller.restart().resume();
        assertTrue(ad.shown);
    }

    @Test
    public void splashShowsAnAppOpenAdWhenTheConfigSetsOne() throws Exception {
        // The served config sets app_AppOpenAdStatus and an AppOpen id.
        LocalServer.start();
        TestModeAd.lastShown = null;
        ADS_SplashActivity splash = Robolectric.buildActivity(ADS_SplashActivity.class).setup().get();
        Intent next = null;
        // Real time is capped at 20 seconds; each round moves the emulated clock 100 ms ahead and
        // idles, so timed splash steps can run.
        long deadline = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Both the app-open ad and the next screen are expected to appear before the deadline.
        assertTrue(TestModeAd.lastShown instanceof AppOpenAd);
        assertNotNull(next);
    }
}
