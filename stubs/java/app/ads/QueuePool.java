// Stand-in for the ad SDK's internal QueuePool, named by app/ads/QueuePoolHolder.java; lets the bundled fragment compile.
package app.ads;

public class QueuePool {
    public QueuePool(int size) {
    }
}
