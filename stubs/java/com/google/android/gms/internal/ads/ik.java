// Stand-in for the ad SDK's internal ik, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ik {
}
