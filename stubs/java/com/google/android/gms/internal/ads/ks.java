// Stand-in for the ad SDK's internal ks, named by app/ads/EmptyMessageSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class ks {
    public static ks getDefaultInstance() {
        return new ks();
    }
}
