/*
 * Message class in the generated-lite style that holds two ints, level and mode. The static block
 * creates the one default instance that getDefaultInstance returns. The w method dispatches on the
 * MessageMethod ordinal to supply new instances, a builder, the message info and a lazily built
 * shared parser.
 */
package app.ads;

public final class PlaybackSettings extends GeneratedMessageLite {
    private static final PlaybackSettings DEFAULT_INSTANCE;
    private int level_;
    private int mode_;
    private static volatile MessageParser PARSER;

    static {
        PlaybackSettings playbackSettings = new PlaybackSettings();
        DEFAULT_INSTANCE = playbackSettings;
        GeneratedMessageLite.s(PlaybackSettings.class, playbackSettings);
    }

    public static PlaybackSettingsBuilder newBuilder() {
        return (PlaybackSettingsBuilder) DEFAULT_INSTANCE.g();
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackSettings parseFrom(ByteSequence bytes, ExtensionTable extensions) throws InvalidMessageException {
        return (PlaybackSettings) GeneratedMessageLite.q(DEFAULT_INSTANCE, bytes, extensions);
    }

    /**
     * Writes mode_ directly on the given instance, in place; passing the default instance would
     * change what getDefaultInstance returns to every caller.
     */
    public static void setMode(PlaybackSettings playbackSettings, int mode) {
        playbackSettings.mode_ = mode;
    }

    public final int getLevel() {
        return this.level_;
    }

    @Override // app.ads.GeneratedMessageLite
    public final Object w(MessageMethod method, GeneratedMessageLite message) {
        // Ordinals 3 to 6 give a new empty message, a new PlaybackSettingsBuilder, the default
        // instance and the shared parser. Ordinal 0 gives byte 1, ordinal 1 gives null, and any
        // other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"", ""};
                PlaybackSettings playbackSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(playbackSettings, "", os);
            case 3:
                return new PlaybackSettings();
            case 4:
                return new PlaybackSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the class lock is taken only
                // while no parser exists, so exactly one DefaultMessageParser is kept.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackSettings.class) {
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

    public final int getMode() {
        return this.mode_;
    }
}
