// Stand-in for the image loader's DefaultOnHeaderDecodedListener, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load.resource;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

public class DefaultOnHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public DefaultOnHeaderDecodedListener(int width, int height, Options options) {
    }

    /**
     * Empty here; Glide's sets the decoder's size and allocator.
     */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
