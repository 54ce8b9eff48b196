// Stand-in for the ad SDK's internal ListenerQueue, named by app/ads/DeferredNotifier.java; lets the bundled fragment compile.
package app.ads;

public class ListenerQueue {
    public void enqueue(int eventKey, Object event) {
    }

    public void flush() {
    }
}
