// Stand-in for the ad SDK's internal ue, named by app/ads/LockRunnable.java and app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ue {
    public ue(app.ads.PeriodTransition transition, Exception exception) {
    }
}
