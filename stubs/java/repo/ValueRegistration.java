// Stands in for the database client's registration of a value listener at a query.
package repo;

import app.spec.QuerySpec;
import datastore.DbReference;
import datastore.Snapshot;
import datastore.ValueListener;
import nodes.IndexedNode;
import nodes.Node;

public class ValueRegistration {
    public final Repo repo;
    public final ValueListener listener;
    public final QuerySpec spec;

    public ValueRegistration(Repo repo, ValueListener listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    /** The delivery of the data at this registration's path as it is in root now. */
    public Runnable createEvent(Node root) {
        final Snapshot snapshot = new Snapshot(new DbReference(repo, spec.path), new IndexedNode(root.getChild(spec.path)));
        return new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        };
    }
}
