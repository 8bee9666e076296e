/*
 * Decides whether the emoji matched at the current node should be skipped, judging by a flag in
 * that node's code table, the last code point seen and, optionally, a list of allowed first code
 * points.
 */
package app.emoji;

import java.util.Arrays;

import metadata.CodeTable;

public final class EmojiPresentationChecker {

    public final EmojiNode root;
    public EmojiNode current;

    public EmojiNode previous;

    public final boolean checkSequence;

    public final int[] sequenceIds;

    public int lastCodePoint;

    public int offset;

    public int mode = 1;

    public EmojiPresentationChecker(EmojiNode emojiNode, boolean z10, int[] iArr) {
        this.root = emojiNode;
        this.current = emojiNode;
        this.checkSequence = z10;
        this.sequenceIds = iArr;
    }

    /**
     * The checks run in order, and any hit returns true: a nonzero table index for 6 with a
     * nonzero byte there, a last code point of U+FE0F, then, when checkSequence is on, absence of
     * the node's first code point from sequenceIds. binarySearch needs sequenceIds sorted
     * ascending, and a null array skips every node while checking.
     */
    public final boolean shouldSkip() {
        CodeTable table = this.current.table.getTable();
        int index = table.getIndex(6);
        if (index != 0 && table.buffer.get(index + table.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector.
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (this.checkSequence) {
            int[] iArr = this.sequenceIds;
            if (iArr == null || Arrays.binarySearch(iArr, this.current.table.getCodePoint(0)) < 0) {
                return true;
            }
            return false;
        }
        return false;
    }
}
