// Stand-in for the image loader's AUK_2, named by app/decode/*.java; lets the bundled fragment compile.
package k;

public class AUK_2 {
}
