// Stand-in for the image loader's BitmapPool, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Glide's declares get and put methods for bitmaps; this declares none.
 */
public interface BitmapPool {
}
