// Stand-in for the ad SDK's internal u8, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class u8 {
    public String value;
    public java.util.List classNames;
}
