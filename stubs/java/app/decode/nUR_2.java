// Stand-in for the image loader's nUR_2, named by app/decode/BitmapDecoder.java; lets the bundled fragment compile.
package app.decode;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public interface nUR_2 {
    class aux_2 implements nUR_2 {
        public aux_2(ByteBuffer buffer, Object parsers, Object arrayPool) {
        }
    }

    class AuN_2 implements nUR_2 {
        public AuN_2(ParcelFileDescriptor descriptor, Object parsers, Object arrayPool) {
        }
    }
}
