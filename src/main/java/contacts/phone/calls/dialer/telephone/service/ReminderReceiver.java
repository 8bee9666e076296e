/*
 * Turns a broadcast carrying a "phoneNumber" extra into a contact lookup task. It builds a context
 * localized to the stored app language. It then passes that context's callback, the number and the
 * contact DAO to DialerUtilsKt.launchContactTask. The ContactLaunchCallback it creates receives
 * both the localized context and the original one, plus the receiver and the number.
 */
package contacts.phone.calls.dialer.telephone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

import callbacks.ContactLaunchCallback;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;

import app.dialer.helpers.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.io.DialerUtilsKt;

public final class ReminderReceiver extends BroadcastReceiver {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("phoneNumber");
        // Without the number extra nothing happens, so no task is launched.
        if (stringExtra != null) {
            ContactApp app = ContactApp.instance;
            SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // The language falls back to "en" twice: as the default when the key is absent, and
            // again when the stored value is null.
            String string = sharedPreferences.getString("language", "en");
            Context localizedContext = PermissionUtils.createLocalizedContext(context, string == null ? "en" : string);
            DialerUtilsKt.launchContactTask(context, stringExtra, ContactDatabase.Companion.getDatabase(context).contactDao(), new ContactLaunchCallback(localizedContext, this, context, stringExtra));
        }
    }
}
