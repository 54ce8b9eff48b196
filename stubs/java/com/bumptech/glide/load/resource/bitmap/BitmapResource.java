// Stand-in for the image loader's BitmapResource, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Every method throws here; in Glide they return the bitmap and its size.
 */
public class BitmapResource implements Resource<Bitmap> {
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bitmap get() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void recycle() {
        throw new UnsupportedOperationException();
    }
}
