// Stand-in for the ad SDK's internal kf, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class kf {
}
