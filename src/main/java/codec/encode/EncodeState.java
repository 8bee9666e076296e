package codec.encode;

/**
 * An immutable encoding state: current mode, open byte run and bits used so far.
 */
public final class EncodeState {

    /** The starting state: empty chain, mode 0, no open run, no bits. */
    public static final EncodeState INITIAL = new EncodeState(EncodeNode.EMPTY_BITS, 0, 0, 0);

    /** The last node of the chain built so far. */
    public final EncodeNode node;

    /** Current encoding mode. */
    public final int mode;

    /** Number of bytes in the open byte run. */
    public final int index;

    /** Number of bits used so far. */
    public final int bitCount;

    /** Header cost of the open byte run: 0, 10, 20 or 21 bits depending on its length. */
    public final int extraBits;

    public EncodeState(EncodeNode node, int mode, int index, int bitCount) {
        this.node = node;
        this.mode = mode;
        this.index = index;
        this.bitCount = bitCount;
        // Matches the headers ByteRun writes: 5+5 bits for up to 31 bytes, twice that for up to
        // 62, and 5+16 for longer runs.
        this.extraBits = index > 62 ? 21 : (index > 31 ? 20 : (index > 0 ? 10 : 0));
    }

    /**
     * Adds one byte to the open byte run, returning the new state.
     */
    public EncodeState advance(int position) {
        EncodeNode node = this.node;
        int mode = this.mode;
        int bitCount = this.bitCount;

        // From modes 4 and 2, switch to mode 0 first.
        if (mode == 4 || mode == 2) {
            int[] transitions = ModeTables.SWITCH_CODES[mode];
            int bitsUsed = transitions[0];
            // Switch entries keep the bit width in their upper 16 bits and the code in the lower
            // 16; newMode here holds that width.
            int newMode = bitsUsed >> 16;
            node = new FixedBits(node, bitsUsed & 0x0000ffff, newMode);
            mode = 0;
            bitCount += newMode;
        }

        // Cost of the byte: 18 bits at run lengths 0 and 31, 9 at 62, otherwise 8.
        int length = index == 0 || index == 31 ? 18 : (index == 62 ? 9 : 8);
        EncodeState result = new EncodeState(node, mode, index + 1, bitCount + length);

        // At 2078 bytes the run is closed.
        if (result.index == 2078) {
            // The current byte sits at position, so the run ends just before position + 1.
            result = result.flushRun(position + 1);
        }

        return result;
    }

    /**
     * Closes the open byte run ending before the given offset.
     */
    public EncodeState flushRun(int nextOffset) {
        int length = index;
        if (length == 0) {
            return this;
        }
        EncodeNode node = this.node;
        // Example: nextOffset 10 with 3 open bytes gives a run covering offsets 7..9.
        int offset = nextOffset - length;
        return new EncodeState(new ByteRun(node, offset, length), mode, 0, bitCount);
    }

    /**
     * Returns whether this state, after switching to the other state's mode,
     * needs no more bits than the other state.
     */
    public boolean isCheaperThan(EncodeState other) {
        // Switch entries keep the width in their upper 16 bits. Open runs of different lengths are
        // compared by header cost, and a longer run here is charged 10 bits.
        int deltaBits = ModeTables.SWITCH_CODES[mode][other.mode] >> 16;
        int totalBitDelta = bitCount + deltaBits;
        int indexAdjustment = 0;
        if (index < other.index) {
            indexAdjustment = other.extraBits - extraBits;
        } else if (index > other.index && other.index > 0) {
            indexAdjustment = 10;
        }
        return totalBitDelta + indexAdjustment <= other.bitCount;
    }

    /**
     * Switches to a new mode (adding the switch bits if necessary), then adds the given value.
     */
    public EncodeState switchMode(int newMode, int lastSymbol) {
        int bitCount = this.bitCount;
        EncodeNode node = this.node;

        // Switch bits are added only when the mode actually changes.
        if (newMode != mode) {
            int transitions = ModeTables.SWITCH_CODES[mode][newMode];
            int transitionLen = transitions >> 16;
            node = new FixedBits(node, transitions & 0x0000ffff, transitionLen);
            bitCount += transitionLen;
        }

        // The value is 4 bits wide in mode 2, otherwise 5
        int prefixCode = newMode == 2 ? 4 : 5;
        node = new FixedBits(node, lastSymbol, prefixCode);
        bitCount += prefixCode;
        // Index resets to 0 without recording any open byte run, so flushRun must come first.
        return new EncodeState(node, newMode, 0, bitCount);
    }

    /**
     * Adds the shift code for the given symbol, followed by a 5-bit value.
     */
    public EncodeState encodeOffset(int symbol, int offset) {
        int mode = this.mode;
        int prefixCode = mode == 2 ? 4 : 5;
        // The mode stays the same; only the shift code and the 5-bit value are added.
        int prefixBits = ModeTables.SHIFT_CODES[mode][symbol];
        EncodeNode node = new FixedBits(this.node, prefixBits, prefixCode);
        node = new FixedBits(node, offset, 5);
        return new EncodeState(node, mode, 0, bitCount + prefixCode + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[mode], bitCount, index);
    }
}
