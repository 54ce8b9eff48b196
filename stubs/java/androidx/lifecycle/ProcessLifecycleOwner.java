// Stands in for the androidx ProcessLifecycleOwner: the lifecycle of the whole app, started when
// its first activity starts and stopped when its last one stops (Application.ActivityLifecycleCallbacks).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {

    public static final ProcessLifecycleOwner nUR = new ProcessLifecycleOwner();

    public Application application;
    public int startedActivities;

    public final Lifecycle COZ = new Lifecycle(this) {
        @Override
        public void aux(LifecycleObserver observer) {
            follow(ActivityThread.currentApplication());
            super.aux(observer);
        }
    };

    /** Watches the activities of the running application; observers belong to the application they came with. */
    public void follow(Application current) {
        if (current != application) {
            application = current;
            startedActivities = 0;
            COZ.started = false;
            COZ.adapters.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            COZ.handle(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            COZ.handle(Lifecycle.Event.ON_STOP);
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
