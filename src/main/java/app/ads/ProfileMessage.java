/*
 * Message class with flags and a name, built like the other generated-lite messages: one static
 * default instance, and a w method that dispatches on the MessageMethod ordinal.
 */
package app.ads;

public final class ProfileMessage extends GeneratedMessageLite {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int flags_;
    private String name_ = "";
    private static volatile MessageParser PARSER;

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        GeneratedMessageLite.s(ProfileMessage.class, profileMessage);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads.GeneratedMessageLite
    public final Object w(MessageMethod method, GeneratedMessageLite message) {
        // Uses the same ordinal mapping as PlaybackSettings, except that the builder comes from
        // ProtoDescriptorHolder.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"", ""};
                ProfileMessage profileMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(profileMessage, "", os);
            case 3:
                return new ProfileMessage();
            case 4:
                // The (Object) cast selects the (int, Object) constructor, which maps kind 11 to
                // ProfileMessage's default. An uncast null would bind to the more specific (int,
                // DialogWindowUtils) overload and end at RecordMessage instead.
                return new ProtoDescriptorHolder(11, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
