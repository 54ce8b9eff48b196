package app.database;

import remote.DbError;
import remote.DbException;
import remote.DbReference;
import tasks.DataHolder;

/**
 * Completes the task held in the DataHolder once the database operation reports back.
 */
public class ValueListener implements DbReference.CompletionListener {
    public final DataHolder callback;
    public ValueListener(DataHolder callback) {
        this.callback = callback;
    }
    @Override
    public void onComplete(DbError error, DbReference ref) {
        // Any non-null error fails the task with its message; success completes it with a null
        // result.
        if (error != null) {
            callback.task.setException(new DbException("Firebase Database error: " + error.message));
        } 
        else {
            callback.task.setResult(null);
        }
}}
