// Stand-in for the ad SDK's internal i4_2, named by app/ads/TypedPayloadSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class i4_2 {
    public static i4_2 getDefaultInstance() {
        return new i4_2();
    }
}
