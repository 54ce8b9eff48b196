// Stand-in for the ad SDK's internal MutableListBase, named by app/ads/ObjectArrayList.java; lets the bundled fragment compile.
package app.ads;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList implements CopyableList {
    public boolean mutable = true;

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
