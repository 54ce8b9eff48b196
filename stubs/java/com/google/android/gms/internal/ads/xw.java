// Stand-in for the ad SDK's internal xw, named by app/ads/DeferredNotifier.java and app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class xw {
    public boolean cOB1;
    public app.ads.EventQueue eventQueue;
    public Object collector;
}
