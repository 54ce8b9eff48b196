// Stand-in for the media extractor library's FlacStreamMetadata, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

import java.util.List;

import metadata.Metadata;
import picture.PictureFrame;

public class FlacStreamMetadata {
    public int minBlockSizeSamples;
    public int maxBlockSizeSamples;
    public int minFrameSize;
    public int maxFrameSize;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public long totalSamples;
    public SeekTable seekTable;
    public Metadata metadata;

    /**
     * This always throws, unlike ExoPlayer's constructor, which reads the stream info block at
     * offset into these fields.
     */
    public FlacStreamMetadata(byte[] data, int offset) {
        throw new UnsupportedOperationException();
    }

    public FlacStreamMetadata(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, Metadata metadata) {
        this.minBlockSizeSamples = minBlockSizeSamples;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    public static Metadata buildMetadata(List<String> vorbisComments, List<PictureFrame> pictureFrames) {
        throw new UnsupportedOperationException();
    }

    public FlacStreamMetadata copyWithSeekTable(SeekTable seekTable) {
        throw new UnsupportedOperationException();
    }

    public Metadata mergeMetadata(Metadata other) {
        throw new UnsupportedOperationException();
    }

    public Format getFormat(byte[] streamMarkerAndInfoBlock, Metadata id3Metadata) {
        throw new UnsupportedOperationException();
    }

    /**
     * This throws even when the fields are set; ExoPlayer gives totalSamples * 1,000,000 /
     * sampleRate, or an unset time when totalSamples is 0.
     */
    public long getDurationUs() {
        throw new UnsupportedOperationException();
    }

    public static class SeekTable {
    }
}
