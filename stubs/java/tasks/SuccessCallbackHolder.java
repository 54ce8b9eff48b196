// Stands in for the tasks library's holder of a success listener, guarded by its lock.
package tasks;

public class SuccessCallbackHolder {
    public final Object lock = new Object();
    public SuccessListener listener;

    public SuccessCallbackHolder(SuccessListener listener) {
        this.listener = listener;
    }
}
