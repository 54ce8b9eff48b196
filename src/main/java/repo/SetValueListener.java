/*
 * Finishes a setValue write once the server responds and, if a listener was given, reports the
 * outcome to it by posting a CompletionNotifier to the event target's handler.
 */
package repo;

public class SetValueListener implements connection.ResponseCallback {

    public final Repo repo;
    public final Path node;
    public final long version;
    public final datastore.DbReference.CompletionListener listener;

    public SetValueListener(Repo repo, Path node, long version, datastore.DbReference.CompletionListener listener) {
        this.repo = repo;
        this.node = node;
        this.version = version;
        this.listener = listener;
    }

    @Override
    public void onResponse(String status, String errorReason) {
        datastore.DbError error = Repo.toError(status, errorReason);
        Repo.logWriteFailure(this.repo, "setValue", this.node, error);
        Repo.finishWrite(this.repo, this.version, this.node, error);
        if (this.listener != null) {
            nodes.ChildKey lastKey = this.node.getLastKey();
            datastore.DbReference ref;
            // A path ending in a priority key reports its parent, so a write to a/b's priority key
            // reaches the listener as a reference to a/b; a null last key reports the node itself.
            if (lastKey != null && lastKey.isPriorityKey()) {
                Path parent = this.node.getParent();
                ref = new datastore.DbReference(this.repo, parent);
            } else {
                ref = new datastore.DbReference(this.repo, this.node);
            }
            CompletionNotifier runnable = new CompletionNotifier(this.repo, this.listener, error, ref);
            // The context is made ready before its eventTarget is used.
            this.repo.context.ensureReady();
            this.repo.context.eventTarget.handler.post(runnable);
        }
    }
}
