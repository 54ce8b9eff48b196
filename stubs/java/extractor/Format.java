// Stand-in for the media extractor library's Format, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

public class Format {
}
