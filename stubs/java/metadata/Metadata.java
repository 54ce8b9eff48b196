// Stand-in for the media extractor library's Metadata, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package metadata;

public class Metadata {
}
