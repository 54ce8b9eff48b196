// Stands in for the database client's holder of the server-side ".info" data a repo keeps.
package info;

public class NodeHolder {
    public Object root;

    public NodeHolder(Object root) {
        this.root = root;
    }
}
