// Stand-in for the ad SDK's internal l8_2, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class l8_2 {
    public android.content.Context context;
    public app.ads.EngineConfig config;
    public String source;
}
