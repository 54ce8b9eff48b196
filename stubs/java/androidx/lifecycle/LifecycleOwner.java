// Stands in for the androidx LifecycleOwner: what a lifecycle belongs to, handed to the adapters.
package androidx.lifecycle;

public interface LifecycleOwner {
}
