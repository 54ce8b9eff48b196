package app.ads;

import java.util.Iterator;

/*
 * Holds shared iterator and iterable instances.
 */
public final class EmptyIterators {

    // Shared iterator instance.
    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    // Shared iterable instance.
    public static final Iterable EMPTY_ITERABLE = new EmptyIterable();
}
