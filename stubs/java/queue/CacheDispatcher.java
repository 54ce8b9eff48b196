// Stands in for the HTTP library's cache dispatcher: a thread that answers requests from the disk
// cache and sends the ones it has no answer for on to the network queue.
package queue;

import android.os.Handler;

import app.network.DiskBasedCache;
import http.Request;

import java.util.concurrent.BlockingQueue;

public class CacheDispatcher extends Thread {
    public final BlockingQueue<Request<?>> cacheQueue;
    public final BlockingQueue<Request<?>> networkQueue;
    public final DiskBasedCache cache;
    public final Handler delivery;
    public volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, DiskBasedCache cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            request.addMarker("cache-queue-take");
            byte[] cached = cache.get(request.url);
            // Any cached body is delivered as it is, however old; the library's dispatcher sends
            // expired entries to the network and refreshes stale ones after delivering them.
            if (cached == null) {
                networkQueue.add(request);
            } else {
                request.deliver(delivery, cached, null);
            }
        }
    }
}
