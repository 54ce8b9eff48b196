// Stand-in for the media extractor library's PositionHolder, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

public class PositionHolder {
    public long position;
}
