// Stand-in for the ad SDK's internal BooleanEvent, named by app/ads/DeferredNotifier.java; lets the bundled fragment compile.
package app.ads;

public class BooleanEvent {
    public BooleanEvent(boolean value, int kind) {
    }
}
