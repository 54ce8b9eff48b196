// Stand-in for the ad SDK's internal mm, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class mm {
}
