// Stands in for the androidx generated lifecycle adapter contract.
package androidx.lifecycle;

import AuN.nUR_2;

public interface GeneratedAdapter {
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, nUR_2 logger);
}
