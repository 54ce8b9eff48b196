// Stand-in for the media extractor library's ExtractorFactory, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package factory;

public final class ExtractorFactory {
    public static final ExtractorFactory INSTANCE = new ExtractorFactory();
}
