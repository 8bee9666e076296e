/*
 * A small lite message with a status field and a source field, each tracked by a presence bit in
 * bitField0. Static setters write a field and set its bit. A shared default instance is registered
 * at class load, and dispatch answers the message runtime's generic requests by method ordinal: 3
 * gives a new instance, 4 a builder, 5 the default and 6 the parser.
 */
package app.ads;

import dialogs.DialogWindowUtils;

public final class AdStatusProto extends LiteMessage {
    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 2;
    private static final AdStatusProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int source;
    private int status;

    public static AdStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatus(AdStatusProto AdStatusProto, int i) {
        // Zero is rejected by throwing a NullPointerException. Other values are stored minus one,
        // so STATUS_ON (1) is held as 0 and STATUS_OFF (2) as 1, with bit 1 marking presence.
        if (i == 0) throw null;

        AdStatusProto.status = i - 1;
        AdStatusProto.bitField0 |= 1;
    }

    public static void setSource(AdStatusProto AdStatusProto, int i) {
        // The source passes through DialogWindowUtils.toNumber before it is stored, and bit 2
        // marks presence.
        AdStatusProto.source = DialogWindowUtils.toNumber(i);
        AdStatusProto.bitField0 |= 2;
    }

    static {
        DEFAULT_INSTANCE = new AdStatusProto();
        LiteMessage.registerDefault(AdStatusProto.class, DEFAULT_INSTANCE);
    }

    public static AdStatusBuilder newBuilder() {
        return (AdStatusBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(MessageMethod method, LiteMessage arg) {
        switch (method.ordinal()) {
            case 1 -> {
                return null;
            }
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", StatusVerifier.INSTANCE, "", SourceVerifier.INSTANCE};
                return new CompactMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new AdStatusProto();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 4 -> {
                return new AdStatusBuilder();
            }
            // The parser is created lazily with double-checked locking, and PARSER is volatile so
            // other threads see a fully built parser.
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdStatusProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
