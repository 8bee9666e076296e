package app.dialer.ui;

import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract;

import java.util.Collection;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import kotlin.jvm.functions.Function0;

/**
 * Reads and writes the system blocked-number list. Writing needs this app to be the default
 * dialer; callers check PermissionUtils.isDefaultDialer first. Each write runs its callback once
 * the list is updated, on the caller's thread.
 */
public final class BlockedNumberChecker {

    private BlockedNumberChecker() {
    }

    /**
     * BlockedNumberContract calls throw SecurityException when this app may not use the list, and
     * nothing in this class catches it.
     */
    public static boolean isNumberBlocked(Context context, String number) {
        return BlockedNumberContract.isBlocked(context.getApplicationContext(), number);
    }

    /**
     * A contact counts as blocked when any of its numbers is.
     */
    public static boolean isContactBlocked(Context context, ContactDetail contact) {
        // A contact with no numbers counts as not blocked. Each number costs one provider query.
        for (PhoneNumberEntity phone : contact.getNumbers()) {
            if (isNumberBlocked(context, phone.getNumber())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The callback runs even when nothing was inserted (empty, null or already blocked).
     */
    public static void blockNumber(Context context, String number, Function0<?> callback) {
        insertIfMissing(context, number);
        callback.invoke();
    }

    /**
     * Unblocking a number that is not on the list changes nothing, and the callback still runs.
     */
    public static void unblockNumber(Context context, String number, Function0<?> callback) {
        BlockedNumberContract.unblock(context.getApplicationContext(), number);
        callback.invoke();
    }

    public static void blockContact(Context context, ContactDetail contact, Function0<?> callback) {
        for (PhoneNumberEntity phone : contact.getNumbers()) {
            insertIfMissing(context, phone.getNumber());
        }
        callback.invoke();
    }

    public static void unblockContact(Context context, ContactDetail contact, Function0<?> callback) {
        for (PhoneNumberEntity phone : contact.getNumbers()) {
            BlockedNumberContract.unblock(context.getApplicationContext(), phone.getNumber());
        }
        callback.invoke();
    }

    public static void blockNumbers(Context context, Collection<String> numbers, Function0<?> callback) {
        for (String number : numbers) {
            insertIfMissing(context, number);
        }
        callback.invoke();
    }

    /**
     * Checking first keeps a repeated block from adding a duplicate entry. Null and empty numbers
     * are skipped.
     */
    private static void insertIfMissing(Context context, String number) {
        if (number == null || number.length() == 0 || isNumberBlocked(context, number)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    /*
     * The label lists of the add/edit contact form's popups, in the user's language: each holds
     * the localized text of every type key, in the type enum's order (events put Birthday first,
     * the label a new event row starts with). A picked label is turned back into its key with
     * ContactUtilsKt's normalize functions.
     */

    public static java.util.ArrayList<String> numberLabels(Context context) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.PhoneNumberType type : contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.PhoneNumberType.values()) {
            // Each label's index matches its type's position in values().
            labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, type.getPhoneType()));
        }
        return labels;
    }

    public static java.util.ArrayList<String> emailLabels(Context context) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType type : contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EmailType.values()) {
            labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, type.getType()));
        }
        return labels;
    }

    public static java.util.ArrayList<String> eventLabels(Context context) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        // These labels are listed by hand rather than taken from values(), so this order is fixed
        // here.
        labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EventType.BIRTH_DAY.getEventType()));
        labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EventType.ANNIVERSARY.getEventType()));
        labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.EventType.OTHER.getEventType()));
        return labels;
    }

    public static java.util.ArrayList<String> addressLabels(Context context) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.AddressType type : contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.AddressType.values()) {
            labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, type.getType()));
        }
        return labels;
    }

    public static java.util.ArrayList<String> relationLabels(Context context) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.RelationType type : contacts.phone.calls.dialer.telephone.ui.contactModel.models.enums.RelationType.values()) {
            labels.add(app.contact.window.ContactUtilsKt.localizeLabel(context, type.getType()));
        }
        return labels;
    }

    /** The contact's numbers as list rows (NumberModel), in stored order; the row id is the number's data row id. */
    public static java.util.List<app.contact.list.NumberModel> phoneNumbers(ContactDetail contact) {
        java.util.ArrayList<app.contact.list.NumberModel> rows = new java.util.ArrayList<>();
        for (PhoneNumberEntity number : contact.getNumbers()) {
            rows.add(new app.contact.list.NumberModel(number.getId(), number.getNumber(), number.getNormalizedNumber(), number.getLabelType(),
                    number.getLabelText(), false, false, number.getAccountName(), number.isPrimary()));
        }
        return rows;
    }

    /** The contact's number lines for a plain-text share: its numbers as list rows (phoneNumbers). */
    public static java.util.List<app.contact.list.NumberModel> buildLines(ContactDetail contact) {
        return phoneNumbers(contact);
    }

    /** One SIM seen in the call log: its phone account id as the call log stores it (simSlot1 of the recents). */
    public static final class SimEntry {
        public final String name;

        public SimEntry(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The SIMs the call log has calls from: each distinct phone account id, most recent call
     * first (the call-log filter's SIM rows). Empty when the call log cannot be read.
     */
    public static java.util.List<SimEntry> getSimEntries(Context context) {
        // The LinkedHashSet keeps the first, that is most recent, occurrence of each id and drops
        // repeats.
        java.util.LinkedHashSet<String> ids = new java.util.LinkedHashSet<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(android.provider.CallLog.Calls.CONTENT_URI,
                new String[]{android.provider.CallLog.Calls.PHONE_ACCOUNT_ID}, null, null, android.provider.CallLog.Calls.DATE + " DESC")) {
            // String.valueOf turns a null account id into "null", so all calls without an account
            // collapse into one entry with that name.
            while (cursor != null && cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getString(0)));
            }
        } catch (SecurityException e) {
            // Ids read before the failure are dropped as well, so the result is all or nothing.
            ids.clear();
        }
        java.util.ArrayList<SimEntry> entries = new java.util.ArrayList<>();
        for (String id : ids) {
            entries.add(new SimEntry(id));
        }
        return entries;
    }
}
