// Stand-in for the media extractor library's FlacFrameReader, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import util.ParsableByteArray;

public final class FlacFrameReader {
    /**
     * This always throws, unlike ExoPlayer's version, which checks a frame header and stores its
     * first sample number in holder.
     */
    public static boolean checkAndReadFrameHeader(ParsableByteArray data, FlacStreamMetadata streamInfo, int syncCode, SampleNumberHolder holder) {
        throw new UnsupportedOperationException();
    }

    public static class SampleNumberHolder {
        public long sampleNumber;
    }
}
