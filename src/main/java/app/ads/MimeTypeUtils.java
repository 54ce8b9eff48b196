/*
 * Splits a MIME type at its first slash to classify video and audio types.
 */
package app.ads;

public final class MimeTypeUtils {
  public static boolean isVideoMimeType(String mimeType) {
    return "video".equals(getTopLevelType(mimeType));
  }

  public static String getTopLevelType(String mimeType) {
    if (mimeType == null) {
      return null;
    }
    // The value 47 is the char code of '/', so for example "video/mp4" yields "video". A null type
    // yields null, which makes both checks false.
    int indexOfSlash = mimeType.indexOf(47);
    if (indexOfSlash == -1) {
      throw new IllegalArgumentException("Invalid mime type: ".concat(mimeType));
    }
    return mimeType.substring(0, indexOfSlash);
  }

  public static boolean isAudioMimeType(String mimeType) {
    return "audio".equals(getTopLevelType(mimeType));
  }
}
