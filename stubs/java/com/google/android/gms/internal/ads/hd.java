// Stand-in for the ad SDK's internal hd, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class hd extends CompletableFuture {
    public Callbacks listeners = new Callbacks();

    public static class Callbacks {
        public void add(Runnable callback, Executor executor) {
        }
    }
}
