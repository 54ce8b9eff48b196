// Stands in for the database client's snapshot: the data at a reference when an event was made.
package datastore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nodes.ChildKey;
import nodes.IndexedNode;
import nodes.Node;

public class Snapshot {
    public final DbReference reference;
    public final IndexedNode indexedNode;

    public Snapshot(DbReference reference, IndexedNode indexedNode) {
        this.reference = reference;
        this.indexedNode = indexedNode;
    }

    public boolean exists() {
        return !indexedNode.node.isEmpty();
    }

    /** The children in key order: integer keys first, by value, then the rest by text. */
    public Iterable<Snapshot> getChildren() {
        List<Snapshot> children = new ArrayList<>();
        for (Map.Entry<ChildKey, Node> child : indexedNode.node.children.entrySet()) {
            children.add(new Snapshot(reference.child(child.getKey().name), new IndexedNode(child.getValue())));
        }
        return children;
    }
}
