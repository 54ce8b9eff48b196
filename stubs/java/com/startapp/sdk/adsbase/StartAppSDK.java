// Stands in for the StartApp entry point: it keeps the app id the test-mode network loads with.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId = "";

    /**
     * The real SDK uses returnAdsEnabled to turn return ads on or off; it is ignored here.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }
}
