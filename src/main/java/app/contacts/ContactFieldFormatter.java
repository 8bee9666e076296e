/*
 * Implements one-argument handlers, with one shared instance per id, that either turn a contact
 * field into a one-line labelled string or take a value and return Unit. handle is the entry point
 * and casts its argument to the type the id expects, so a value of another type throws
 * ClassCastException. Text ids build strings of the form "[Label] value", and the labels for
 * emails, events and relations are looked up through ViewUtils. Boolean ids go through resetFlag,
 * and from handle only id 20 reaches the branch that clears AdFlags.adsReady.
 */
package app.contacts;

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;

import views.ViewUtils;
import app.contact.list.NumberModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.dialer.helpers.ContactUtils;
import app.contact.coroutine.ResultHandler;
import app.ads.banner.AdFlags;
import kotlin.jvm.internal.Lambda;

public final class ContactFieldFormatter extends Lambda implements ResultHandler {
    /**
     * Instances hold nothing but their id, so each constant can be shared by every caller.
     */
    public static final ContactFieldFormatter WEBSITE_FORMATTER = new ContactFieldFormatter(0);
    public static final ContactFieldFormatter FLAG_RESET_A = new ContactFieldFormatter(1);
    public static final ContactFieldFormatter FLAG_RESET_B = new ContactFieldFormatter(2);
    public static final ContactFieldFormatter FLAG_RESET_C = new ContactFieldFormatter(3);
    public static final ContactFieldFormatter FLAG_RESET_D = new ContactFieldFormatter(4);
    public static final ContactFieldFormatter FLAG_RESET_E = new ContactFieldFormatter(5);
    public static final ContactFieldFormatter FLAG_RESET_F = new ContactFieldFormatter(6);
    public static final ContactFieldFormatter FLAG_RESET_G = new ContactFieldFormatter(7);
    public static final ContactFieldFormatter FLAG_RESET_H = new ContactFieldFormatter(8);
    public static final ContactFieldFormatter STRING_FORMATTER_A = new ContactFieldFormatter(9);
    public static final ContactFieldFormatter STRING_FORMATTER_B = new ContactFieldFormatter(10);
    public static final ContactFieldFormatter FLAG_RESET_I = new ContactFieldFormatter(11);
    public static final ContactFieldFormatter ADDRESS_FORMATTER = new ContactFieldFormatter(12);
    public static final ContactFieldFormatter EMAIL_FORMATTER = new ContactFieldFormatter(13);
    public static final ContactFieldFormatter EVENT_FORMATTER = new ContactFieldFormatter(14);
    public static final ContactFieldFormatter NOTE_FORMATTER = new ContactFieldFormatter(15);
    public static final ContactFieldFormatter CONTACT_PAIR_FORMATTER = new ContactFieldFormatter(16);
    public static final ContactFieldFormatter RELATION_FORMATTER = new ContactFieldFormatter(17);
    public static final ContactFieldFormatter WEBSITE_FORMATTER_B = new ContactFieldFormatter(18);
    public static final ContactFieldFormatter COUNT_FORMATTER = new ContactFieldFormatter(19);
    public static final ContactFieldFormatter FLAG_RESET_J = new ContactFieldFormatter(20);
    public static final ContactFieldFormatter LINE_IDENTITY = new ContactFieldFormatter(21);
    public static final ContactFieldFormatter CAST_TO_SUBTYPE_A = new ContactFieldFormatter(22);
    public static final ContactFieldFormatter CAST_TO_SUBTYPE_B = new ContactFieldFormatter(23);
    // selects which lambda body handle() runs
    public final int id;

    public ContactFieldFormatter(int i) {
        // Arity 1: handle takes exactly one argument.
        super(1);
        this.id = i;
    }

    /**
     * Both branches prefix the website text with "[Website] ", so ids 0 and 18 give the same
     * output; a site value s gives "[Website] s".
     */
    public final CharSequence formatWebsite(WebsiteEntity websiteEntity) {
        int i = this.id;
        if (i == 0) {
            // Rejects a null entity before getWebsite is read.
            Intrinsics.checkNotNullParameter(websiteEntity, "it");
            return "[Website] " + websiteEntity.getWebsite();
        } else {
            Intrinsics.checkNotNullParameter(websiteEntity, "it");
            return "[Website] " + websiteEntity.getWebsite();
        }
    }

    @Override // app.contact.coroutine.ResultHandler
    public final Object handle(Object obj) {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        int i = this.id;
        // Ids 22 and 23 (casts of kotlinx.coroutines internals) are in ContactFieldFormatterLibrary.
        switch (i) {
            case 0:
                return formatWebsite((WebsiteEntity) obj);
            case 1:
                // Ids 1 to 8 and 11 reach a resetFlag branch with no effect, so these handlers
                // only unbox the argument, which must be a non-null Boolean, and return Unit.
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 2:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 3:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 4:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 5:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 6:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 7:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 8:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 9:
                // Ids 9 and 10 only reject a null string. Both inner branches run the same check,
                // and the string is not used after it.
                String str = (String) obj;
                switch (i) {
                    case 9:
                        Intrinsics.checkNotNullParameter(str, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(str, "it");
                        break;
                }
                return coroutineIntrinsics;
            case 10:
                String str2 = (String) obj;
                switch (i) {
                    case 9:
                        Intrinsics.checkNotNullParameter(str2, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(str2, "it");
                        break;
                }
                return coroutineIntrinsics;
            case 11:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 12:
                AddressEntity addressEntity = (AddressEntity) obj;
                Intrinsics.checkNotNullParameter(addressEntity, "it");
                StringBuilder sb = new StringBuilder();
                // The five parts are joined with ", " even when they are empty; street "A", city
                // "B" and the rest empty give "[Address] A, B, , , ".
                sb.append("[Address] " + addressEntity.getStreet() + ", " + addressEntity.getCity() + ", " + addressEntity.getRegion() + ", " + addressEntity.getCountry() + ", " + addressEntity.getPostcode());
                boolean z = true;
                // PoBox and neighborhood are appended only when non-empty, each in parentheses;
                // PoBox "12" adds " (PoBox: 12)".
                if (addressEntity.getPoBox().length() > 0) {
                    sb.append(" (PoBox: " + addressEntity.getPoBox() + ")");
                }
                // z starts true and is cleared here when the neighborhood is empty, so it records
                // whether the neighborhood part is added.
                if (addressEntity.getNeighborhood().length() <= 0) {
                    z = false;
                }
                if (z) {
                    sb.append(" (Neighborhood: " + addressEntity.getNeighborhood() + ")");
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
                return sb2;
            case 13:
                EmailEntity emailEntity = (EmailEntity) obj;
                Intrinsics.checkNotNullParameter(emailEntity, "it");
                // The stored type code is mapped to its display label through ViewUtils, and that
                // label goes in the brackets before the address.
                return "[" + ViewUtils.findEmailType(emailEntity.getType()).getType() + "] " + emailEntity.getEmailAddress();
            case 14:
                EventEntity eventEntity = (EventEntity) obj;
                Intrinsics.checkNotNullParameter(eventEntity, "it");
                // The event's type label is paired with its date as formatted by
                // ContactUtils.formatBirthday; that formatter is used for every event type.
                return "[" + ViewUtils.findEventType(eventEntity.getEventType()).getEventType() + "] " + ContactUtils.formatBirthday(eventEntity.getEventDate());
            case 15:
                NoteEntity noteEntity = (NoteEntity) obj;
                Intrinsics.checkNotNullParameter(noteEntity, "it");
                return "[Note] " + noteEntity.getNote();
            case 16:
                NumberModel numberModel = (NumberModel) obj;
                Intrinsics.checkNotNullParameter(numberModel, "it");
                // Phone numbers use the model's own label text with no lookup; label "Mobile" and
                // number "555" give "[Mobile] 555".
                return "[" + numberModel.labelText + "] " + numberModel.number;
            case 17:
                RelationsEntity relationsEntity = (RelationsEntity) obj;
                Intrinsics.checkNotNullParameter(relationsEntity, "it");
                // The relation type code is mapped to its label through ViewUtils, then followed
                // by the related person's name.
                return "[" + ViewUtils.findRelationType(relationsEntity.getType()).getType() + "] " + relationsEntity.getName();
            case 18:
                return formatWebsite((WebsiteEntity) obj);
            case 19:
                ((Number) obj).intValue();
                return coroutineIntrinsics;
            case 20:
                resetFlag(((Boolean) obj).booleanValue());
                return coroutineIntrinsics;
            case 21:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "line");
                // Returns the same line unchanged after rejecting null.
                return str3;
            default:
                // Any id not matched above reaches this branch. It casts the argument to Throwable
                // and returns null, so an argument of any other type throws ClassCastException.
                Throwable th = (Throwable) obj;
                return null;
        }
    }

    /**
     * The argument is ignored. Ids 1 to 8 and 11 return with no effect, and any other id sets the
     * static AdFlags.adsReady to false.
     */
    public final void resetFlag(boolean z) {
        switch (this.id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
                break;
            default:
                // adsReady is a static field, so this write is seen by every reader of AdFlags,
                // not only by this handler.
                AdFlags.adsReady = false;
                return;
        }
    }
}
