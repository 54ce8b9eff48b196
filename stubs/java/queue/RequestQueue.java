// Stands in for the HTTP library's request queue: the two queues, the dispatcher slots, the cache,
// the network and a delivery on the main thread. The splash starts the dispatchers itself and
// stops them with stop().
package queue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.network.BasicNetwork;
import app.network.DiskBasedCache;
import http.Request;
import http.VolleyLog;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    public final DiskBasedCache cache;
    public final BasicNetwork network;
    public final BlockingQueue<Request<?>> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<Request<?>> networkQueue = new LinkedBlockingQueue<>();
    // Answers are handed over on the main thread, where the requests' listeners touch the views.
    public final Handler delivery = new Handler(Looper.getMainLooper());
    public final Set<Request<?>> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public CacheDispatcher cacheDispatcher;
    public final NetworkDispatcher[] networkDispatchers = new NetworkDispatcher[4];

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
    }

    /** Ends the dispatcher threads: each quits once interrupted out of its wait. */
    public void stop() {
        // Every dispatcher slot must be filled before stop is called, because nulls are not
        // skipped here; the library's stop passes over dispatchers that were never started.
        cacheDispatcher.quit = true;
        cacheDispatcher.interrupt();
        for (NetworkDispatcher networkDispatcher : networkDispatchers) {
            networkDispatcher.quit = true;
            networkDispatcher.interrupt();
        }
    }

    public void sendRequestEvent(Request<?> request, int event) {
        Log.d("RequestQueue", VolleyLog.buildMessage("event %d, request %d %s", event, request.sequence, request.url));
    }
}
