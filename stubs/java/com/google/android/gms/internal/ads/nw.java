// Stand-in for the ad SDK's internal nw, named by app/ads/DefaultWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class nw {
    public static nw getDefaultInstance() {
        return new nw();
    }
}
