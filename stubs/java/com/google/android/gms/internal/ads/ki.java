// Stand-in for the ad SDK's internal ki, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ki {
    public void zzD(ig listener) {
    }

    public void zzaa(com.google.android.gms.ads.internal.client.zzl request) {
    }

    public void zzx() {
    }

    public void zzW(wrapper.ObjectHolder holder) {
    }
}
