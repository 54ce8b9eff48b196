// Stands in for the database client's sync tree: the data the repo holds and the registrations
// listening to it. Each change gives the events of the registrations it touches, in the order
// they registered.
package repo;

import java.util.ArrayList;
import java.util.List;

import app.spec.QuerySpec;
import datastore.DbError;
import nodes.Node;

public class SyncTree {
    /** Starts and stops the server side of a listen. */
    public interface ListenProvider {
        void onFinish(QuerySpec querySpec, FetchResult result);

        void execute(QuerySpec querySpec, FetchResult result, connection.HashProvider retry, CompletionListener onComplete);
    }

    /** What a listen provider reports to when its listen is set up. */
    public interface CompletionListener {
    }

    public interface ListenContainer {
        void onListenComplete(DbError error);
    }

    public Node root;
    public final List<ValueRegistration> registrations = new ArrayList<>();

    public SyncTree(Node root) {
        this.root = root;
    }

    public List<Runnable> addEventRegistration(ValueRegistration registration) {
        registrations.add(registration);
        List<Runnable> events = new ArrayList<>();
        events.add(registration.createEvent(root));
        return events;
    }

    public List<Runnable> applyServerOverwrite(Path path, Node node) {
        root = root.updateChild(path, node);
        List<Runnable> events = new ArrayList<>();
        for (ValueRegistration registration : registrations) {
            if (registration.spec.path.overlaps(path)) {
                events.add(registration.createEvent(root));
            }
        }
        return events;
    }
}
