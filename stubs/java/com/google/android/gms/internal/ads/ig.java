// Stand-in for the ad SDK's internal ig, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ig {
    public ig(app.ads.AdManagerWrapper wrapper, gg ad) {
    }
}
