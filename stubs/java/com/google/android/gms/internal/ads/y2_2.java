// Stand-in for the ad SDK's internal y2_2, named by app/ads/DefaultWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class y2_2 {
}
