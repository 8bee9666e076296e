/*
 * A lite protobuf message that keeps one shared default instance, created and registered with
 * LiteMessage when the class loads. dynamicMethod picks what to return by the ordinal of
 * MessageMethod. It can return a fixed byte, null, schema info built around the default instance,
 * a fresh instance, a builder, the default instance, or a parser that is made once and then
 * shared.
 */
package app.ads;

//Protobuf
public final class ProtoMessage extends LiteMessage {

    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private MessageList items = ArrayMessageList.EMPTY;
    private int value;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    static {
        // The registration happens in the static initializer, so it is complete before any code
        // can reach DEFAULT_INSTANCE through this class.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage extensionRegistry) {
        // The cases follow the declaration order of MessageMethod constants, so reordering that
        // enum changes which value each call gets.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ItemVerifier.INSTANCE, ""};
                ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "",
                        objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(3, 0);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. Because PARSER is volatile, a parser stored by
                // one thread is fully visible to the others. The second read inside the lock keeps
                // two racing threads from each creating a parser.
                MessageParser parser = ProtoMessage.PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = ProtoMessage.PARSER;
                        if (parser == null) {
                            DefaultMessageParser defaultParser = new DefaultMessageParser();
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
