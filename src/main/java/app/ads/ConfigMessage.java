/*
 * Holds a message with string, nested-message, byte and list fields, whose setters are static
 * methods that take the target message as an argument. Optional fields record their presence in
 * bitField, and each setter ORs in its own bit. List fields start out sharing one empty list and
 * are swapped for a mutable copy on the first add. dynamicMethod dispatches on a MethodKind
 * ordinal to supply initialization state, field layout info, new instances, builders, the shared
 * default instance and a lazily built parser.
 */
package app.ads;

import java.util.ArrayList;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Presence bits set by the setters: kind 1, title 4, subtitle 8, header 32, description 64,
     * footer 128, settings 0x2000.
     */
    private int bitField;
    private String title = "";
    private String subtitle = "";
    private MessageHeader header;
    private MessageList items;
    private String description = "";
    private MessageFooter footer;
    private String subject = "";
    private ByteData payload;
    private String label;
    private String summary;
    private int kind;
    private MessageList tags;
    private MessageList links;
    private String ref;
    private MessageList refs;
    private MessageList entries;
    private int status;
    private long timestamp;
    private boolean enabled;
    private boolean visible;
    private MessageButton button;
    private boolean locked;
    private boolean dismissible;
    private int version;
    private MessageImage image;
    private MessageList sections;
    private MessageList attachments;
    private MessageList extras;
    private MessageList variants;
    private MessageContent content;
    private MessageMetadata metadata;
    private MessageOptions options;
    private MessageContext context;
    private MessageSettings settings;
    /**
     * Starts at 2 in the constructor; dynamicMethod case 1 replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized;

    public ConfigMessage() {
        this.memoizedIsInitialized = (byte)2;
        this.items = ArrayMessageList.EMPTY;
        this.description = "";
        this.subject = "";
        this.payload = ByteData.EMPTY;
        // The chained assignment sets label and then summary to the empty string.
        this.summary = this.label = "";
        // Every list field aliases the same empty list as items; addItem, addAllTags and
        // addAllLinks swap in a mutable copy before writing, so those methods never append to the
        // shared list.
        this.tags = this.items;
        this.links = this.items;
        this.ref = "";
        this.refs = this.items;
        this.entries = this.items;
        this.sections = this.items;
        this.attachments = this.items;
        this.extras = this.items;
        this.variants = this.items;
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(MethodKind method, BaseMessage argument) {
        switch (method.ordinal()) {
            case 0:
                return (byte)this.memoizedIsInitialized;
            case 1:
                // A null argument stores 0, and any other argument stores 1.
                this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                return new MessageInfo(ConfigMessage.defaultInstance, "", new Object[] { "", "", "", "", "", MessageItem.class, "", "", "", "", "",
                        "", MessageStatus.VERIFIER, "", MessageKind.VERIFIER, "", "", "", "", "", MessageEntry.class, "", "",
                        "", "", "", "", "", MessageAttachment.class, "", "", "", "", MessageLink.class, "",
                        "", MessageMode.VERIFIER, "", MessageSection.class, "", MessageVariant.class, "", "", "" });
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return ConfigMessage.defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each publishing their
                // own DefaultParser.
                MessageParser currentParser = ConfigMessage.parser;
                if (currentParser == null) {
                    synchronized (ConfigMessage.class) {
                        currentParser = ConfigMessage.parser;
                        if (currentParser == null) {
                            currentParser = new DefaultParser();
                            ConfigMessage.parser = currentParser;
                        }
                    }
                }

                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is built and stored before registration, so getDefaultInstance,
        // newBuilder and clearDescription can use it once the class is initialized.
        BaseMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance = new ConfigMessage());
    }

    public static void setTitle(ConfigMessage message, String value) {
        if (value == null) {
            // Throwing null raises a NullPointerException, so the bit and the field stay
            // unchanged.
            throw null;
        }

        message.bitField |= 4;
        message.title = value;
    }

    public static void setSubtitle(ConfigMessage message, String value) {
        if (value == null) {
            throw null;
        }

        message.bitField |= 8;
        message.subtitle = value;
    }

    public static void setHeader(ConfigMessage message, MessageHeader value) {
        message.header = value;
        message.bitField |= 32;
    }

    public static void addItem(ConfigMessage message, MessageItem value) {
        // Copy-on-write: the first add replaces the shared non-mutable list with a mutable copy,
        // and later adds go straight into that copy.
        if (!((AbstractMessageList) message.items).mutable) {
            message.items = BaseMessage.mutableCopy(message.items);
        }

        message.items.add(value);
    }

    public static void setDescription(ConfigMessage message, String value) {
        message.bitField |= 64;
        message.description = value;
    }

    public static void clearDescription(ConfigMessage message) {
        // -65 is ~64, so only the description bit is cleared; for example, bitField 100 (64+32+4)
        // becomes 36.
        message.bitField &= -65;
        // The default instance's description was set to "" by its constructor, so this resets the
        // field to the empty string.
        message.description = ConfigMessage.getDefaultInstance().description;
    }

    public static void setFooter(ConfigMessage message, MessageFooter value) {
        message.footer = value;
        message.bitField |= 128;
    }

    public static void setSettings(ConfigMessage message, MessageSettings value) {
        message.settings = value;
        message.bitField |= 0x2000;
    }

    public static void addAllTags(ConfigMessage message, ArrayList values) {
        if (!((AbstractMessageList) message.tags).mutable) {
            message.tags = BaseMessage.mutableCopy(message.tags);
        }

        ListUtil.addAll(values, message.tags);
    }

    public static void addAllLinks(ConfigMessage message, ArrayList values) {
        if (!((AbstractMessageList) message.links).mutable) {
            message.links = BaseMessage.mutableCopy(message.links);
        }

        ListUtil.addAll(values, message.links);
    }

    public static void setKind(ConfigMessage message, int value) {
        // Stores one less than the value given, so setKind(m, 3) keeps 2.
        message.kind = value - 1;
        message.bitField |= 1;
    }

    public final String getDescription() {
        return this.description;
    }

    public final MessageList getItems() {
        return this.items;
    }

    public static ConfigMessageBuilder newBuilder() {
        // The builder comes from the shared default instance and is cast to ConfigMessageBuilder.
        return (ConfigMessageBuilder)ConfigMessage.defaultInstance.createBuilder();
    }

    public final String getTitle() {
        return this.title;
    }
}
