// Stands in for the tasks library's completion source: the side that completes a task.
package tasks;

public class TaskCompletionHandle {
    public final PendingTask task = new PendingTask();
}
