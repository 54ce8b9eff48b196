// Stands in for the database client's child key. Keys order as the client orders children:
// keys that are integers first, by value, then the rest by text.
package nodes;

public class ChildKey implements Comparable<ChildKey> {
    public final String name;
    /** The key's value when it is an integer written in its plain form ("7", not "07"), else null. */
    public final Integer number;

    public ChildKey(String name) {
        this.name = name;
        Integer parsed = null;
        try {
            parsed = Integer.valueOf(name);
            if (!parsed.toString().equals(name)) {
                parsed = null;
            }
        } catch (NumberFormatException e) {
            // a text key
        }
        this.number = parsed;
    }

    public boolean isPriorityKey() {
        return name.equals(".priority");
    }

    @Override
    public int compareTo(ChildKey other) {
        if (number != null && other.number != null) {
            return number.compareTo(other.number);
        }
        if (number != null || other.number != null) {
            return number != null ? -1 : 1;
        }
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChildKey && ((ChildKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
