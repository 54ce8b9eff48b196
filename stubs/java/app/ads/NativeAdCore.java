// Stand-in for the ad SDK's internal NativeAdCore, named by app/ads/AdSignalListener.java; lets the bundled fragment compile.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class NativeAdCore {
    public AdSession viewHolder;
    public final Map<String, Boolean> visibilityMap = new HashMap<>();

    public void handleVisibility(Object view, Object assetViews, Object clickableViews, boolean visible) {
    }
}
