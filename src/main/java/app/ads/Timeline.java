/*
 * Declares a source of a FormatInfo, a long duration and a step that turns one FormatInfo into
 * another.
 */
package app.ads;

public interface Timeline {
    FormatInfo getFormat();

    long getDurationUs();

    FormatInfo normalize(FormatInfo format);
}
