// Stand-in for the ad SDK's internal CacheEventTarget, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

import java.util.Map;

public interface CacheEventTarget {
    void dispatchEvent(String event, Map values);
}
