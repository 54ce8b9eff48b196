/*
 * Completes a persisted write when the server answers: the status is turned into an error, a
 * failure is logged, and the write is finished under the target's id and path.
 */
package repo;

public class PersistWriteListener implements connection.ResponseCallback {

    public final Repo repo;
    public final WriteTarget target;

    public PersistWriteListener(Repo repo, WriteTarget target) {
        this.repo = repo;
        this.target = target;
    }


    @Override
    public void onResponse(String status, String errorReason) {
        datastore.DbError error = Repo.toError(status, errorReason);
        Repo.logWriteFailure(this.repo, "Persisted write", this.target.path, error);
        Repo.finishWrite(this.repo, this.target.writeId, this.target.path, error);
    }
}
