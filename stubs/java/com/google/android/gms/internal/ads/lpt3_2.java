// Stand-in for the ad SDK's internal lpt3_2, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class lpt3_2 {
    public java.util.concurrent.BlockingQueue queue;
}
