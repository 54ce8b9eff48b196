// Stands in for the HTTP library's network dispatcher: a thread that takes requests from the
// network queue, performs them, caches the answer when asked, and hands it to the delivery.
package queue;

import android.os.Handler;

import app.network.BasicNetwork;
import app.network.DiskBasedCache;
import http.Request;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {
    public final BlockingQueue<Request<?>> queue;
    public final BasicNetwork network;
    public final DiskBasedCache cache;
    public final Handler delivery;
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, BasicNetwork network, DiskBasedCache cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        // Waiting dispatchers must not keep a host JVM alive once the app is done.
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                // An interrupt without quit is spurious: keep waiting.
                if (quit) {
                    return;
                }
                continue;
            }
            request.addMarker("network-queue-take");
            try {
                byte[] body = network.performRequest(request);
                // Caches every answer of a request that asks for caching; the library caches only
                // when the answer's headers yield a cache entry.
                if (request.shouldCache) {
                    cache.put(request.url, body);
                }
                request.deliver(delivery, body, null);
            } catch (Exception e) {
                request.deliver(delivery, null, e);
            }
        }
    }
}
