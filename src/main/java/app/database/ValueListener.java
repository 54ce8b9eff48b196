/*
 * Turns a datastore completion callback into a task outcome. An error fails the task with a
 * DbException that carries the error message; otherwise the task succeeds with a null result.
 */
package app.database;

import datastore.DbError;
import datastore.DbException;
import datastore.DbReference;
import tasks.TaskCompletionHandle;

/**
 * Completes the task held in the TaskCompletionHandle once the database operation reports back.
 */
public class ValueListener implements DbReference.CompletionListener {
    public final TaskCompletionHandle callback;
    public ValueListener(TaskCompletionHandle callback) {
        this.callback = callback;
    }
    @Override
    public void onComplete(DbError error, DbReference ref) {
        if (error != null) {
            callback.task.setException(new DbException("Firebase Database error: " + error.message));
        } 
        else {
            callback.task.setResult(null);
        }
}}
