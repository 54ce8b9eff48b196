// Stand-in for the ad SDK's internal EventDispatchTask, named by app/ads/EventDispatcher.java; lets the bundled fragment compile.
package dispatch;

public class EventDispatchTask implements Runnable {
    public EventDispatchTask(app.ads.EventDispatcher dispatcher, app.ads.DecoderStats event) {
    }

    @Override
    public void run() {
    }
}
