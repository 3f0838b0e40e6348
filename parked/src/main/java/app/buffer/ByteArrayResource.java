/*
 * Holds a byte array as a Resource whose length is the array's length; get returns the stored
 * array itself, and release has nothing to free.
 */
package app.buffer;

import app.util.ArrayUtils;

import app.resource.Resource;

public class ByteArrayResource implements Resource<byte[]> {
  private final byte[] data;

  public ByteArrayResource(byte[] data) {
    this.data = ArrayUtils.copy(data);
  }

  @Override
  public Class<byte[]> getDataClass() {
    return byte[].class;
  }

  @Override
  public byte[] get() {
    return data;
  }

  @Override
  public int getLength() {
    return data.length;
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
