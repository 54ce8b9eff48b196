// Stand-in for the ad SDK's internal MessageReceiver, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package app.ads;

public interface MessageReceiver {
    void onMessage(Payload message);
}
