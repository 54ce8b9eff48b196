// Stands in for the compact array-backed set of androidx.collection: a set keeping insertion order.
package collection;

import java.util.LinkedHashSet;

public class CompactSet<E> extends LinkedHashSet<E> {
}
