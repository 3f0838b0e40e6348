/*
 * Glide data rewinder for a ByteBuffer: rewinding resets the buffer's position to zero and returns
 * the same buffer object, so Glide can read it again from the start. cleanup has nothing to
 * release. The nested Factory builds a new rewinder around each buffer it is given.
 */
package app.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  private final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  /**
   * Only the position is reset; the limit and the contents are left as they are. Calling position
   * through Buffer avoids the covariant ByteBuffer override added in Java 9, which older runtimes
   * lack.
   */
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer model) {
      return new ByteBufferRewinder(model);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
