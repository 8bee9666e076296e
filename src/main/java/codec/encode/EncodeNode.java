package codec.encode;

import com.google.zxing.common.BitArray;

/**
 * Node in a chain of output pieces; each node knows its predecessor and writes its own bits.
 *
 * There are two types of nodes:
 * <ul>
 *   <li>FixedBits: a fixed bit value of a given width.</li>
 *   <li>ByteRun: a run of raw data bytes.</li>
 * </ul>
 */
public abstract class EncodeNode {

    /** Empty node with no predecessor; the start of every chain. */
    public static final FixedBits EMPTY_BITS = new FixedBits(null, 0, 0);

    /**
     * Nodes never change, so states built from one state can share the same parent chain.
     * EMPTY_BITS has no parent and writes 0 bits.
     */
    public final EncodeNode parent;

    public EncodeNode(EncodeNode parent) {
        this.parent = parent;
    }

    /**
     * Writes out the contribution of this single node to the bit writer.
     */
    public abstract void write(BitArray w, byte[] data);

}
