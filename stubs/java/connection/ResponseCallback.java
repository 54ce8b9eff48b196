// Stands in for the database client's callback for the server's answer to a write.
package connection;

public interface ResponseCallback {
    /** status is "ok" when the write was accepted; otherwise errorReason may say why. */
    void onResponse(String status, String errorReason);
}
