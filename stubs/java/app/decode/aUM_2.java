// Stand-in for the image loader's aUM_2, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package app.decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

public class aUM_2 implements Resource<Bitmap> {
    public aUM_2(Bitmap bitmap, n.AuN_2 converter) {
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bitmap get() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void recycle() {
        throw new UnsupportedOperationException();
    }
}
