// Stands in for the database client's path: the keys from the root to a node.
package repo;

import java.util.ArrayList;
import java.util.List;

import nodes.ChildKey;

public class Path {
    public final List<ChildKey> keys;

    public Path(List<ChildKey> keys) {
        this.keys = keys;
    }

    /** Parses "a/b/c"; empty segments are skipped, so "" and "/" are the root. */
    public Path(String text) {
        this(new ArrayList<ChildKey>());
        for (String segment : text.split("/")) {
            if (!segment.isEmpty()) {
                keys.add(new ChildKey(segment));
            }
        }
    }

    public Path child(String text) {
        List<ChildKey> joined = new ArrayList<>(keys);
        joined.addAll(new Path(text).keys);
        return new Path(joined);
    }

    public Path popFront() {
        // Needs at least one key, because on the root path subList throws here; the client's
        // popFront returns the root again.
        return new Path(keys.subList(1, keys.size()));
    }

    public ChildKey getLastKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public Path getParent() {
        return keys.isEmpty() ? null : new Path(keys.subList(0, keys.size() - 1));
    }

    /** True when one path lies inside the other, so a write at one changes the data at the other. */
    public boolean overlaps(Path other) {
        int common = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, common).equals(other.keys.subList(0, common));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (ChildKey key : keys) {
            text.append('/').append(key.name);
        }
        return text.length() == 0 ? "/" : text.toString();
    }
}
