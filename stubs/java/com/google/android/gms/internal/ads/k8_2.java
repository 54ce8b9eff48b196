// Stand-in for the ad SDK's internal k8_2, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class k8_2 {
    public ee adWebView;

    public k8_2(android.content.Context context, app.ads.EngineConfig config) {
        throw new UnsupportedOperationException();
    }

    public void prN(Runnable task) {
    }
}
