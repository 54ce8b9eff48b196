// Stands in for the Glide image loader: with(context).load(model).into(imageView).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * Each call makes a new manager here, while Glide ties one to the context's lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
