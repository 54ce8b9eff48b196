/*
 * Shows an animated splash screen, then fetches a remote JSON config through a request queue that
 * it builds and starts by hand. SplashLoadCallback and SplashAdState receive the shared
 * ResultCallback, the retry dialog and its button. That callback can show an install or update
 * dialog, store the live flag and six live links, restart the splash, or preload up to four
 * interstitial slots before opening the next screen. A NetworkCheckRunnable posted after one
 * second and the retry button handle being offline. An app-open ad is loaded when preferences
 * enable it and is shown only while waitingForAd is set.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.Mainhome;

import ads.InterstitialAdListener;
import ads.InterstitialAdWatcher;
import ads.InterstitialEventListener;
import ads.InterstitialReloadListener;
import ads.InterstitialLoadCallback;
import ads.NetworkCheckRunnable;
import ads.ResultCallback;
import ads.SplashAdState;
import ads.SplashButtonClickListener;
import ads.SplashLoadCallback;
import ads.UrlClickListener;
import ads.WebLinkClickListener;

import app.network.BasicNetwork;
import app.network.CacheDirectory;
import app.network.DefaultHttpStack;
import app.network.DiskBasedCache;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.PendingTask;

import callback.AppCallback;

import queue.CacheDispatcher;
import queue.NetworkDispatcher;
import http.Request;
import queue.RequestQueue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ADS_SplashActivity extends Activity implements AppCallback
{

    /**
     * Created on each loadAppOpenAd call; the load and show callbacks below reach the ad through
     * this field.
     */
    public AppOpenManager appOpenManager;
    /**
     * Filled by ongetExtradata in order Livelink1 to Livelink6; if a key is missing, getString
     * throws there, so earlier links take new values and later ones keep their old values.
     */
    public static String liveLink1 = "", liveLink2 = "", liveLink3 = "", liveLink4 = "", liveLink5 = "", liveLink6 = "";
    /**
     * Only "1", in any case, sends onRetry to StartActivity. Every other value leads to
     * Mainhome.
     */
    public static String redirectFlag = "0";
    // Empty until a config names the package, so a config that stops early reads as another
    // package.
    public static String adsEnabledFlag = "";
    /**
     * Overwritten in onCreate from the "need_internet" entry of "ad_pref", with the current value
     * as the default.
     */
    public static boolean needInternet = false;
    /**
     * Logged just before the config request is built.
     */
    public String responseLog = "";
    public TextView appNameView, appNameTagView;
    /**
     * googleAdLoaded becomes true on either app-open load outcome; waitingForAd decides whether
     * that outcome also shows the ad.
     */
    public boolean googleAdLoaded = false, waitingForAd = false;
    public Animation slideAnimation;
    public ImageView iconView;
    /**
     * The handler and runnable are kept so onDestroy can cancel a check that has not run yet.
     */
    public Handler retryHandler;
    public Runnable retryRunnable;
    /**
     * Started in onCreate and stopped in onDestroy, so its dispatcher threads live only as long as
     * this screen.
     */
    public RequestQueue mRequestQueue;
    /**
     * Reset to false just before the retry dialog is shown at startup.
     */
    public boolean isDialogAdded;
    /**
     * Set by the connection checks while the retry dialog's button may go on (online); cleared
     * while it must open the settings instead.
     */
    public boolean internetDialogPending;

    /**
     * Steps run in a fixed order: views and animations, the result callback, the retry dialog, ad
     * preferences, the stored date, then the queue and the config request. AdManager.prefs must be
     * assigned before the app-open status is read and before the date bookkeeping.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_splash);
        iconView = findViewById(R.id.icon);
        appNameView = findViewById(R.id.appname);
        appNameTagView = findViewById(R.id.appnametag);

        getWindow().setNavigationBarColor(getColor(R.color.colorPrimary));
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));


        // Fullscreen hides the status bar, and the screen stays on while the splash waits for the
        // config.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        slideAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.s_slide_bottom_to_top);

        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        iconView.setAnimation(slideAnimation);

        Animation right2left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right);

        appNameView.setAnimation(right2left);
        appNameTagView.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));

        // versionCode stays 0 if the package lookup fails, and that 0 is what SplashLoadCallback
        // receives.
        PackageInfo pInfo = null;
        int versionCode = 0;
        PackageManager manager = this.getPackageManager();
        try {
            pInfo = manager.getPackageInfo(this.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //Live Url Response Data
        ResultCallback resultCallback = new ResultCallback() {
            // The dialog cannot be cancelled, so its button, which opens the given url through
            // WebLinkClickListener, is the only way to act on it.
            @Override
            public void onRedirect(String url) {

                Log.e("my_log", "onRedirect: " + url);
                final Dialog dialog = new Dialog(ADS_SplashActivity.this);
                dialog.setCancelable(false);


                View view1 = getLayoutInflater().inflate(R.layout.installnewappdialog,null);
                dialog.setContentView(view1);

                final TextView butn = view1.findViewById(R.id.update);
                final TextView title = view1.findViewById(R.id.txt_title);
                final TextView description = view1.findViewById(R.id.txt_decription);


                butn.setText("Install Now");
                title.setText("Install our new app now and enjoy");
                description.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");

                butn.setOnClickListener(new WebLinkClickListener(ADS_SplashActivity.this, url));
                dialog.create();
                dialog.show();
                // The window is sized after show so the dialog spans the screen width, and the
                // transparent background lets the layout's own background show.
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }

            @Override
            public void onUpdate(String StrUrl) {
                Log.e("my_log", "onUpdate: " + StrUrl);

                final Dialog dialog = new Dialog(ADS_SplashActivity.this);
                dialog.setCancelable(false);

                View view = getLayoutInflater().inflate(R.layout.installnewappdialog,null);
                dialog.setContentView(view);

                final TextView butn = view.findViewById(R.id.update);
                final TextView title = view.findViewById(R.id.txt_title);
                final TextView description = view.findViewById(R.id.txt_decription);


                butn.setText("Update Now");
                title.setText("Update our new app now and enjoy");
                description.setText("");

                description.setVisibility(View.GONE);

                butn.setOnClickListener(new UrlClickListener(ADS_SplashActivity.this, StrUrl));
                dialog.create();
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                dialogWindow.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            @Override
            public void ongetExtradata(JSONObject response) {

                Log.e("my_log", "ongetExtradata: " + response.toString());

                SharedPreferences xyz = getSharedPreferences("bookmark_list", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = xyz.edit();
                try {
                    if (response.getString("islive").equalsIgnoreCase("false")) {
                        editor.putBoolean("islive", false).apply();
                    } else {
                        editor.putBoolean("islive", true).apply();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    liveLink1 = response.getString("Livelink1");
                    liveLink2 = response.getString("Livelink2");
                    liveLink3 = response.getString("Livelink3");
                    liveLink4 = response.getString("Livelink4");
                    liveLink5 = response.getString("Livelink5");
                    liveLink6 = response.getString("Livelink6");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Starts a fresh instance of this splash and finishes the current one, so the whole
            // config flow runs again.
            @Override
            public void onCancel() {
                Intent intent = new Intent(ADS_SplashActivity.this, ADS_SplashActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onRetry() {

                // Preload interstitial ads
                AdManager adManagerA = AdManager.getInstance(ADS_SplashActivity.this);
                String placementA = AdManager.admobInterstitial1;
                String idA = AdManager.facebookInterstitial1;
                if (AdManager.adShowStatus != 0) {
                    if (AdManager.admobStatus == 1 && !placementA.isEmpty()) {
                        adManagerA.loadInterstitial(ADS_SplashActivity.this, placementA);
                    }
                    if (AdManager.facebookStatus == 1 && !idA.isEmpty()) {
                        adManagerA.interstitialAd = new InterstitialAd(ADS_SplashActivity.this, idA);
                        InterstitialAd.InterstitialLoadAdConfig config = adManagerA.interstitialAd.buildLoadAdConfig()
                                .withAdListener(new InterstitialAdListener(adManagerA))
                                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10)).build();
                        adManagerA.interstitialAd.loadAd(config);
                    }
                }

                AdManager adManagerB = AdManager.getInstance(ADS_SplashActivity.this);
                String placementB = AdManager.admobInterstitial2;
                String idB = AdManager.facebookInterstitial2;
                if (AdManager.adShowStatus != 0) {
                    if (AdManager.admobStatus == 1 && !placementB.isEmpty()) {
                        adManagerB.loadInterstitial(ADS_SplashActivity.this, placementB);
                    }
                    if (AdManager.facebookStatus == 1 && !idB.isEmpty()) {
                        adManagerB.fallbackInterstitialAd = new InterstitialAd(ADS_SplashActivity.this, idB);
                        InterstitialAd.InterstitialLoadAdConfig config = adManagerB.fallbackInterstitialAd.buildLoadAdConfig()
                                .withAdListener(new InterstitialAdWatcher(adManagerB))
                                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10)).build();
                        adManagerB.fallbackInterstitialAd.loadAd(config);
                    }
                }

                AdManager adManagerC = AdManager.getInstance(ADS_SplashActivity.this);
                String placementC = AdManager.admobInterstitial3;
                String idC = AdManager.facebookInterstitial3;
                if (AdManager.adShowStatus != 0) {
                    if (AdManager.admobStatus == 1 && !placementC.isEmpty()) {
                        adManagerC.loadInterstitial(ADS_SplashActivity.this, placementC);
                    }
                    if (AdManager.facebookStatus == 1 && !idC.isEmpty()) {
                        adManagerC.interstitial = new InterstitialAd(ADS_SplashActivity.this, idC);
                        InterstitialAd.InterstitialLoadAdConfig config = adManagerC.interstitial.buildLoadAdConfig()
                                .withAdListener(new InterstitialEventListener(adManagerC))
                                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10)).build();
                        adManagerC.interstitial.loadAd(config);
                    }
                }

                AdManager adManagerD = AdManager.getInstance(ADS_SplashActivity.this);
                String placementD = AdManager.admobInterstitial4;
                String idD = AdManager.facebookInterstitial4;
                if (AdManager.adShowStatus != 0) {
                    if (AdManager.admobStatus == 1 && !placementD.isEmpty()) {
                        // Slot D loads its Google interstitial directly here, while slots A to C
                        // go through AdManager's load method.
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(ADS_SplashActivity.this, placementD,
                                new AdRequest.Builder().build(),
                                new InterstitialLoadCallback(adManagerD, ADS_SplashActivity.this, placementD));
                    }
                    if (AdManager.facebookStatus == 1 && !idD.isEmpty()) {
                        adManagerD.reloadAd = new InterstitialAd(ADS_SplashActivity.this, idD);
                        InterstitialAd.InterstitialLoadAdConfig config = adManagerD.reloadAd.buildLoadAdConfig()
                                .withAdListener(new InterstitialReloadListener(adManagerD))
                                .withCacheFlags(EnumSet.of(CacheFlag.VIDEO))
                                .withRewardData(new RewardData("YOUR_USER_ID", "YOUR_REWARD", 10)).build();
                        adManagerD.reloadAd.loadAd(config);
                    }
                }

                if (redirectFlag.equalsIgnoreCase("1"))
                {
                    startActivity(new Intent(ADS_SplashActivity.this, StartActivity.class));
                    finish();
                } else {
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        Intent intent = new Intent(ADS_SplashActivity.this, Mainhome.class);
                        startActivity(intent);
                        finish();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        //Retry Dialog
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);


        View view = getLayoutInflater().inflate(R.layout.retry_layout, null);
        dialog.setContentView(view);

        final TextView retryButton = view.findViewById(R.id.retry_buttton);


        SharedPreferences prefs = getSharedPreferences("ad_pref", MODE_PRIVATE);
        SharedPreferences.Editor settings = prefs.edit();
        //retrieve
        needInternet = prefs.getBoolean("need_internet", needInternet);

        // The dialog is shown only when the stored preference requires internet and no connection
        // is active; in every other case nothing happens here.
        if (!needInternet || (hasInternetConnection())) {
            //do nothing
        } else {
            isDialogAdded = false;
            dialog.show();          //Show Dialog for retry
        }

        //App preferences
        SharedPreferences pref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // Package-named preferences become the shared store that AdManager and the reads below
        // use.
        AdManager.prefs = pref;

        //load App Open ad
        boolean livestatus = AdManager.prefs.getBoolean("app_AppOpenAdStatus", false);
        final String appOpenAdId = AdManager.prefs.getString("AppOpenID", "");

        // The app-open ad is requested only when it is enabled, has a non-empty stored id and a
        // connection is active.
        if (livestatus && !appOpenAdId.isEmpty() && hasInternetConnection())
        {

            loadAppOpenAd(this, resultCallback);
        }
        // The dialog is dismissed before the delayed network check first runs.
        dialog.dismiss();

        retryHandler = new Handler();
        retryRunnable = new NetworkCheckRunnable(ADS_SplashActivity.this, retryButton, ADS_SplashActivity.this, dialog);
        // The first connectivity check runs 1000 ms after onCreate.
        retryHandler.postDelayed(retryRunnable, 1000);

        retryButton.setOnClickListener(new SplashButtonClickListener(ADS_SplashActivity.this, resultCallback));

        //Store the current date
        String CURRENT_FORMAT = "dd-MMM-yyyy";
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));


        SimpleDateFormat dateFormat = new SimpleDateFormat(CURRENT_FORMAT, Locale.US);

        String date = dateFormat.format(calendar.getTime());
        final SharedPreferences.Editor editor1 = AdManager.prefs.edit();
        String isFirst_Time = AdManager.prefs.getString("firsttime", "true");

        // On the first run the date is stored and "firsttime" becomes "false". After that the date
        // is rewritten only when it differs, so "date" ends up holding today's value either way.
        if (isFirst_Time.equals("true")) {
            editor1.putString("date", date).apply();
            editor1.putString("firsttime", "false").apply();
        } else {
            String date_pref = AdManager.prefs.getString("date", "");
            if (!date.equals(date_pref)) {
                editor1.putString("date", date).apply();
            }
        }


        // Creates a disk cache and an HTTP network, then stops any dispatchers the new queue
        // already holds before starting one cache dispatcher and one network dispatcher for each
        // slot of networkDispatchers.
        Context ctx = getApplicationContext();
        // Instantiate the cache
        DiskBasedCache cache = new DiskBasedCache(new CacheDirectory(ctx));

        // Set up the network.
        BasicNetwork network = new BasicNetwork(new DefaultHttpStack());

        // Instantiate the RequestQueue with the cache and network. Start the queue.
        mRequestQueue = new RequestQueue(cache, network);

        // Stop any running dispatchers, then start new ones
        CacheDispatcher runningCacheDispatcher = mRequestQueue.cacheDispatcher;
        if (runningCacheDispatcher != null) {
            runningCacheDispatcher.quit = true;
            runningCacheDispatcher.interrupt();
        }
        for (NetworkDispatcher runningDispatcher : mRequestQueue.networkDispatchers) {
            if (runningDispatcher != null) {
                runningDispatcher.quit = true;
                runningDispatcher.interrupt();
            }
        }
        mRequestQueue.cacheDispatcher = new CacheDispatcher(mRequestQueue.cacheQueue, mRequestQueue.networkQueue,
                mRequestQueue.cache, mRequestQueue.delivery);
        mRequestQueue.cacheDispatcher.start();
        for (int i = 0; i < mRequestQueue.networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(mRequestQueue.networkQueue, mRequestQueue.network,
                    mRequestQueue.cache, mRequestQueue.delivery);
            mRequestQueue.networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }

        String url ="https://feed.example/data/config.json";

        Log.e("response1111", responseLog.toString());
        // SplashLoadCallback also gets the "ad_pref" editor, the app-open status and id, and
        // versionCode.
        Request stringRequest =new PendingTask(1, url, null, new SplashLoadCallback(this, settings, dialog, retryButton, ADS_SplashActivity.this, resultCallback, 
                livestatus, appOpenAdId, 
                versionCode), new SplashAdState(ADS_SplashActivity.this, dialog, retryButton, ADS_SplashActivity.this,
                resultCallback));

        // With caching off, the request goes straight to the network queue below instead of the
        // cache queue.
        stringRequest.shouldCache = false;

        // Add the request to the queue
        stringRequest.requestQueue = mRequestQueue;
        // currentRequests is guarded by its own lock because dispatcher threads may change it.
        synchronized (mRequestQueue.currentRequests) {
            mRequestQueue.currentRequests.add(stringRequest);
        }
        // The sequence number comes from the queue's shared counter, so each added request gets
        // the next number.
        stringRequest.sequence = mRequestQueue.sequenceGenerator.incrementAndGet();
        stringRequest.addMarker("add-to-queue");
        mRequestQueue.sendRequestEvent(stringRequest, 0);
        if (!stringRequest.shouldCache) {
            mRequestQueue.networkQueue.add(stringRequest);
        } else {
            mRequestQueue.cacheQueue.add(stringRequest);
        }
    }


    /**
     * Removes any pending connectivity check so it cannot run against a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        retryHandler.removeCallbacks(retryRunnable);
        // The config queue's dispatcher threads end with the screen that started them.
        mRequestQueue.stop();
    }

    /**
     * Returns true only when an active network exists and reports itself connected. The result
     * decides whether the retry dialog is shown and whether the app-open ad is loaded.
     */
    public final boolean hasInternetConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Both load outcomes set googleAdLoaded. If waitingForAd is set, showAd is called, and either
     * show outcome continues with callback.onRetry, so a failed load or show still moves on. A new
     * load is requested only when no ad is available, using AppOpenManager.adUnitId in portrait
     * orientation.
     */
    public final void loadAppOpenAd(Activity activity, ResultCallback callback)
    {
        appOpenManager = new AppOpenManager(activity);

        AppOpenManager.AdCallback adCallback = new AppOpenManager.AdCallback() {

            @Override
            public void onRetry() {

                googleAdLoaded = true;

                if (waitingForAd) {
                    appOpenManager.showAd(new AppOpenManager.AdCallback() {

                        @Override
                        public void onRetry() {

                            callback.onRetry();

                        }

                        @Override
                        public void onFailure(String error) {

                            callback.onRetry();

                        }
                    });
                }
            }

            @Override
            public void onFailure(String error) {
                googleAdLoaded = true;
                if (waitingForAd) {
                    appOpenManager.showAd(new AppOpenManager.AdCallback() {

                        @Override
                        public void onRetry() {

                            callback.onRetry();

                        }

                        @Override
                        public void onFailure(String error) {

                            callback.onRetry();

                        }
                    });
                }
            }
        };


        if(!appOpenManager.isAdAvailable())
        {
            appOpenManager.loadCallback = new AppOpenLoadCallback(appOpenManager, adCallback);
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(activity, AppOpenManager.adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenManager.loadCallback);
        }
    }
}
