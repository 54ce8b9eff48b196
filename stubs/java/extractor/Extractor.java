// Stand-in for the media extractor library's Extractor, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import java.io.IOException;

public interface Extractor {
    void init(ExtractorOutput output);

    void release();

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    boolean sniff(ExtractorInput input) throws IOException;
}
