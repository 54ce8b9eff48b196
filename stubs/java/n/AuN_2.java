// Stand-in for the image loader's AuN_2, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package n;

public interface AuN_2 {
}
