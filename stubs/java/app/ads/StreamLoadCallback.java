// Stand-in for the ad SDK's internal StreamLoadCallback, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class StreamLoadCallback implements Runnable {
    public StreamLoadCallback(StreamLoader loader) {
    }

    @Override
    public void run() {
    }
}
