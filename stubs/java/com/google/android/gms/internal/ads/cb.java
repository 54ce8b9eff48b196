// Stand-in for the ad SDK's internal cb, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class cb {
    public static cb AUZ(Object context, Object info) {
        return new cb();
    }

    public void report(Throwable error, String where) {
    }
}
