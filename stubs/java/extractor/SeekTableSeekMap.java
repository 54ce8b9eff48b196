// Stand-in for the media extractor library's SeekTableSeekMap, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

public class SeekTableSeekMap implements SeekMap {
    public SeekTableSeekMap(FlacStreamMetadata streamInfo, long firstFramePosition) {
    }
}
