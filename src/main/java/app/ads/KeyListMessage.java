/*
 * A lite protobuf-style message holding a version, two byte sequences, a primary key and a
 * repeated list of KeyListEntry items. One default instance is registered when the class loads and
 * backs newBuilder. dynamicMethod answers runtime requests by method ordinal.
 */
package app.ads;

public final class KeyListMessage extends LiteMessage {
    private static final KeyListMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private ByteSequence rawKey_;
    private ByteSequence rawIv_;
    private PrimaryKeyInfo primaryKey_;
    private MessageList entries_;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized;

    static {
        KeyListMessage defaultInstance = new KeyListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(KeyListMessage.class, defaultInstance);
    }

    /**
     * Entries and both byte fields start out as shared empty values, so they are not null before
     * they are first set.
     */
    public KeyListMessage() {
        this.entries_ = ArrayMessageList.EMPTY;
        ByteSequence empty = ByteSequence.EMPTY;
        this.rawKey_ = empty;
        this.rawIv_ = empty;
        this.memoizedIsInitialized = (byte) 2;
    }

    public static KeyListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copy-on-write: an immutable list, such as the shared empty list, is first replaced by a
     * mutable copy, so appending never changes a list that other instances share.
     */
    public static void addEntry(KeyListMessage keyListMessage, KeyListEntry keyListEntry) {
        MessageList list = keyListMessage.entries_;
        if (!((AbstractMessageList) list).isMutable) {
            keyListMessage.entries_ = LiteMessage.mutableCopy(list);
        }
        keyListMessage.entries_.add(keyListEntry);
    }

    public static KeyListMessageBuilder newBuilder() {
        return (KeyListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        // Cases follow the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Stores 1 when a message is passed and 0 for null. Case 0 returns this byte,
                // which starts at 2.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objArr = {"", "", "", KeyListEntry.class, "", "", ""};
                KeyListMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 3:
                return new KeyListMessage();
            case 4:
                return new KeyListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads ask at the same time.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
