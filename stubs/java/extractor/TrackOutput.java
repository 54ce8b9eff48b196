// Stand-in for the media extractor library's TrackOutput, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import util.ParsableByteArray;

public interface TrackOutput {
    void format(Format format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
