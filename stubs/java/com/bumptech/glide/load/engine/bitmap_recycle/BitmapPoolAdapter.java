// Stand-in for the image loader's BitmapPoolAdapter, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * Glide's adapter keeps nothing, recycling each bitmap put and allocating on get.
 */
public class BitmapPoolAdapter implements BitmapPool {
}
