// Stand-in for the ad SDK's internal ft, named by app/ads/DefaultRequestAdapter.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class ft {
    public static ft getDefaultInstance() {
        return new ft();
    }
}
