/*
 * Sends a UTF-8 JSON body and turns the server's app-settings reply into the splash and ad setup.
 * deliverResponse copies the listener under the lock and casts it to SplashLoadCallback and the
 * response to JSONObject. It then stores the splash flags and the whole response in
 * AdManager.prefs. If the configured package name matches the running app, the saved response is
 * parsed again into AdManager's static fields and preferences. The flow then redirects, offers an
 * update, or calls onRetry, starts the enabled ad SDKs and fires the one-shot config listener.
 */
package app.network;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdFlowCallback;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import ads.ConnectivityChecker;
import ads.InitListener;
import ads.SplashLoadCallback;
import http.Request;
import http.Response;
import http.VolleyLog;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Subclasses supply the response parsing; deliverResponse casts T to JSONObject and the listener
 * to SplashLoadCallback, so any other types throw ClassCastException there.
 */
public abstract class AppConfigRequest<T> extends Request<T> {

    /**
     * Monitor that deliverResponse holds while it reads the listener field.
     */
    public final Object lock = new Object();
    public Response.Listener<T> listener;
    public final String requestBody;
    /**
     * Built once as "application/json; charset=utf-8" and returned for every request, matching the
     * UTF-8 encoding that getBodyBytes uses.
     */
    public static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", "utf-8");

    public AppConfigRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Deprecated
    @Override
    public byte[] getBody() {
        // Delegates so the old and new body methods send identical bytes.
        return getBodyBytes();
    }

    @Override
    public byte[] getBodyBytes() {
        try {
            // A null body gives a null array, meaning the request carries no body; UTF-8 is a
            // charset every Java platform must support, so the catch is only a fallback.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            Log.wtf("Volley", VolleyLog.buildMessage("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8"));
            return null;
        }
    }

    @Override
    public void deliverResponse(T response) {
        Response.Listener<T> listener;
        // Only the field read happens under the lock; the long JSON handling below works on the
        // local copy without holding the monitor.
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null) {

            // The callback's editor, dialog, activity, handler, context and code fields are all
            // used below.
            SplashLoadCallback callback = (SplashLoadCallback) listener;

            JSONObject responses = (JSONObject) response;
            Log.e("response1111", responses.toString());

            try {
                // A false STATUS skips the settings block but still reaches the package check
                // below; a missing key throws into the catch.
                boolean successfull = responses.getBoolean("STATUS");
                if (successfull) {

                    JSONObject APP_SETTINGS = responses.getJSONObject("APP_SETTINGS");

                    // Only the string's last character counts: "1" and "11" turn the flag on,
                    // while "0" and "10" turn it off.
                    if (APP_SETTINGS.getString("app_needInternet").endsWith("1")) {
                        ADS_SplashActivity.needInternet = true;
                    } else {
                        ADS_SplashActivity.needInternet = false;
                    }

                    // This app_packageName value is compared with the running package below to
                    // decide whether any ad setup runs.
                    ADS_SplashActivity.adsEnabledFlag = responses.getJSONObject("APP_SETTINGS").getString("app_packageName");
                    ADS_SplashActivity.redirectFlag = responses.getJSONObject("APP_SETTINGS").getString("first_page");

                    String second_page = responses.getJSONObject("APP_SETTINGS").getString("second_page");
                    String packageName = ADS_SplashActivity.adsEnabledFlag;

                    String vpncheck = responses.getJSONObject("APP_SETTINGS").getString("vpncheck");
                    String thanku_visible = responses.getJSONObject("APP_SETTINGS").getString("thanku_visible");

                    // Persists the flag in the callback's preferences so it can be read back
                    // without a response.
                    callback.editor.putBoolean("need_internet", ADS_SplashActivity.needInternet).apply();

                    SharedPreferences.Editor edit = AdManager.prefs.edit();
                    // The full response is saved as text, and the block below parses this saved
                    // copy rather than the in-memory object.
                    edit.putString("response", responses + "");
                    edit.apply();
                }
            } // if any json value not found in json responses code
            catch (Exception e) {
                // When internet is required, the dialog closes and a ConnectivityChecker is posted
                // on a new Handler bound to the current thread's looper; otherwise the callback's
                // handler retries. Both paths then continue to the package check.
                if (ADS_SplashActivity.needInternet) {
                    callback.dialog.dismiss();
                    callback.activity.retryHandler = new Handler();
                    callback.activity.retryRunnable = new ConnectivityChecker(callback);
                    callback.activity.retryHandler.post(callback.activity.retryRunnable);
                } else {
                    callback.handler.onRetry();
                }
            }
            // Case-insensitive match of the configured package name against the running app; a
            // mismatch only shows a toast.
            if (ADS_SplashActivity.adsEnabledFlag.equalsIgnoreCase(callback.activity.getPackageName())) {

                // The returned instance is discarded; the call comes before prefs and appContext
                // are read below.
                AdManager.getInstance(callback.context);
                AdFlowCallback localCallback = new AdFlowCallback(callback);
                int version_code = callback.code;

                // An empty saved string skips all parsing, so the redirect and update checks use
                // whatever values AdManager's fields already hold.
                String savedResponse = AdManager.prefs.getString("response", "");
                if (!savedResponse.isEmpty()) {
                    try {
                        JSONObject jsonResponse = new JSONObject(savedResponse);
                        JSONObject appSettings = jsonResponse.getJSONObject("APP_SETTINGS");
                        AdManager.accountLink = appSettings.getString("app_accountLink");
                        AdManager.privacyPolicyLink = appSettings.getString("app_privacyPolicyLink");
                        // getInt accepts a JSON number or a numeric string; a non-numeric or
                        // missing value throws and ends the parsing at that key.
                        AdManager.needInternet = appSettings.getInt("app_needInternet");
                        AdManager.updateAppDialogStatus = appSettings.getInt("app_updateAppDialogStatus");
                        AdManager.versionCode = appSettings.getString("app_versionCode");
                        AdManager.redirectOtherAppStatus = appSettings.getInt("app_redirectOtherAppStatus");
                        AdManager.newPackageName = appSettings.getString("app_newPackageName");
                        AdManager.dialogBeforeAdShow = appSettings.getInt("app_dialogBeforeAdShow");
                        AdManager.adShowStatus = appSettings.getInt("app_adShowStatus");
                        AdManager.howShowAd = appSettings.getInt("app_howShowAd");
                        AdManager.adPlatformSequence = appSettings.getString("app_adPlatformSequence");
                        AdManager.alternateAdShow = appSettings.getString("app_alernateAdShow");
                        AdManager.mainClickCount = appSettings.getInt("app_mainClickCntSwAd");
                        AdManager.innerClickCount = appSettings.getInt("app_innerClickCntSwAd");
                        AdManager.gameUrl = appSettings.getString("gameurl");
                        AdManager.checkGame = appSettings.getInt("checkgame");
                        AdManager.screen1 = appSettings.getString("screen1");
                        // Stored as a boolean: 1 becomes true and any other number becomes false.
                        boolean appOpenAdStatus = appSettings.getInt("app_AppOpenAdStatus") == 1;

                        // commit writes synchronously, so the update check below reads exactly
                        // these values from preferences.
                        SharedPreferences.Editor configEditor = AdManager.prefs.edit();
                        configEditor.putString("app_accountLink", AdManager.accountLink);
                        configEditor.putString("app_privacyPolicyLink", AdManager.privacyPolicyLink);
                        configEditor.putInt("app_needInternet", AdManager.needInternet);
                        configEditor.putInt("app_updateAppDialogStatus", AdManager.updateAppDialogStatus);
                        configEditor.putString("app_versionCode", AdManager.versionCode);
                        configEditor.putInt("app_redirectOtherAppStatus", AdManager.redirectOtherAppStatus);
                        configEditor.putString("app_newPackageName", AdManager.newPackageName);
                        configEditor.putInt("app_adShowStatus", AdManager.adShowStatus);
                        configEditor.putInt("app_howShowAd", AdManager.howShowAd);
                        configEditor.putString("app_adPlatformSequence", AdManager.adPlatformSequence);
                        configEditor.putString("app_alernateAdShow", AdManager.alternateAdShow);
                        configEditor.putInt("app_mainClickCntSwAd", AdManager.mainClickCount);
                        configEditor.putInt("app_innerClickCntSwAd", AdManager.innerClickCount);
                        configEditor.putString("gameurl", AdManager.gameUrl);
                        configEditor.putInt("checkgame", AdManager.checkGame);
                        configEditor.putString("screen1", AdManager.screen1);
                        configEditor.putBoolean("app_AppOpenAdStatus", appOpenAdStatus);
                        configEditor.commit();

                        // Values that are read and discarded still throw when their key is
                        // missing, so they act as presence checks that stop the rest of the
                        // parsing.
                        JSONObject admob = jsonResponse.getJSONObject("PLACEMENT").getJSONObject("Admob");
                        AdManager.admobStatus = admob.getInt("ad_showAdStatus");
                        admob.getString("AppID");
                        admob.getString("Banner1");
                        AdManager.admobInterstitial1 = admob.getString("Interstitial1");
                        AdManager.admobInterstitial2 = admob.getString("Interstitial2");
                        AdManager.admobInterstitial3 = admob.getString("Interstitial3");
                        AdManager.admobInterstitial4 = admob.getString("Interstitial4");
                        AdManager.admobNative1 = admob.getString("Native1");
                        SharedPreferences.Editor appOpenEditor = AdManager.prefs.edit();
                        // The app-open unit id goes only into preferences under AppOpenID, not
                        // into an AdManager field.
                        appOpenEditor.putString("AppOpenID", admob.getString("AppOpen"));
                        appOpenEditor.commit();

                        JSONObject facebook = jsonResponse.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                        AdManager.facebookStatus = facebook.getInt("ad_showAdStatus");
                        facebook.getString("Banner1");
                        facebook.getString("NativeBanner1");
                        AdManager.facebookInterstitial1 = facebook.getString("Interstitial1");
                        AdManager.facebookInterstitial2 = facebook.getString("Interstitial2");
                        AdManager.facebookInterstitial3 = facebook.getString("Interstitial3");
                        AdManager.facebookInterstitial4 = facebook.getString("Interstitial4");
                        AdManager.facebookNative1 = facebook.getString("Native1");

                        JSONObject startApp = jsonResponse.getJSONObject("PLACEMENT").getJSONObject("StartApp");
                        AdManager.startAppStatus = startApp.getInt("ad_showAdStatus");
                        // StartApp is started below only when this id is non-empty and its status
                        // is 1.
                        AdManager.startAppId = startApp.getString("AppID");

                        // Gamezone and AppScreen1 are only checked for their keys; none of their
                        // values are kept.
                        JSONObject gameZone = jsonResponse.getJSONObject("PLACEMENT").getJSONObject("Gamezone");
                        gameZone.getInt("ad_showAdStatus");
                        gameZone.getString("AppID");
                        gameZone.getString("Banner1");
                        gameZone.getString("Interstitial1");
                        gameZone.getString("Native1");
                        gameZone.getString("RewardedVideo1");
                        gameZone.getString("NativeBanner1");

                        JSONObject appScreen1 = jsonResponse.getJSONObject("PLACEMENT").getJSONObject("AppScreen1");
                        appScreen1.getInt("ad_showAdStatus");
                        appScreen1.getString("AppID");
                        appScreen1.getString("Banner1");
                        appScreen1.getString("Interstitial1");
                        appScreen1.getString("Native1");
                        appScreen1.getString("RewardedVideo1");
                        appScreen1.getString("NativeBanner1");
                        appScreen1.getString("AppOpen");

                        // Hands EXTRA_DATA to the flow callback; this is reached only when every
                        // earlier key was present.
                        localCallback.ongetExtradata(jsonResponse.getJSONObject("EXTRA_DATA"));
                        localCallback.ongetExtradata(jsonResponse.getJSONObject("EXTRA_DATA"));
                    } catch (Exception e) {
                        // keep whatever was parsed before the missing value
                    }

                    // Redirecting wins over everything else: no update check, no onRetry(), no SDK
                    // setup and no config listener call.
                    if (AdManager.redirectOtherAppStatus == 1) {
                        // The target comes from preferences, so it is the value committed above,
                        // one stored by an earlier run, or "" if none was ever stored.
                        localCallback.onRedirect(AdManager.prefs.getString("app_newPackageName", ""));
                    } else {
                        // The field gates the check, and the committed preference is then tested
                        // again with the same meaning.
                        if (AdManager.updateAppDialogStatus == 1) {
                            // an update is offered when this build's version code is in the listed ones
                            boolean needsUpdate;
                            if (AdManager.prefs.getInt("app_updateAppDialogStatus", 0) == 1) {
                                // The comma-separated list is compared as exact strings: with
                                // "5,7" and code 7 the list is ["5","7"] and an update is offered,
                                // but "5, 7" does not match because of the space.
                                String[] versionCodes = AdManager.prefs.getString("app_versionCode", "").split(",");
                                try {
                                    if (Arrays.asList(versionCodes).contains("" + version_code)) {
                                        needsUpdate = true;
                                    } else {
                                        needsUpdate = false;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    needsUpdate = false;
                                }
                            } else {
                                needsUpdate = false;
                            }
                            if (needsUpdate) {
                                // The store link uses the running app's package name, not
                                // app_newPackageName.
                                localCallback.onUpdate("https://play.google.com/store/apps/details?id=" + AdManager.appContext.getPackageName());
                                // Returning here skips onRetry(), the SDK setup and the config
                                // listener.
                                return;
                            }
                        }
                        // The flow goes on before any ad SDK is initialised, so ad code reached
                        // from onRetry() cannot assume the SDKs are ready.
                        localCallback.onRetry();
                        // Each SDK starts only when its status is exactly 1; any other value
                        // leaves it uninitialised.
                        if (AdManager.admobStatus == 1) {
                            MobileAds.initialize(AdManager.appContext, new InitListener());
                        }
                        if (AdManager.facebookStatus == 1) {
                            AudienceNetworkAds.initialize(AdManager.appContext);
                            AdSettings.addTestDevice("HASHED ID");
                        }
                        if (AdManager.startAppStatus == 1 && !AdManager.startAppId.isEmpty()) {
                            StartAppSDK.init(AdManager.appContext, AdManager.startAppId, false);
                            StartAppAd.disableSplash();
                            (AdManager.startAppAd = new StartAppAd(AdManager.appContext)).loadAd(StartAppAd.AdMode.AUTOMATIC);
                        }
                        // Read into a local and cleared after the call, so a registered listener
                        // fires once.
                        AdManager.OnConfigLoadedListener configLoadedListener = AdManager.configLoadedListener;
                        if (configLoadedListener != null) {
                            configLoadedListener.onConfigLoaded();
                            AdManager.configLoadedListener = null;
                        }
                    }
                }

            } else {
                // On this path no AdFlowCallback is created and nothing else in this method runs.
                Toast.makeText(callback.activity, "Package Not Found", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
