/*
 * Holds a default message, an info string and an object table, and the constructor decodes a flags
 * value from the leading chars of the info string. getSyntax then derives a syntax number from
 * those flags.
 */
package app.ads;

public final class CompactMessageInfo implements MessageLayout {
    public final ProtoMessage messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public CompactMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.messageInfo = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first char below 0xD800 holds the whole value, so a first char of 3 gives flags 3.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Larger values are spread over several chars, 13 bits each.
        int shift = 13;
        // For example, chars 0xD801 then 0x0002 give 1 from the first char, then 2 shifted left by
        // 13, so flags is 16385.
        int result = first & 0x1fff;
        int index = 1;
        while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current >= '\ud800') {
                result |= (current & 0x1fff) << shift;
                shift += 13;
                index = next;
            } else {
                this.flags = result | (current << shift);
                return;
            }
        }
    }

    public final ProtoMessage getMessageInfo() {
        return messageInfo;
    }

    /**
     * Bit 1 takes priority, so flags 5 gives 1. Otherwise bit 4 gives 3, and with neither bit set
     * the result is 2.
     */
    public final int getSyntax() {
        int value = flags;
        if ((value & 1) != 0) {
            return 1;
        }
        return (value & 4) == 4 ? 3 : 2;
    }

    public final String getInfo() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }
}
