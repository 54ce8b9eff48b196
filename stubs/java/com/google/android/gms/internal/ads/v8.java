// Stand-in for the ad SDK's internal v8, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class v8 {
    public java.util.List aux;
}
