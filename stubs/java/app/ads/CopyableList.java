// Stand-in for the ad SDK's internal CopyableList, named by app/ads/ObjectArrayList.java; lets the bundled fragment compile.
package app.ads;

public interface CopyableList {
    CopyableList copyWithCapacity(int capacity);
}
