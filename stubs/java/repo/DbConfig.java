// Stands in for the database client's configuration (also named repo.RepoConfig), which is also
// the repo's context: its run loop and its event target. It freezes when the database is first used.
package repo;

import tasks.TaskLoop;

public class DbConfig {
    public boolean frozen;
    public boolean initialized;
    public boolean persistenceEnabled;
    public TaskLoop runLoop;
    public TaskLoop eventTarget;

    /** Runs once, when the first repo is made from this config. */
    public void initialize() {
        frozen = true;
        ensureReady();
    }

    public synchronized void ensureReady() {
        if (eventTarget == null) {
            runLoop = new TaskLoop();
            eventTarget = runLoop;
        }
    }
}
