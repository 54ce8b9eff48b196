// Stand-in for the ad SDK's internal ow, named by app/ads/DefaultMessageBuilder.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class ow {
    public static ow getDefaultInstance() {
        return new ow();
    }
}
