// Stand-in for the image loader's Downsampler, named by app/decode/BitmapDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class Downsampler {
    public static Object EMPTY_CALLBACKS;
    public Object parsers;
    public Object byteArrayPool;

    /**
     * Throws here, while Glide's decodes and downsamples the image.
     */
    public Resource decode(ImageReader source, int width, int height, Options options, Object callbacks) throws IOException {
        throw new UnsupportedOperationException();
    }
}
