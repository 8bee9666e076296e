package codec.encode;

import com.google.zxing.common.BitArray;

/**
 * A node representing a fixed bit sequence of a given width.
 */
public final class FixedBits extends EncodeNode {

    public final short value;

    public final short width;

    public FixedBits(EncodeNode parent, int value, int width) {
        super(parent);
        // Both values are narrowed to short, so only the low 16 bits are kept.
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public void write(BitArray w, byte[] data) {
        w.appendBits(value, width);
    }

    @Override
    public String toString() {
        // A leading 1 bit keeps the leading zeros; substring(1) drops it again
        int mask = (1 << width) - 1;
        int w = 1 << width;
        int bits = (value & mask) | w;
        // Example: value 5 with width 4 gives 5|16 = 10101, which prints as "0101".
        return "<" + Integer.toBinaryString(bits).substring(1) + ">";
    }
}
