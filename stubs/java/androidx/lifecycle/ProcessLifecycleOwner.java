// Stands in for the androidx ProcessLifecycleOwner: the lifecycle of the whole app, started when
// its first activity starts and stopped when its last one stops (Application.ActivityLifecycleCallbacks).
// Each observer is reached through the library's Lifecycling, which finds its generated adapter.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {

    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public Application application;
    public int startedActivities;
    public final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

    public final Lifecycle lifecycle = new Lifecycle() {
        /** Adds an observer; one added while started gets ON_START at once, as a late observer catches up. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            follow(ActivityThread.currentApplication());
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            if (startedActivities > 0) {
                // Only ON_START is sent, while androidx first sends ON_CREATE, and ON_RESUME as
                // well when an activity is resumed.
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            // It is never RESUMED here, unlike androidx, because resume and pause are not
            // followed.
            return startedActivities > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Watches the activities of the running application; observers belong to the application they came with. */
    public void follow(Application current) {
        if (current != application) {
            application = current;
            startedActivities = 0;
            observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    public void handle(Lifecycle.Event event) {
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            handle(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out as soon as the count reaches zero, while androidx waits briefly so that
        // a configuration change does not stop the app.
        if (--startedActivities == 0) {
            handle(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
