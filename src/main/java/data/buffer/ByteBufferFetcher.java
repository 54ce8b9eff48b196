/*
 * Lets Glide read a ByteBuffer again from the start. Each rewindAndGet moves the position back to
 * 0 and returns the same buffer, and the Factory builds one rewinder per data object.
 */
package data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder {
  public final ByteBuffer buffer;

  public ByteBufferFetcher(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {}

  @Override
  public Object rewindAndGet() throws IOException {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public static class Factory implements DataRewinder.Factory {
    @Override
    public DataRewinder build(Object data) {
      // The data must be a ByteBuffer, otherwise the cast throws ClassCastException.
      return new ByteBufferFetcher((ByteBuffer) data);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
