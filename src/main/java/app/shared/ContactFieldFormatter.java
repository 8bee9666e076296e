/*
 * Turns one input object into a value chosen by a fixed integer kind, so one class serves as many
 * one-argument callbacks. The shared static instances cover kinds 0, 1 and 8 to 29, while kinds 2
 * to 7 are handled in handle but reached only through the public constructor. handle casts its
 * argument to the type the kind expects. It then either computes a result (a night-mode flag, a
 * child iterator, a database or statement call, a display string, a chosen phone number) or
 * returns Unit. Display strings follow a "[label] value" shape, and several kinds route through
 * the format helpers below.
 */
package app.shared;

import android.content.res.Resources;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;

import app.contact.coroutine.ResultHandler;
import app.contact.list.NumberModel;
import app.dialer.helpers.ContactUtils;

import calls.CallStates;

import contacts.phone.calls.dialer.telephone.data.model.AddressEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.EventEntity;
import contacts.phone.calls.dialer.telephone.data.model.NoteEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.data.model.RelationsEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;

import kotlin.Unit;

import androidx.core.view.ViewGroupKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import kotlin.collections.CollectionsKt;

public final class ContactFieldFormatter extends Lambda implements ResultHandler {
    /**
     * Each shared instance is bound to one kind for its whole life. Kinds 17/26, 18/27, 19/28 and
     * 20/29 produce identical output, as do the Boolean-consuming kinds 11, 13, 14, 15, 23 and 24.
     */
    public static final ContactFieldFormatter darkModeCheck = new ContactFieldFormatter(0);
    public static final ContactFieldFormatter viewGroup = new ContactFieldFormatter(1);
    public static final ContactFieldFormatter longText = new ContactFieldFormatter(8);
    public static final ContactFieldFormatter stringPass = new ContactFieldFormatter(9);
    public static final ContactFieldFormatter callState = new ContactFieldFormatter(10);
    public static final ContactFieldFormatter booleanHolder = new ContactFieldFormatter(11);
    public static final ContactFieldFormatter quickMessageText = new ContactFieldFormatter(12);
    public static final ContactFieldFormatter booleanCheck13 = new ContactFieldFormatter(13);
    public static final ContactFieldFormatter booleanCheck14 = new ContactFieldFormatter(14);
    public static final ContactFieldFormatter booleanCheck15 = new ContactFieldFormatter(15);
    public static final ContactFieldFormatter addressText = new ContactFieldFormatter(16);
    public static final ContactFieldFormatter emailText = new ContactFieldFormatter(17);
    public static final ContactFieldFormatter eventText = new ContactFieldFormatter(18);
    public static final ContactFieldFormatter noteText = new ContactFieldFormatter(19);
    public static final ContactFieldFormatter contactLine = new ContactFieldFormatter(20);
    public static final ContactFieldFormatter relationText = new ContactFieldFormatter(21);
    public static final ContactFieldFormatter websiteText = new ContactFieldFormatter(22);
    public static final ContactFieldFormatter booleanCheck23 = new ContactFieldFormatter(23);
    public static final ContactFieldFormatter booleanCheck24 = new ContactFieldFormatter(24);
    public static final ContactFieldFormatter primaryNumberText = new ContactFieldFormatter(25);
    public static final ContactFieldFormatter emailText2 = new ContactFieldFormatter(26);
    public static final ContactFieldFormatter eventText2 = new ContactFieldFormatter(27);
    public static final ContactFieldFormatter noteText2 = new ContactFieldFormatter(28);
    public static final ContactFieldFormatter contactLineAlt = new ContactFieldFormatter(29);
    /**
     * Selects the branch in handle and never changes after construction; values outside 0 to 28
     * reach the default branch, which formats a NumberModel like kind 20.
     */
    public final int kind;

    public ContactFieldFormatter(int kind) {
        // Arity 1 given to the Lambda base matches the single argument taken by handle.
        super(1);
        this.kind = kind;
    }

    /**
     * Builds "[label] number" from a NumberModel; both switch arms are identical, so kind does not
     * affect the output. Example: labelText "Mobile" and number "555" give "[Mobile] 555". A null
     * argument fails the parameter check before any text is built.
     */
    public final CharSequence formatContact(NumberModel it) {
        switch (this.kind) {
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[" + it.labelText + "] " + it.number;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[" + it.labelText + "] " + it.number;
        }
    }

    /**
     * Prefixes the note text with "[Note] " whatever the kind; handle reaches it for kinds 19 and
     * 28.
     */
    public final CharSequence formatNote(NoteEntity it) {
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[Note] " + it.getNote();
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[Note] " + it.getNote();
        }
    }

    /**
     * Gets the label through ViewUtils.eventTypeOf and formats the stored date with
     * ContactUtils.formatBirthday, giving "[label] date"; both arms match, and handle uses it for
     * kinds 18 and 27.
     */
    public final CharSequence formatEvent(EventEntity it) {
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[" + ViewUtils.eventTypeOf(it.getEventType()).getEventType() + "] " + ContactUtils.formatBirthday(it.getEventDate());
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[" + ViewUtils.eventTypeOf(it.getEventType()).getEventType() + "] " + ContactUtils.formatBirthday(it.getEventDate());
        }
    }

    /**
     * Gets the label through ViewUtils.emailTypeOf and appends the address, giving "[label]
     * address"; both arms match, and handle uses it for kinds 17 and 26.
     */
    public final CharSequence formatEmail(EmailEntity it) {
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[" + ViewUtils.emailTypeOf(it.getType()).getType() + "] " + it.getEmailAddress();
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return "[" + ViewUtils.emailTypeOf(it.getType()).getType() + "] " + it.getEmailAddress();
        }
    }

    @Override
    public final Object handle(Object result) {
        Object value;
        switch (this.kind) {
            case 0:
                // true when the configuration is in night mode
                Resources res = (Resources) result;
                Intrinsics.checkNotNullParameter(res, "resources");
                // Mask 48 (0x30) keeps only the night bits of uiMode, and 32 (0x20) is the
                // night-yes value. For example, uiMode 0x21 masks to 32 and gives true, while 0x11
                // masks to 16 and gives false.
                if ((res.getConfiguration().uiMode & 48) != 32 ? false : true) {
                    return true;
                }
                return false;
            case 1:
                // Returns an iterator over direct children when the view is a ViewGroup, and null
                // for any other view.
                View view = (View) result;
                ViewGroup vgroup = null;
                if (view instanceof ViewGroup) {
                    vgroup = (ViewGroup) view;
                }
                if (vgroup != null) {
                    value = ViewGroupKt.iterator(vgroup);
                } else {
                    value = null;
                }
                return value;
            case 2:
                // Kinds 2 to 7 forward to the SQLite support database or statement. They return
                // the path, the integrity check result, the attached databases, the
                // executeUpdateDelete row count or the executeInsert row id.
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) result;
                Intrinsics.checkNotNullParameter(db, "obj");
                return db.getPath();
            case 3:
                SupportSQLiteDatabase db2 = (SupportSQLiteDatabase) result;
                Intrinsics.checkNotNullParameter(db2, "db");
                return db2.isDatabaseIntegrityOk();
            case 4:
                SupportSQLiteDatabase db3 = (SupportSQLiteDatabase) result;
                Intrinsics.checkNotNullParameter(db3, "obj");
                return db3.getAttachedDbs();
            case 5:
                SupportSQLiteDatabase db4 = (SupportSQLiteDatabase) result;
                Intrinsics.checkNotNullParameter(db4, "it");
                // Checks the database argument but yields null rather than a value.
                return null;
            case 6:
                SupportSQLiteStatement statement = (SupportSQLiteStatement) result;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeUpdateDelete();
            case 7:
                SupportSQLiteStatement statement2 = (SupportSQLiteStatement) result;
                Intrinsics.checkNotNullParameter(statement2, "obj");
                return statement2.executeInsert();
            case 8:
                // Narrows any Number to long before printing, so 42.9 becomes "42" and 7 becomes
                // "7"; a non-Number input throws ClassCastException.
                return String.valueOf(((Number) result).longValue());
            case 9:
                String text = (String) result;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            case 10:
                Call call = (Call) result;
                Intrinsics.checkNotNullParameter(call, "it");
                // True only when CallStates.stateOf reports state 7 for this call; every other
                // state gives false.
                if (CallStates.stateOf(call) != 7 ? false : true) {
                    return true;
                }
                return false;
            case 11:
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            case 12:
                // Only checks that a non-null QuickMessageEntity was passed; the result is always
                // Unit.
                Intrinsics.checkNotNullParameter((QuickMessageEntity) result, "it");
                return Unit.INSTANCE;
            case 13:
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            case 16:
                AddressEntity address = (AddressEntity) result;
                Intrinsics.checkNotNullParameter(address, "it");
                StringBuilder builderAction = new StringBuilder();
                // The five main parts are always joined with ", " even when some are empty, while
                // the PO box and neighborhood are appended only when non-empty. Example: street "1
                // Main", city "Springfield", region "IL", country "US", postcode "62701", an empty
                // PO box and neighborhood "Oak" give "[Address] 1 Main, Springfield, IL, US, 62701
                // (Neighborhood: Oak)".
                builderAction.append("[Address] " + address.getStreet() + ", " + address.getCity() + ", " + address.getRegion() + ", " + address.getCountry() + ", " + address.getPostcode());
                if (address.getPoBox().length() > 0) {
                    builderAction.append(" (PoBox: " + address.getPoBox() + ")");
                }
                if (address.getNeighborhood().length() > 0) {
                    builderAction.append(" (Neighborhood: " + address.getNeighborhood() + ")");
                }
                String stringBuilder = builderAction.toString();
                Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder().apply(builderAction).toString()");
                return stringBuilder;
            case 17:
                return formatEmail((EmailEntity) result);
            case 18:
                return formatEvent((EventEntity) result);
            case 19:
                return formatNote((NoteEntity) result);
            case 20:
                return formatContact((NumberModel) result);
            case 21:
                RelationsEntity relation = (RelationsEntity) result;
                Intrinsics.checkNotNullParameter(relation, "it");
                // The label comes from ViewUtils.relationTypeOf and is followed by the relation's
                // name, as "[label] name".
                return "[" + ViewUtils.relationTypeOf(relation.getType()).getType() + "] " + relation.getName();
            case 22:
                WebsiteEntity website = (WebsiteEntity) result;
                Intrinsics.checkNotNullParameter(website, "it");
                return "[Website] " + website.getWebsite();
            case 23:
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            case 24:
                ((Boolean) result).booleanValue();
                return Unit.INSTANCE;
            case 25:
                // primary number if one is marked, else the first number, else the contact's own number
                ContactDetail contactDetail = (ContactDetail) result;
                Intrinsics.checkNotNullParameter(contactDetail, "it");
                // Falls back to the contact record's own number only when the detail has no number
                // entries at all.
                if (contactDetail.getNumbers().isEmpty()) {
                    value = contactDetail.getContact().getNumber();
                } else {
                    Iterable numbers = (Iterable) contactDetail.getNumbers();
                    boolean hasPrimary = false;
                    // The first pass only answers whether any entry has isPrimary equal to 1, and
                    // it stops at the first such entry.
                    if (!(numbers instanceof Collection) || !((Collection) numbers).isEmpty()) {
                        Iterator numberIterator = numbers.iterator();
                        while (numberIterator.hasNext()) {
                            if (((PhoneNumberEntity) numberIterator.next()).isPrimary() == 1) {
                                hasPrimary = true;
                                break;
                            }
                        }
                    }
                    List list = contactDetail.getNumbers();
                    if (hasPrimary) {
                        // The second pass returns the first entry with isPrimary 1, so if several
                        // are marked the earliest in list order wins. Example: entries A(0), B(1),
                        // C(1) give B's number.
                        Iterator primaryIterator = ((Iterable) list).iterator();
                        PhoneNumberEntity phoneNumberEntity = null;
                        while (primaryIterator.hasNext()) {
                            PhoneNumberEntity candidate = (PhoneNumberEntity) primaryIterator.next();
                            if (candidate.isPrimary() == 1) {
                                phoneNumberEntity = candidate;
                                break;
                            }
                        }
                        if (phoneNumberEntity == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        value = phoneNumberEntity.getNumber();
                    } else {
                        // No entry is marked primary, so the first entry is taken; the list is
                        // non-empty on this path. Example: A(0), B(0) gives A's number.
                        value = ((PhoneNumberEntity) CollectionsKt.first(list)).getNumber();
                    }
                }
                return value;
            case 26:
                return formatEmail((EmailEntity) result);
            case 27:
                return formatEvent((EventEntity) result);
            case 28:
                return formatNote((NoteEntity) result);
            default:
                // Any kind not matched above, including 29, formats a NumberModel.
                return formatContact((NumberModel) result);
        }
    }
}
