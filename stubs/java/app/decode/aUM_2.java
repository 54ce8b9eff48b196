// Stand-in for the image loader's aUM_2, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package app.decode;

import android.graphics.Bitmap;

public class aUM_2 implements m.prn_2<Bitmap> {
    public aUM_2(Bitmap bitmap, n.AuN_2 converter) {
    }
}
