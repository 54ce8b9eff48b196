// Stand-in for the ad SDK's internal e2_2, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public app.ads.LoaderCallback callback;
}
