// Stand-in for the image loader's prn_2, named by app/decode/*.java; lets the bundled fragment compile.
package m;

public interface prn_2<T> {
}
