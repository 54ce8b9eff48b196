// Stands in for the HTTP library's request (the request queue's Request): what the queue, the
// network and the delivery need of one request, and the parse/deliver pair its subclasses write.
package http;

import android.os.Handler;
import android.util.Log;

import queue.RequestQueue;

public abstract class Request<T> {
    public final int method;
    public final String url;
    public final Response.ErrorListener errorListener;
    public boolean shouldCache = true;
    public RequestQueue requestQueue;
    public int sequence;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void addMarker(String tag) {
        // Logs each marker as soon as it is added; the library's request only records markers, and
        // only when marker logging is on.
        Log.d("Request", VolleyLog.buildMessage("%s %s", tag, url));
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        return getBodyBytes();
    }

    public byte[] getBodyBytes() {
        return null;
    }

    /**
     * Turns the answer's body into the request's type; runs on a dispatcher thread.
     */
    public abstract T parseNetworkResponse(byte[] body) throws Exception;

    public abstract void deliverResponse(T response);

    /**
     * Parses the body (if any) on the calling dispatcher thread, then hands the result to
     * deliverResponse, or the failure to the error listener, on the delivery's (main) thread.
     */
    public void deliver(Handler delivery, byte[] body, Exception error) {
        T result = null;
        if (error == null) {
            try {
                result = parseNetworkResponse(body);
            } catch (Exception e) {
                error = e;
            }
        }
        final T parsed = result;
        final Exception failure = error;
        delivery.post(new Runnable() {
            @Override
            public void run() {
                addMarker(failure == null ? "done" : "failed: " + failure);
                // The request leaves the current set before its listener runs; the library
                // finishes a request only after delivering it, and skips canceled ones.
                if (requestQueue != null) {
                    synchronized (requestQueue.currentRequests) {
                        requestQueue.currentRequests.remove(Request.this);
                    }
                }
                if (failure == null) {
                    deliverResponse(parsed);
                } else if (errorListener != null) {
                    errorListener.onErrorResponse(failure);
                }
            }
        });
    }
}
