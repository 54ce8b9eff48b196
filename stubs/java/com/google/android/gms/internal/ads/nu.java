// Stand-in for the ad SDK's internal nu, named by app/ads/DefaultRequestAdapter.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class nu {
}
