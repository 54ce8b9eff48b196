// Stand-in for the ad SDK's internal ht, named by app/ads/DefaultPayloadSource.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class ht {
    public static ht getDefaultInstance() {
        return new ht();
    }
}
