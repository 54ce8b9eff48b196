// Stand-in for the ad SDK's internal cf, named by app/ads/ListenerNotifier.java and app/ads/SetBackedCollection.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.function.Consumer;

public class cf {
    public final Set listeners;

    public cf(Set listeners) {
        this.listeners = listeners;
    }

    public void forEachListener(Consumer action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
