// Stand-in for the media extractor library's PictureFrame, named by media/flac/FlacExtractor.java; lets the bundled fragment compile.
package picture;

public class PictureFrame {
    /**
     * All arguments are ignored here; the library's frame keeps each one as a field.
     */
    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
    }
}
