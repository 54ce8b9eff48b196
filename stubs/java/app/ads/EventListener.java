// Stand-in for the ad SDK's internal EventListener, named by app/ads/ListenerNotifier.java; lets the bundled fragment compile.
package app.ads;

public interface EventListener {
    void onEvent();
}
