/*
 * Decodes an ImageDecoder.Source with the platform ImageDecoder, available from API 28, and wraps
 * the bitmap in a Glide BitmapResource. The Object overload of decode casts the source and
 * forwards to the typed overload.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapImageDecoder implements com.bumptech.glide.load.ResourceDecoder {

    private static final String TAG = "BitmapImageDecoder";

    /**
     * BitmapResource hands its bitmap to this pool when the resource is recycled.
     */
    public final BitmapPool bitmapPool = new BitmapPoolAdapter();

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // The cast throws ClassCastException for any other source type; any ImageDecoder.Source is
        // accepted.
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
        return true;
    }

    @Nullable
    @Override
    public Resource decode(
            @NonNull Object source, int width, int height, @NonNull Options options)
            throws IOException {
        return decode((ImageDecoder.Source) source, width, height, options);
    }

    @Nullable
    public Resource<Bitmap> decode(
            @NonNull ImageDecoder.Source source, int width, int height,
            @NonNull Options options)
            throws IOException {
        // DefaultOnHeaderDecodedListener applies the requested width and height and the Glide
        // options while the image header is read.
        Bitmap result = ImageDecoder.decodeBitmap(source,
                new DefaultOnHeaderDecodedListener(width, height, options));
        // The size log is built only when verbose logging is enabled for TAG, and it prints both
        // the decoded size and the requested size.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for [" + width
                    + "x" + height + "]");
        }
        // Every result shares this decoder's single bitmapPool.
        return new BitmapResource(result, bitmapPool);
    }

}
