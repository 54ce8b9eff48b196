// Stand-in for the media extractor library's FlacMetadataReader, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import java.io.IOException;

import metadata.Metadata;
import util.ParsableByteArray;

/**
 * Both methods always throw, unlike ExoPlayer's, which read an ID3 tag and a seek table block.
 */
public final class FlacMetadataReader {
    public static Metadata readId3Metadata(ExtractorInput input, boolean parseData) throws IOException {
        throw new UnsupportedOperationException();
    }

    public static FlacStreamMetadata.SeekTable readSeekTableMetadataBlock(ParsableByteArray data) {
        throw new UnsupportedOperationException();
    }
}
