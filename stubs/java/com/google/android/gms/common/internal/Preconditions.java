// Stand-in for Google Play services' Preconditions, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.common.internal;

public final class Preconditions {
    /**
     * Accepts any thread here. Play services throws IllegalStateException with this message when
     * called off the main thread.
     */
    public static void checkMainThread(String message) {
    }
}
