// Stands in for the compiler-made string-builder helper: a builder starting with the given text.
package android.support.v4.media;

public class aux_2 {
    public static StringBuilder aux(String start) {
        return new StringBuilder(start);
    }
}
