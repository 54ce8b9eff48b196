// Stands in for the database client's node as a snapshot holds it. The node keeps its children in
// the client's key order, so no separate index is needed here.
package nodes;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
