// Stand-in for the media extractor library's VorbisUtil, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import util.ParsableByteArray;

public final class VorbisUtil {
    public static CommentHeader readVorbisCommentHeader(ParsableByteArray data, boolean hasMetadataHeader, boolean hasFramingBit) {
        // Always throws here; the library's method parses a Vorbis comment header into its vendor
        // string and comments.
        throw new UnsupportedOperationException();
    }

    public static class CommentHeader {
        public String[] comments;
    }
}
