// Stands in for the database client's query: the data at a path, listened to in key order.
package datastore;

import app.spec.QuerySpec;
import repo.Path;
import repo.Repo;
import repo.ValueRegistration;

public class DbQuery {
    public final Repo repo;
    public final Path path;

    public DbQuery(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    public QuerySpec getSpec() {
        return new QuerySpec(path);
    }

    /** The listener gets the current data and then every change, on the main thread. */
    public void addEventRegistration(ValueRegistration registration) {
        repo.addEventRegistration(registration);
    }

    public ValueListener addValueEventListener(ValueListener listener) {
        addEventRegistration(new ValueRegistration(repo, listener, getSpec()));
        return listener;
    }
}
