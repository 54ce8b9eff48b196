// Stand-in for the ad SDK's internal l4_2, named by app/ads/DefaultSignalBuilder.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class l4_2 {
    public static l4_2 getDefaultInstance() {
        return new l4_2();
    }
}
