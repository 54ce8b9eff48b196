// Stands in for the tasks library's continuation: the next task made from a finished one.
package tasks;

public interface Continuation {
    Object then(PendingTask task) throws Exception;
}
