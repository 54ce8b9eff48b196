// Stand-in for the ad SDK's internal yg, named by app/ads/ResultMapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class yg implements rh {
    public app.ads.AsyncResult g0(mb request, int index) {
        return null;
    }

    public app.ads.AsyncResult h0(mb request, int index) {
        return null;
    }
}
