// Stands in for the database client's delivery of a write's outcome to its completion listener.
package repo;

import datastore.DbError;
import datastore.DbReference;

public class CompletionNotifier implements Runnable {
    public final DbReference.CompletionListener listener;
    public final DbError error;
    public final DbReference ref;

    public CompletionNotifier(Repo repo, DbReference.CompletionListener listener, DbError error, DbReference ref) {
        this.listener = listener;
        this.error = error;
        this.ref = ref;
    }

    @Override
    public void run() {
        listener.onComplete(error, ref);
    }
}
