// Stand-in for the image loader's DataRewinder, named by data/buffer/ByteBufferFetcher.java; lets the bundled fragment compile.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder {
    Object rewindAndGet() throws IOException;

    void cleanup();

    interface Factory {
        DataRewinder build(Object data);

        Class getDataClass();
    }
}
