// Stand-in for the media extractor library's SeekMap, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package extractor;

public interface SeekMap {
    class Unseekable implements SeekMap {
        /**
         * Both arguments are ignored here; the library's Unseekable keeps them as the duration and
         * the start position it reports.
         */
        public Unseekable(long durationUs, long startPosition) {
        }
    }
}
