// Stand-in for the ad SDK's internal p5_2, named by app/ads/TypedPayload.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class p5_2 {
}
