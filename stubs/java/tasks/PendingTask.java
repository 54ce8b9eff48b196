// Stands in for the tasks library's task: it completes once, with a result or an exception, and
// then runs the listeners added to it on their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final List<Runnable> completionActions = new ArrayList<>();

    public synchronized Object getResult() {
        // Called before completion this returns null, whereas the tasks library throws
        // IllegalStateException for an incomplete task.
        if (exception != null) {
            throw new TaskExecutionException(exception);
        }
        return result;
    }

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    public void complete(Object result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            actions = new ArrayList<>(completionActions);
            completionActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /**
     * The library's version returns the task for chaining; this one returns nothing.
     */
    public void addSuccessListener(final Executor executor, final SuccessListener listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(result);
                        }
                    });
                }
            }
        });
    }

    public void addFailureListener(final Executor executor, final ContinuationListener listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(exception);
                        }
                    });
                }
            }
        });
    }

    /** Nothing cancels a task in this stand-in, so a cancel listener never runs. */
    public void addCancelListener(Executor executor, ContinuationListener listener) {
    }

    public void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                completionActions.add(action);
                return;
            }
        }
        action.run();
    }
}
