// Stand-in for the image loader's aUM_2, named by app/decode/BitmapImageDecoder.java; lets the bundled fragment compile.
package n;

public class aUM_2 implements AuN_2 {
}
