// Stands in for Glide's request: decodes the image off the main thread and sets it on the view on
// the main thread; a failed load leaves what the view shows (its placeholder). Only the latest
// request for a view may set its image, as rows reuse their views. One decoding thread takes
// the requests in the order they are made.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {

    public static final String ASSET_PREFIX = "file:///android_asset/";
    public static final ExecutorService decoders = Executors.newSingleThreadExecutor();
    public static final Map<ImageView, RequestBuilder> latestRequests = new WeakHashMap<>();

    public final Context context;
    public final Object model;

    public RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public void into(final ImageView view) {
        latestRequests.put(view, this);
        if (model instanceof Integer) {
            // A drawable id is set at once, on the calling thread, while Glide loads it
            // asynchronously too.
            view.setImageResource((Integer) model);
            return;
        }
        final Handler mainThread = new Handler(Looper.getMainLooper());
        // Unlike Glide, nothing is cached in memory or on disk, and the image is not scaled to the
        // view's size.
        decoders.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode();
                if (bitmap == null) {
                    return;
                }
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (latestRequests.get(view) == RequestBuilder.this) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /** The decoded image, or null when it can't be read. */
    public Bitmap decode() {
        String path = String.valueOf(model);
        try (InputStream in = path.startsWith(ASSET_PREFIX)
                ? context.getAssets().open(path.substring(ASSET_PREFIX.length()))
                : new URL(path).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.w("Glide", "Failed to load " + path, e);
            return null;
        }
    }
}
