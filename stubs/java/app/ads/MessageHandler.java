// Stand-in for the ad SDK's internal MessageHandler, named by app/ads/OverlayShower.java; lets the bundled fragment compile.
package app.ads;

import java.util.Map;

public interface MessageHandler {
    void handle(Object object, Map flags);
}
