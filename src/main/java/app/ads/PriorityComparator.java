/*
 * Sorts PrioritizedItem by descending priority; for example, priorities 5 and 2 give 2 - 5 = -3,
 * so 5 comes first.
 */
package app.ads;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PrioritizedItem firstItem = (PrioritizedItem) first;
        return ((PrioritizedItem) second).priority - firstItem.priority;
    }
}
