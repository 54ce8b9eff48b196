// Stand-in for the ad SDK's internal ce, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ce {
    public le NuE;

    public void coM8(android.net.Uri uri) {
    }
}
