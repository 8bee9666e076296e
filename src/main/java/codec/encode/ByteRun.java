/*
 * Writes a run of bytes from the shared data array: each header is the 5-bit escape 31 plus a
 * length, then every byte follows as 8 bits.
 */
package codec.encode;

import com.google.zxing.common.BitArray;

/**
 * A node representing a run of raw data bytes.
 */
public final class ByteRun extends EncodeNode {

    public final int start;

    public final int length;

    public ByteRun(EncodeNode parent, int start, int length) {
        super(parent);
        this.start = start;
        this.length = length;
    }

    @Override
    public void write(BitArray w, byte[] data) {
        for (int i = 0; i < length; i++) {
            // Example: length 40 writes 31,31 before byte 0 and 31,9 before byte 31; length 100
            // writes 31 and then 69 in 16 bits once.
            if (i == 0 || (i == 31 && length <= 62)) {
                w.appendBits(31, 5);
                if (length > 62) {
                    w.appendBits(length - 31, 16);
                } else {
                    w.appendBits(i == 0 ? Math.min(length, 31) : length - 31, 5);
                }
            }
            w.appendBits(data[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + length - 1) + ">";
    }

}
