// Stand-in for the ad SDK's internal t_2, named by app/ads/TypedPayloadSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class t_2 {
    public static t_2 getDefaultInstance() {
        return new t_2();
    }
}
