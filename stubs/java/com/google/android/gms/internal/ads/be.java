// Stand-in for the ad SDK's internal be, named by app/ads/OverlayShower.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class be {
    public android.view.View cOP() {
        return null;
    }
}
