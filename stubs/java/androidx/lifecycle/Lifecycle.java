// Stands in for the androidx Lifecycle with its registry: holds observers and hands each event to
// the observer's generated adapter, the class named <Observer>_LifecycleAdapter.
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import AuN.nUR_2;

public class Lifecycle {

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final LifecycleOwner owner;
    public final List<GeneratedAdapter> adapters = new ArrayList<>();
    public boolean started;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer; one added while started gets ON_START at once, as a late observer catches up. */
    public void aux(LifecycleObserver observer) {
        GeneratedAdapter adapter = adapterFor(observer);
        adapters.add(adapter);
        if (started) {
            call(adapter, Event.ON_START);
        }
    }

    public void handle(Event event) {
        started = event == Event.ON_START || event == Event.ON_RESUME || event == Event.ON_PAUSE;
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            call(adapter, event);
        }
    }

    public void call(GeneratedAdapter adapter, Event event) {
        nUR_2 logger = new nUR_2();
        adapter.callMethods(owner, event, false, logger);
        adapter.callMethods(owner, event, true, logger);
    }

    /** Finds and builds the adapter generated for the observer's class, found by its name. */
    public static GeneratedAdapter adapterFor(LifecycleObserver observer) {
        try {
            Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true, observer.getClass().getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == 1) {
                    return (GeneratedAdapter) constructor.newInstance(observer);
                }
            }
            throw new IllegalArgumentException("No constructor taking the observer in " + type.getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated lifecycle adapter for " + observer.getClass().getName(), e);
        }
    }
}
