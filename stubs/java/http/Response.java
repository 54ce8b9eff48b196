// Stands in for the HTTP library's response listeners: the success listener a request keeps, and
// the error listener that the delivery calls with the failure.
package http;

public class Response {
    /**
     * Empty here; the library's listener declares onResponse, which is called with the parsed
     * result.
     */
    public interface Listener<T> {
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
