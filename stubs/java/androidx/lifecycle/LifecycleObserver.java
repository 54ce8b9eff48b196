// Stands in for the androidx LifecycleObserver marker.
package androidx.lifecycle;

public interface LifecycleObserver {
}
