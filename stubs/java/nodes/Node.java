// Stands in for the database client's immutable data node: a plain value (text, number or
// boolean), or children by key. A write builds new nodes along its path, so a snapshot taken
// earlier keeps the data it saw.
package nodes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import repo.Path;

public class Node {
    public static final Node EMPTY = new Node(null, new TreeMap<ChildKey, Node>());

    /**
     * Nodes carry no priority here; the client's nodes keep one next to the value, read and
     * written through the .priority key.
     */
    public final Object leaf;
    public final TreeMap<ChildKey, Node> children;

    public Node(Object leaf, TreeMap<ChildKey, Node> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** Builds a node from plain maps, lists and values; a list's children are keyed "0", "1", ... */
    public static Node of(Object plain) {
        TreeMap<ChildKey, Node> children = new TreeMap<>();
        if (plain instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
                children.put(new ChildKey(entry.getKey().toString()), of(entry.getValue()));
            }
        } else if (plain instanceof List) {
            List<?> list = (List<?>) plain;
            for (int i = 0; i < list.size(); i++) {
                children.put(new ChildKey(String.valueOf(i)), of(list.get(i)));
            }
        } else {
            // Any other object becomes a leaf unchanged, so an Integer stays an Integer; the
            // client turns whole numbers into Long and accepts only text, numbers and booleans.
            return plain == null ? EMPTY : new Node(plain, children);
        }
        // Empty children are no data: a null in a list or map leaves no child.
        children.values().removeIf(Node::isEmpty);
        return new Node(null, children);
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public Node getChild(Path path) {
        Node node = this;
        for (ChildKey key : path.keys) {
            Node child = node.children.get(key);
            node = child == null ? EMPTY : child;
        }
        return node;
    }

    /** This node with the node at path replaced by value (an empty value removes it). */
    public Node updateChild(Path path, Node value) {
        if (path.keys.isEmpty()) {
            return value;
        }
        ChildKey key = path.keys.get(0);
        Node child = children.get(key);
        child = (child == null ? EMPTY : child).updateChild(path.popFront(), value);
        TreeMap<ChildKey, Node> updated = new TreeMap<>(children);
        if (child.isEmpty()) {
            updated.remove(key);
        } else {
            updated.put(key, child);
        }
        return new Node(null, updated);
    }

    /**
     * The plain value: a leaf's value, or a map of the children's values in key order. Children
     * keyed 0..n that fill at least half of that range come back as a list, with nulls in the gaps.
     */
    public Object getValue() {
        if (leaf != null || children.isEmpty()) {
            return leaf;
        }
        ChildKey last = children.lastKey();
        boolean list = last.number != null && children.firstKey().number >= 0 && last.number < 2 * children.size();
        if (list) {
            List<Object> values = new ArrayList<>();
            for (int i = 0; i <= last.number; i++) {
                Node child = children.get(new ChildKey(String.valueOf(i)));
                values.add(child == null ? null : child.getValue());
            }
            return values;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<ChildKey, Node> entry : children.entrySet()) {
            values.put(entry.getKey().name, entry.getValue().getValue());
        }
        return values;
    }
}
