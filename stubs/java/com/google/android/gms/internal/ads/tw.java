// Stand-in for the ad SDK's internal tw, named by app/ads/TypedPayloadSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class tw {
    public static tw getDefaultInstance() {
        return new tw();
    }
}
