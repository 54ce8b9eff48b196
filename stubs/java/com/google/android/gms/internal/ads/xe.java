// Stand-in for the ad SDK's internal xe, named by app/ads/Mpeg4VideoReader.java; lets the bundled fragment compile; checkStateNotNull checks nothing.
package com.google.android.gms.internal.ads;

public final class xe {
    public static void checkStateNotNull(Object value) {
    }
}
