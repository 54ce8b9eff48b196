// Stand-in for the image loader's CoB_2, named by app/decode/BitmapDecoder.java; lets the bundled fragment compile.
package app.decode;

import java.io.IOException;

public class CoB_2 {
    public static Object CoY;
    public Object AUZ;
    public Object aUx;

    public com.bumptech.glide.load.engine.Resource aux(nUR_2 source, int width, int height, com.bumptech.glide.load.Options options, Object callbacks) throws IOException {
        throw new UnsupportedOperationException();
    }
}
