/*
 * Callback with one method per outcome: extra JSON data, redirect, update, cancel or retry.
 */
package ads;

import org.json.JSONObject;

public interface ResultCallback {
    void ongetExtradata(JSONObject result);
    void onRedirect(String url);
    void onUpdate(String url);
    void onCancel();
    void onRetry();
}
