// Stand-in for the ad SDK's internal hi, named by app/ads/DefaultWrapperV2.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class hi {
}
