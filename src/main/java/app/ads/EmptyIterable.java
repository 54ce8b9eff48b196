/*
 * Iterable that returns the shared EmptyIterators.EMPTY_ITERATOR on every call.
 */
package app.ads;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY_ITERATOR;
    }
}
