// Stand-in for the ad SDK's internal jl, named by app/ads/PeriodTransition.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public final class jl {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
