// Stand-in for the ad SDK's internal ot, named by app/ads/TypedPayloadSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class ot {
    public static ot getDefaultInstance() {
        return new ot();
    }
}
