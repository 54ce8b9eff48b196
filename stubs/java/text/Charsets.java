// Stand-in for the media extractor library's Charsets, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
