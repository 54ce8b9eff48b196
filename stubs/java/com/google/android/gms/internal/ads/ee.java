// Stand-in for the ad SDK's internal ee, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public class ee extends WebView {
    public ce adWebViewClient;

    public ee(Context context) {
        super(context);
    }

    public Object zzP() {
        return adWebViewClient;
    }

    public void addMessageHandler(String path, app.ads.MessageHandlerAdapter handler) {
    }

    public void sendMessage(String name, org.json.JSONObject data) {
    }
}
