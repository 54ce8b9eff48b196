// Stand-in for the image loader's ResourceDecoder, named by app/decode/BitmapDecoder.java and BitmapImageDecoder.java; lets the bundled fragment compile.
package com.bumptech.glide.load;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height, Options options) throws IOException;
}
