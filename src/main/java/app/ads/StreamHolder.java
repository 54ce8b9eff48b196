/*
 * Immutable bundle of an InputStream and four values stored beside it: whether the holder owns the
 * stream, whether it is seekable, a length and a range-request flag.
 */
package app.ads;

import java.io.InputStream;

public final class StreamHolder {
    public final InputStream stream;
    public final boolean ownsStream;
    public final boolean seekable;
    public final long length;
    public final boolean rangeRequest;

    public StreamHolder(InputStream inputStream, boolean ownsStream, boolean seekable, long length, boolean rangeRequest) {
        this.stream = inputStream;
        this.ownsStream = ownsStream;
        this.seekable = seekable;
        this.length = length;
        this.rangeRequest = rangeRequest;
    }
}
