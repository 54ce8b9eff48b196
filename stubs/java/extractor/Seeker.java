// Stand-in for the media extractor library's Seeker, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import java.io.IOException;

public class Seeker {
    public SeekMap seekMap;

    public boolean isSeeking() {
        // Always false in this stub, even after setSeekTargetUs; the library's seeker reports a
        // seek as pending from the moment a target is set until it is found.
        return false;
    }

    public void setSeekTargetUs(long timeUs) {
    }

    public int handlePendingSeek(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        throw new UnsupportedOperationException();
    }
}
