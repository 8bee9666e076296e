/*
 * Builder whose starting message depends on which constructor is called. No argument gives
 * SignalMessage. (int, Object) looks the kind up among 5 to 11, with EntryMessage for anything
 * else. (int) looks it up among 14 to 29, with RecordMessage otherwise. (int, DialogWindowUtils)
 * clamps the kind before delegating to (int), and (Object) gives SummaryMessage. In each case that
 * message's shared default instance is passed to MessageBuilder.
 */
package app.ads;

import dialogs.DialogWindowUtils;

public final class ProtoDescriptorHolder extends MessageBuilder {
    public ProtoDescriptorHolder() {
        super(SignalMessage.getDefaultInstance());
    }

    private static GeneratedMessageLite descriptorForKind(int kind) {
        // Kind 11 is the one ProfileMessage asks for; kinds below 5 or above 11 fall through to
        // EntryMessage.
        switch (kind) {
            case 5:
                return HeaderMessage.getDefaultInstance();
            case 6:
                return AttributeMessage.getDefaultInstance();
            case 7:
                return ValueMessage.getDefaultInstance();
            case 8:
                return ListMessage.getDefaultInstance();
            case 9:
                return MapMessage.getDefaultInstance();
            case 10:
                return GroupMessage.getDefaultInstance();
            case 11:
                return ProfileMessage.getDefaultInstance();
            default:
                return EntryMessage.getDefaultInstance();
        }
    }

    private static GeneratedMessageLite descriptorForRange(int kind) {
        // Every unmatched kind, including 13 and anything from 30 up, returns RecordMessage.
        switch (kind) {
            case 14:
                return ItemMessage.getDefaultInstance();
            case 15:
                return DetailMessage.getDefaultInstance();
            case 16:
                return StatusMessage.getDefaultInstance();
            case 17:
                return CountMessage.getDefaultInstance();
            case 18:
                return TimingMessage.getDefaultInstance();
            case 19:
                return LabelMessage.getDefaultInstance();
            case 20:
                return ErrorMessage.getDefaultInstance();
            case 21:
                return InfoMessage.getDefaultInstance();
            case 22:
                return StateMessage.getDefaultInstance();
            case 23:
                return TargetMessage.getDefaultInstance();
            case 24:
                return UpdateMessage.getDefaultInstance();
            case 25:
                return VersionMessage.getDefaultInstance();
            case 26:
                return WindowMessage.getDefaultInstance();
            case 27:
                return ExtraMessage.getDefaultInstance();
            case 28:
                return ConfigMessage.getDefaultInstance();
            case 29:
                return DataMessage.getDefaultInstance();
            default:
                return RecordMessage.getDefaultInstance();
        }
    }

    /**
     * A call of the form (int, null) reaches this constructor only when null is cast to Object;
     * otherwise the DialogWindowUtils overload wins.
     */
    public ProtoDescriptorHolder(int kind, Object unused) {
        super(descriptorForKind(kind));
    }

    // Kinds outside 14..29 fall back to 13.
    public ProtoDescriptorHolder(int kind, DialogWindowUtils c) {
        // 13 then reaches descriptorForRange's default, so kind 40 yields RecordMessage while kind
        // 20 yields ErrorMessage.
        this((kind < 14 || kind > 29) ? 13 : kind);
    }

    public ProtoDescriptorHolder(int kind) {
        super(descriptorForRange(kind));
    }

    /**
     * Starts from SummaryMessage whatever the argument is.
     */
    public ProtoDescriptorHolder(Object unused) {
        super(SummaryMessage.getDefaultInstance());
    }
}
