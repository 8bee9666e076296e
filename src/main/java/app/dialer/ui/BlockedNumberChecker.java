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

    public static boolean isNumberBlocked(Context context, String number) {
        return BlockedNumberContract.isBlocked(context.getApplicationContext(), number);
    }

    /**
     * A contact counts as blocked when any of its numbers is.
     */
    public static boolean isContactBlocked(Context context, ContactDetail contact) {
        for (PhoneNumberEntity phone : contact.getNumbers()) {
            if (isNumberBlocked(context, phone.getNumber())) {
                return true;
            }
        }
        return false;
    }

    public static void blockNumber(Context context, String number, Function0<?> callback) {
        insertIfMissing(context, number);
        callback.invoke();
    }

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

    private static void insertIfMissing(Context context, String number) {
        if (number == null || number.length() == 0 || isNumberBlocked(context, number)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }
}
