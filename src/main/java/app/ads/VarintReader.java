/*
 * Reads variable-length integers whose byte count, 1 to 8, is marked by the leading set bit of the
 * first byte. readVarint keeps state between calls: 0 means nothing has been read, and 1 means the
 * first byte and length are known. assembleLong builds the value big-endian.
 */
package app.ads;

import java.io.IOException;

public final class VarintReader
{
  public static final long[] VARINT_MASKS = {128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
  public final byte[] buffer;
  public int state;
  public int length;
  
  public final int getLength()
  {
    switch (state) {
    default: 
      return length;
    case 1: 
      break;
    }
    return length;
  }
  
  public static long assembleLong(byte[] buffer, int length, boolean includeVariantBits)
  {
    long value = buffer[0] & 0xFF;
    if (includeVariantBits) {
      // Clears the length marker bit. Bytes 0x40 0x05 with length 2 give 5, or 0x4005 (16389) when
      // the marker is kept.
      value &= (VARINT_MASKS[(length - 1)] ^ 0xFFFFFFFFFFFFFFFFL);
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | buffer[i] & 0xFF;
    }
    return value;
  }
  
  public VarintReader()
  {
    buffer = new byte[8];
  }
  
  public VarintReader(int size)
  {
    state = 2;
    buffer = new byte[size];
    length = 0;
  }
  
  public VarintReader(int length, byte[] buffer)
  {
    state = 0;
    this.buffer = buffer;
    this.length = length;
  }
  
  public VarintReader(byte[] buffer, int length, int state)
  {
    this.state = state;
    this.length = length;
    this.buffer = buffer;
  }
 
  public long readVarint(ExtractorInput input, boolean allowEOF, boolean includeVariantLength, final int maxRead) throws IOException
  {
    if (state == 0)
    {
      if (!input.readFully(buffer, 0, 1, allowEOF)) {
        return -1L;
      }
      final int first = buffer[0] & 0xFF;
      int varintLength = -1;
      for (int i = 0; i < 8; ++i)
      {
        if ((first & VARINT_MASKS[i]) != 0x0L) {
          varintLength = i + 1;
          break;
        }
      }
      length = varintLength;
      // A zero first byte has no marker bit and is rejected.
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      state = 1;
    }
    final int length = this.length;

    // When the length exceeds maxRead, state returns to 0 and -2 is returned; the first byte has
    // already been consumed.
    if (length > maxRead)
    {
      state = 0;
      return -2L;
    }

    // The remaining length-1 bytes follow the first. The cast requires input to be a
    // DefaultExtractorInput.
    if (length != 1) {
      ((DefaultExtractorInput) input).readFully(buffer, 1, length - 1, false);
    }
    state = 0;
    return assembleLong(this.buffer, length, includeVariantLength);
  }
}
