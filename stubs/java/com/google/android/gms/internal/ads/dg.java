// Stand-in for the ad SDK's internal dg, named by app/ads/Mpeg4VideoReader.java and app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class dg {
    public static void warn(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable error) {
    }
}
