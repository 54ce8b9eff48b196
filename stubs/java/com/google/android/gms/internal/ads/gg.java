// Stand-in for the ad SDK's internal gg, named by app/ads/AdManagerWrapper.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class gg {
}
