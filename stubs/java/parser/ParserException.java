// Stand-in for the media extractor library's ParserException, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package parser;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        // Only the message and the cause are kept; the library's version also marks the content as
        // malformed and records the data type.
        return new ParserException(message, cause);
    }
}
