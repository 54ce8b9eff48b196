// Stand-in for the ad SDK's internal q1_2, named by app/ads/ResultParcelCreator.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class q1_2 {
    public q1_2(android.os.Parcel parcel) {
    }
}
