package ads;

import org.json.JSONObject;

/**
 * Outcome of a request; implementers must handle all five cases.
 */
public interface ResultCallback {
    void onSuccess(JSONObject result);
    void onFailure(String error);
    void onMessage(String message);
    void onCancel();
    void onRetry();
}
