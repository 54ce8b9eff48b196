// Stand-in for the ad SDK's internal yw, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class yw {
    public static void deliverMessage(bx message) throws app.ads.PlayerException {
    }
}
