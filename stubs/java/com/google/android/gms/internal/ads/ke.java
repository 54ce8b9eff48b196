// Stand-in for the ad SDK's internal ke, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ke {
    public app.ads.AdComponentBuilder newBuilder() {
        return new app.ads.AdComponentBuilder();
    }
}
