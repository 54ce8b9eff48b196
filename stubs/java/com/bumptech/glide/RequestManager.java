// Stands in for Glide's request manager: starts a request for a model in a context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /** The model is an asset path (file:///android_asset/...), an http(s) URL or a drawable id. */
    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }
}
