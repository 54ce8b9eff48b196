// Stands in for the tasks library's unchecked wrapper of the exception a task failed with.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
