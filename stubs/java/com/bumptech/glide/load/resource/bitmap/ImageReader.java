// Stand-in for the image loader's ImageReader, named by app/decode/BitmapDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load.resource.bitmap;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

/**
 * Glide's declares decode and header methods; this declares none.
 */
public interface ImageReader {
    class ByteBufferReader implements ImageReader {
        public ByteBufferReader(ByteBuffer buffer, Object parsers, Object arrayPool) {
        }
    }

    class ParcelFileDescriptorImageReader implements ImageReader {
        public ParcelFileDescriptorImageReader(ParcelFileDescriptor descriptor, Object parsers, Object arrayPool) {
        }
    }
}
