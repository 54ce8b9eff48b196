// Stand-in for the media extractor library's ExtractorOutput, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
