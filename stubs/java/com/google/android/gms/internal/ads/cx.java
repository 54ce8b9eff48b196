// Stand-in for the ad SDK's internal cx, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class cx {
    public java.util.Map transitions = new java.util.HashMap();
    public app.ads.EventQueue eventQueue;

    public app.ads.PeriodTransition PrN() {
        return null;
    }
}
