/*
 * Resets the stored missed-call counter: any broadcast it receives, whatever its action, writes 0
 * to the "missed_count" integer in the private "Contact" preferences. Because apply is used, the
 * write reaches disk asynchronously and onReceive returns at once.
 */
package contacts.phone.calls.dialer.telephone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;


import kotlin.jvm.internal.Intrinsics;

public final class CountNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        sharedPreferences.edit().putInt("missed_count", 0).apply();
    }
}
