// Stand-in for the ad SDK's internal EmptyIterator, named by app/ads/EmptyIterators.java; lets the bundled fragment compile.
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
