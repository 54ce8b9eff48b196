// Stand-in for the ad SDK's internal lpt6_2, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class lpt6_2 {
}
