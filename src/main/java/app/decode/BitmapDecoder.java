/*
 * Turns either an in-memory ByteBuffer or a file descriptor into a decoded bitmap resource through
 * a shared Glide Downsampler. The type given at construction picks the source kind for both
 * handles and decode. The source object must match that type, or the casts throw
 * ClassCastException. On the descriptor path, handles turns down large files on some devices
 * before decode is reached.
 */
package app.decode;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ImageReader;

/**
 * Decodes bitmaps from a ByteBuffer (type 0) or from a ParcelFileDescriptor (any other type).
 */
public class BitmapDecoder implements com.bumptech.glide.load.ResourceDecoder {
    /**
     * 0 selects ByteBuffer sources; every other value selects ParcelFileDescriptor sources.
     */
    public final int type;
    public final Downsampler downsampler;
    public BitmapDecoder( Downsampler downsampler, int type) {
        this.type = type;
        switch (type) {
            case 0:
                this.downsampler = downsampler;
                break;
            default:
                this.downsampler = downsampler;
        }
    }

    @Override
    public Resource  decode(
            Object source, int width, int height, Options options) throws IOException {
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // The reader is built from the downsampler's own parsers and byte array pool, and
                // EMPTY_CALLBACKS passes no decode callbacks.
                return  downsampler
                        .decode(
                                new ImageReader.ByteBufferReader(
                                        byteBuffer, downsampler.parsers, downsampler.byteArrayPool),
                                width,
                                height,
                                options, Downsampler.EMPTY_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                return  downsampler
                        .decode(
                                new ImageReader.ParcelFileDescriptorImageReader(
                                        parcelFileDescriptor, downsampler.parsers, downsampler.byteArrayPool),
                                width,
                                height,
                                options, Downsampler.EMPTY_CALLBACKS);

        }

    }

    /**
     * The manufacturer match ignores case. 1L << 29 is 536,870,912 bytes, so on such a device a
     * 600,000,000-byte file returns false while a 1 MB file returns true; other devices accept any
     * size.
     */
    public boolean isDescriptorSupported(ParcelFileDescriptor descriptor) {
        // On Huawei and Honor devices only descriptors up to 2^29 bytes are accepted.
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
                && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER))
                || descriptor.getStatSize() <= 1L << 29;
    }

    @Override
    public boolean handles(Object source, Options options) {
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // Throws NullPointerException when no downsampler was given, so handles never
                // reports true without one.
                Objects.requireNonNull(downsampler);
                return true;
            default:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
                if (isDescriptorSupported(descriptor)) {
                    Objects.requireNonNull(downsampler);
                    return true;
                }
                // Returning false leaves this descriptor to any other decoder registered with
                // Glide.
                return false;
        }
    }
}
