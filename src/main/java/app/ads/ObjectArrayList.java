/*
 * Growable list backed by an Object array and an explicit size, where slots past size hold no
 * elements. Each mutator calls ensureMutable first and increments modCount. The shared EMPTY
 * instance is set immutable when the class loads.
 */
package app.ads;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    /**
     * Uses the given array as storage without copying; its first i slots count as the list.
     */
    public ObjectArrayList(Object[] elements, int i) {
        this.elements = elements;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    /**
     * A capacity below the current size is rejected; otherwise the elements are copied into an
     * array of length i and the size is kept.
     */
    @Override
    public CopyableList copyWithCapacity(int i) {
        if (i >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object element = array[i];
        int currentSize = this.size;
        // Later elements shift left by one; removing the last element needs no shift.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        modCount++;
        return element;
    }

    @Override
    public void add(int i, Object element) {
        ensureMutable();
        // An index equal to size appends.
        if (i >= 0 && i <= this.size) {
            Object[] array = this.elements;
            int currentSize = this.size;
            if (currentSize < array.length) {
                System.arraycopy(array, i, array, i + 1, currentSize - i);
            } else {
                // When full, capacity grows to 1.5 times plus one (4 becomes 7, 0 becomes 1), and
                // the copy leaves a gap at i.
                Object[] grown = new Object[((currentSize * 3) / 2) + 1];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = element;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public Object set(int i, Object element) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = element;
        modCount++;
        return previous;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        // Uses the same growth as indexed add, so a zero-length array becomes length 1.
        if (currentSize == array.length) {
            this.elements = Arrays.copyOf(array, ((currentSize * 3) / 2) + 1);
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
        modCount++;
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0);
        EMPTY = objectArrayList;
        // Clearing mutable lets EMPTY be shared, because its mutators stop at ensureMutable.
        objectArrayList.mutable = false;
    }
}
