// Stands in for the app-compat delegate registry: the set of delegates alive in the process.
package delegate;

import java.lang.ref.WeakReference;

import collection.CompactSet;

public class AppDelegate {
    public static final CompactSet<WeakReference<AppDelegate>> activeDelegates = new CompactSet<>();
}
