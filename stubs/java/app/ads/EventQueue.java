// Stand-in for the ad SDK's internal EventQueue, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public class EventQueue extends ListenerQueue {
}
