// Stand-in for the image loader's aux_2, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package s;

import android.graphics.ImageDecoder;

public class aux_2 implements ImageDecoder.OnHeaderDecodedListener {
    public aux_2(int width, int height, com.bumptech.glide.load.Options options) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
