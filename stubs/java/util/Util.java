// Stand-in for the media extractor library's Util, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package util;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
