// Stand-in for the ad SDK's internal CoY_2, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.common.internal;

public final class CoY_2 {
    public static void AUZ(String message) {
    }
}
