/*
 * Turns the config response body into a JSONObject for AppConfigRequest. The method, url, body and
 * listeners go to the superclass constructor unchanged.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import app.network.AppConfigRequest;
import http.Response;

import org.json.JSONObject;

/**
 * The config request: its answer's body is read as UTF-8 text and parsed into a JSONObject, which
 * AppConfigRequest.deliverResponse then reads.
 */
public class PendingTask extends AppConfigRequest<JSONObject> {

    public PendingTask(int method, String url, String requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    @Override
    public JSONObject parseNetworkResponse(byte[] body) throws Exception {
        // Malformed text throws JSONException out of this method, so no partial object is
        // returned.
        return new JSONObject(new String(body, "UTF-8"));
    }
}
