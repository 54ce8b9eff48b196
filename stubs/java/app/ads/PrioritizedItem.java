// Stand-in for the ad SDK's internal PrioritizedItem, named by app/ads/PriorityComparator.java; lets the bundled fragment compile.
package app.ads;

public class PrioritizedItem {
    public int priority;
}
