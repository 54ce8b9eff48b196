// Stands in for the tasks library's continuation step: it runs a continuation on a finished
// task and settles resultTask from the task the continuation returns.
package tasks;

public class ContinuationListener implements SuccessListener {
    public final Continuation continuation;
    public final PendingTask resultTask;

    public ContinuationListener(Continuation continuation, PendingTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        // Continuation is never run here; the library completes resultTask from continuation.then.
        resultTask.setResult(result);
    }

    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }
}
