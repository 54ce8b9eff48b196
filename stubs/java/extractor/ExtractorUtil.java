// Stand-in for the media extractor library's ExtractorUtil, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import java.io.IOException;

public final class ExtractorUtil {
    /**
     * This always throws, unlike ExoPlayer's version, which peeks up to length bytes and returns
     * how many it got.
     */
    public static int peekToLength(ExtractorInput input, byte[] target, int offset, int length) throws IOException {
        throw new UnsupportedOperationException();
    }
}
