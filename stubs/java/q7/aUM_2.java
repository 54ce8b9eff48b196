// Stands in for the Kotlin string helper lastIndexOf(text, part, startIndex, ignoreCase) with its
// default-argument mask: bit 2 means "start from the end", bit 4 means "case sensitive".
package q7;

public class aUM_2 {
    public static int auX(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = text.length() - 1;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        String source = text.toString();
        if (ignoreCase) {
            source = source.toLowerCase();
            part = part.toLowerCase();
        }
        return source.lastIndexOf(part, startIndex);
    }
}
