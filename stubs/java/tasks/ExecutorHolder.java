// Stands in for the tasks library's default executor for listeners: it runs them at once on the
// thread that completes the task.
package tasks;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    /**
     * The library's default uses the main thread.
     */
    public static final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
