// Stand-in for the media extractor library's FlacSeeker, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package media.flac;

import extractor.FlacStreamMetadata;
import extractor.Seeker;

public class FlacSeeker extends Seeker {
    public FlacSeeker(FlacStreamMetadata streamInfo, int syncCode, long firstFramePosition, long inputLength) {
    }
}
