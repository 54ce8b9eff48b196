// Stand-in for the ad SDK's internal TaskExecutor, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
