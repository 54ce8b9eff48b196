// Stands in for the database client's run loop: an executor for work off the calling thread and
// a handler that delivers events on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskLoop {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = Executors.newSingleThreadExecutor();
}
