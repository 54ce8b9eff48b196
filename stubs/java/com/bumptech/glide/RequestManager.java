// Stands in for Glide's request manager: starts a request for a model in a context, or clears a
// view's.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /** The model is an asset path (file:///android_asset/...), an http(s) URL or a drawable id. */
    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }

    /** Drops the view's pending request, so it can no longer set an image, and empties the view. */
    public void clear(ImageView view) {
        // Glide cancels the load; here the decode still runs but sets nothing.
        RequestBuilder.latestRequests.remove(view);
        view.setImageDrawable(null);
    }
}
