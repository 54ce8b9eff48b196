/*
 * Serves listens on the repo's info data: execute queues a task on the run loop's executor that
 * reads the child at the query path from the info root, applies it to the info sync tree as a
 * server overwrite, posts the resulting events and reports completion; onFinish does nothing.
 */
package repo;

import java.util.List;

public class FetchTaskListener implements SyncTree.ListenProvider {

    public final Repo repo;

    public FetchTaskListener(Repo repo) {
        this.repo = repo;
    }

    @Override
    public void onFinish(final app.spec.QuerySpec querySpec, FetchResult result) {
    }

    @Override
    public void execute(final app.spec.QuerySpec querySpec, FetchResult result, connection.HashProvider retry, final SyncTree.CompletionListener onComplete) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                info.NodeHolder serverValue = repo.infoData;
                Path path = querySpec.path;
                nodes.Node snapshot = ((nodes.Node) serverValue.root).getChild(path);
                // An empty snapshot skips everything, including the onListenComplete call.
                if (!snapshot.isEmpty()) {
                    List operations = repo.infoSyncTree.applyServerOverwrite(querySpec.path, snapshot);
                    repo.postEvents(operations);
                    ((SyncTree.ListenContainer) onComplete).onListenComplete(null);
                }
            }
        };
        ((tasks.TaskLoop) this.repo.context.runLoop).executor.execute(task);
    }
}
