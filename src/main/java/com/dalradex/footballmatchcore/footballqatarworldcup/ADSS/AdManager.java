/*
 * Decides, on each tap a screen routes through showInterstitial, whether an ad is due and which
 * network shows it, then hands control back through the screen's AdCallback. The state is static
 * or held by the single instance from getInstance: the config fields, the tap counter, the pending
 * callback and the loaded ads. A due ad reaches showLoadedAd, which tries Google, Audience Network
 * and StartApp in the configured order before the in-house ad. loadNativeAd walks the same order
 * for inline slots. The screen goes on through continueAfterAd, either directly or later from the
 * dismissal of the ad that was shown.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.util.Locale;

import ads.AdCountdownTimer;
import ads.AppDetails;
import ads.BannerLoadListener;
import ads.InterstitialLoadCallback;
import ads.NativeAdBinder;
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

/**
 * The app's ad flow. A screen asks for an interstitial and goes on only from the callback it hands
 * in, which runs once the ad is dismissed, or at once when no ad is due or none can be shown, so
 * the screen always goes on. AppConfigRequest sets the config fields from the remote config.
 */
public class AdManager {

    /**
     * Set once by getInstance and kept for the rest of the process. The pending callback and the
     * tap count live on it, so all screens share them.
     */
    public static AdManager instance;
    /**
     * The application context rather than the asking activity, so the single manager keeps no
     * screen alive.
     */
    public static Context appContext;
    /**
     * The app's preferences; the splash sets them, getInstance does when the splash has not run.
     */
    public static SharedPreferences prefs;
    /**
     * The link the in-house ad opens, set when it is shown.
     */
    public static String url = "";

    // The remote config. A field the code gives no use is only kept.
    public static String accountLink = "", privacyPolicyLink = "", versionCode = "", newPackageName = "";
    /**
     * The config's switches and counts. A network or feature counts as on only when its value is
     * exactly 1.
     */
    public static int needInternet, updateAppDialogStatus, redirectOtherAppStatus;
    /**
     * If adShowStatus is 0, all ads are off. mainClickCount and innerClickCount set how many taps
     * pass between ads.
     */
    public static int dialogBeforeAdShow, adShowStatus, howShowAd, mainClickCount, innerClickCount;
    public static String adPlatformSequence = "", alternateAdShow = "", gameUrl = "", screen1 = "";
    public static int checkGame;
    /**
     * showLoadedAd and loadNativeAd skip any network whose status is not 1.
     */
    public static int admobStatus, facebookStatus, startAppStatus;
    public static String admobInterstitial1 = "", admobInterstitial2 = "", admobInterstitial3 = "", admobInterstitial4 = "", admobNative1 = "";
    public static String facebookInterstitial1 = "", facebookInterstitial2 = "", facebookInterstitial3 = "", facebookInterstitial4 = "", facebookNative1 = "";
    public static String startAppId = "";
    /**
     * showLoadedAd uses it only once isReady reports true.
     */
    public static StartAppAd startAppAd;
    public static OnConfigLoadedListener configLoadedListener;

    /**
     * The four Audience Network interstitials the splash preloads, listened to by
     * InterstitialAdListener, InterstitialAdWatcher, InterstitialEventListener and
     * InterstitialReloadListener; each reloads on dismissal and goes on with continueAfterAd.
     */
    public com.facebook.ads.InterstitialAd interstitialAd, fallbackInterstitialAd, reloadAd;
    /**
     * Unlike the other three, this one is static. showLoadedAd tries it third.
     */
    public static com.facebook.ads.InterstitialAd interstitial;
    /**
     * The Google interstitial ready to show; InterstitialLoadCallback keeps each loaded one here.
     */
    public InterstitialAd interstitialRef;
    /**
     * The app-open ad that LoadingCountdownTimer shows after the countdown.
     */
    public AppOpenAd appOpenAd;
    /**
     * The countdown dialog shown before an ad when dialogBeforeAdShow is 1.
     */
    public Dialog progressDialog;
    /**
     * The screen that asked for the ad and what it does once the ad is over.
     */
    public Activity activity;
    /**
     * The callback of the latest request. It is null once continueAfterAd has run it.
     */
    public AdCallback adCallback;
    /**
     * Taps since the last ad. It resets to 0 when an ad comes due.
     */
    public int clickCount;

    /**
     * What the waiting screen does next. continueAfterAd runs it at most once per request.
     */
    public interface AdCallback {
        void onComplete();
    }

    public interface OnConfigLoadedListener {
        void onConfigLoaded();
    }

    /**
     * What FullScreenAdCallback and InterstitialDismissCallback reload with.
     */
    public static class AdHolder {
        public AdManager owner;
        public Activity activity;
        public String adUnitId;
    }

    /**
     * What InterstitialAdCallback reloads with.
     */
    public static class InterstitialHolder {
        public AdManager manager;
        public String adUnitId;
    }

    /**
     * The first call's context decides appContext, and later calls ignore their argument.
     * Preferences are opened under the package name only when the splash has not already set them.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
            appContext = context.getApplicationContext();
            if (prefs == null) {
                prefs = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
            }
        }
        return instance;
    }

    /**
     * Shows an interstitial, then runs callback. Every caller passes an empty placeName;
     * adUnitId is the Google unit loaded for a later tap when none is ready.
     */
    public void showInterstitial(Activity activity, AdCallback callback, String placeName, String adUnitId) {
        // Both are stored before any early return, so every path, including the immediate ones,
        // reaches the callback through continueAfterAd. A new request replaces a still pending
        // callback, which then never runs.
        this.activity = activity;
        adCallback = callback;
        // With ads off, the screen goes on at once and the tap is not counted.
        if (adShowStatus == 0) {
            continueAfterAd();
            return;
        }
        // Preloads a Google ad only when none is ready. The load is asynchronous, so showLoadedAd
        // just below does not yet see this ad.
        if (interstitialRef == null && admobStatus == 1 && adUnitId != null && !adUnitId.isEmpty()) {
            loadInterstitial(activity, adUnitId);
        }
        // Taps on the start screen count against the main count, taps in the app's screens
        // against the inner one; an ad is due once the count is reached.
        int clicksBetweenAds = activity instanceof StartActivity ? mainClickCount : innerClickCount;
        clickCount++;
        // Example: with innerClickCount 3, taps one and two go straight on; the third reaches 3,
        // resets the count and brings an ad. A count of 0 or 1 makes every tap due.
        if (clickCount < clicksBetweenAds) {
            continueAfterAd();
            return;
        }
        clickCount = 0;
        if (dialogBeforeAdShow == 1) {
            // A 2000 ms countdown: the timer's ticks run the indicator from 100 down to 0.
            new AdCountdownTimer(this, 2000, 20, showProgressDialog(activity)).start();
        } else {
            showLoadedAd();
        }
    }

    /**
     * Runs the waiting screen's callback, once.
     */
    public void continueAfterAd() {
        // The field is cleared before the call. A second trigger, such as an ad callback after a
        // direct continue, then finds null and does nothing, and the callback can start a new
        // request without that request being cleared afterwards.
        AdCallback callback = adCallback;
        adCallback = null;
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Shows the first ad ready, networks in the configured order; else the in-house ad.
     */
    public void showLoadedAd() {
        for (String network : networkOrder()) {
            // The prefix match also accepts a name like "admob2" as Google. An unknown name
            // matches no branch and is skipped.
            if (network.startsWith("admob") && admobStatus == 1 && interstitialRef != null) {
                InterstitialAd ad = interstitialRef;
                // A shown ad can't be shown again; its callback loads the next one.
                interstitialRef = null;
                ad.show(activity);
                return;
            }
            if (network.startsWith("facebook") && facebookStatus == 1) {
                // Fixed order within Audience Network: interstitialAd, fallbackInterstitialAd,
                // interstitial, reloadAd. The first one loaded is shown.
                for (com.facebook.ads.InterstitialAd ad : new com.facebook.ads.InterstitialAd[]{interstitialAd, fallbackInterstitialAd, interstitial, reloadAd}) {
                    if (ad != null && ad.isAdLoaded()) {
                        ad.show();
                        return;
                    }
                }
            }
            // StartApp is handled inline. Both the hidden and the not-displayed outcomes go on, so
            // a failed display still lets the screen go on.
            if (network.startsWith("startapp") && startAppStatus == 1 && startAppAd != null && startAppAd.isReady()) {
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adDisplayed(StartAppAd ad) {
                    }

                    @Override
                    public void adHidden(StartAppAd ad) {
                        continueAfterAd();
                    }

                    @Override
                    public void adNotDisplayed(StartAppAd ad) {
                        continueAfterAd();
                    }
                });
                return;
            }
        }
        // No network ad: the in-house ad, whose closing goes on.
        if (CustomiseinterActivity.adData == null) {
            // With no in-house entry either, the screen goes on without any ad.
            continueAfterAd();
            return;
        }
        url = CustomiseinterActivity.adData.url;
        activity.startActivity(new Intent(activity, CustomiseinterActivity.class));
    }

    /**
     * The network names of adPlatformSequence, lower case; the config's own order when it is empty.
     */
    public static String[] networkOrder() {
        // Example: " Facebook, AdMob" becomes ["facebook", "admob"], so StartApp is never tried.
        // An empty sequence gives all three, with Google first.
        String sequence = adPlatformSequence.isEmpty() ? "admob,facebook,startapp" : adPlatformSequence;
        return sequence.toLowerCase(Locale.ROOT).replace(" ", "").split(",");
    }

    /**
     * Loads a Google interstitial; InterstitialLoadCallback keeps it in interstitialRef.
     */
    public void loadInterstitial(Activity activity, String adUnitId) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, activity, adUnitId));
    }

    /**
     * Shows the countdown dialog; the timer moves the indicator it returns.
     */
    public CircularProgressIndicator showProgressDialog(Activity activity) {
        progressDialog = new Dialog(activity);
        // Not cancelable, so back can't close it while the countdown runs.
        progressDialog.setCancelable(false);
        CircularProgressIndicator indicator = new CircularProgressIndicator(activity);
        // The dialog is 120 dp square, which is 360 px at density 3.0.
        int size = (int) (120 * activity.getResources().getDisplayMetrics().density);
        progressDialog.setContentView(indicator, new ViewGroup.LayoutParams(size, size));
        progressDialog.show();
        return indicator;
    }

    /**
     * Fills a screen's or a row's native slot: a Google banner or an Audience Network native ad,
     * networks in the configured order; the in-house banner when none has an id.
     */
    public void loadNativeAd(ViewGroup container, String admobId, String facebookId) {
        // With ads off, the slot is left untouched rather than hidden.
        if (adShowStatus == 0) {
            return;
        }
        for (String network : networkOrder()) {
            // An empty id skips Google, and the loop moves on to the next network.
            if (network.startsWith("admob") && admobStatus == 1 && !admobId.isEmpty()) {
                AdView adView = new AdView(container.getContext());
                adView.setAdUnitId(admobId);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdListener(new BannerLoadListener(this, container));
                // The slot is cleared and shown before the load, so any previous content
                // disappears at once.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
                adView.loadAd(new AdRequest.Builder().build());
                return;
            }
            if (network.startsWith("facebook") && facebookStatus == 1 && !facebookId.isEmpty()) {
                NativeAd nativeAd = new NativeAd(container.getContext(), facebookId);
                // Nothing is added to the slot here; NativeAdBinder is handed the container and
                // the ad.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdBinder(this, container, nativeAd)).build());
                return;
            }
        }
        // Reached when no network in the order has both its status on and an id.
        showFallbackBanner(container);
    }

    /**
     * The in-house banner: the picked entry of assets/ads_list.json, opening its link on a tap.
     */
    public void showFallbackBanner(ViewGroup container) {
        // Copied into a final local so the click listener keeps this entry even if adData is
        // replaced later.
        final AppDetails adData = CustomiseinterActivity.adData;
        if (adData == null) {
            return;
        }
        final Context context = container.getContext();
        ImageView banner = new ImageView(context);
        banner.setAdjustViewBounds(true);
        banner.setContentDescription(adData.title);
        // imageUrl is a path inside assets, not a web address.
        Glide.with(context).load("file:///android_asset/" + adData.imageUrl).into(banner);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK is added because the container's context need not be an activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adData.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        container.removeAllViews();
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
    }
}
