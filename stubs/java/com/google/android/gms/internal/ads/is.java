// Stand-in for the ad SDK's internal is, named by app/ads/DefaultCallbackAdapter.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class is {
    public static is getDefaultInstance() {
        return new is();
    }
}
