// Stand-in for the ad SDK's internal j4_2, named by app/ads/DefaultWrapperV2.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class j4_2 {
    public static j4_2 getDefaultInstance() {
        return new j4_2();
    }
}
