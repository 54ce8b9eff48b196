/*
 * Passes the results of a splash load on to the handler held by a SplashLoadCallback. Extra data,
 * redirect and update events go straight through, while a retry may first show or load an app-open
 * ad using settings from AdManager.prefs.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import org.json.JSONObject;

import ads.ResultCallback;
import ads.SplashLoadCallback;

public class AdFlowCallback implements ResultCallback {
    public final SplashLoadCallback adFlow;

    public  AdFlowCallback  (SplashLoadCallback adFlow) {
        this.adFlow = adFlow;
    }
        @Override
        public void ongetExtradata(JSONObject result) {
            adFlow.handler.ongetExtradata(result);
        }

        @Override
        public void onRedirect(String url) {
            adFlow.handler.onRedirect(url);
        }

        @Override

        public void onUpdate(String url) {
            adFlow.handler.onUpdate(url);
        }

        @Override
        public void onRetry() {
            // Both prefs default to off and empty, so with nothing saved the app-open branch below
            // is skipped.
            boolean appOpenStatus = AdManager.prefs.getBoolean("app_AppOpenAdStatus", false);
            String appOpenId = AdManager.prefs.getString("AppOpenID", "");
            // An ad is shown only while the flow is still loading, has a url and is online; if the
            // ad fails or asks to retry, the handler's own retry runs.
            if (adFlow.isLoading && !adFlow.url.isEmpty() && adFlow.activity.hasInternetConnection()) {
                if (adFlow.activity.googleAdLoaded) {
                    adFlow.activity.appOpenManager.showAd(new AppOpenManager.AdCallback() {
                        @Override
                        public void onFailure(String error) {
                            adFlow.handler.onRetry();
                        }

                        @Override
                        public void onRetry() {
                            adFlow.handler.onRetry();
                        }
                    });
                } else {
                    // No ad is ready yet, so the activity is told to wait for one instead of
                    // retrying now.
                    adFlow.activity.waitingForAd = true;
                }
            } else if (appOpenStatus && !appOpenId.isEmpty() && adFlow.activity.hasInternetConnection()) {
                adFlow.activity.waitingForAd = true;
                adFlow.activity.loadAppOpenAd(adFlow.context, adFlow.handler);
            } else {
                adFlow.handler.onRetry();
            }
        }


        @Override
        public void onCancel() {
        }
    };
