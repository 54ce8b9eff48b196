// Stand-in for the ad SDK's internal qd, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class qd implements app.ads.LoaderCallback {
    public app.ads.LoadEventReporter reporter;
    public Options NuE;

    public static class Options {
        public boolean CoY;
    }
}
