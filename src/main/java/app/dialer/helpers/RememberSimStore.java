package app.dialer.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;

import com.google.gson.Gson;

import contacts.phone.calls.dialer.telephone.service.model.PhoneAccountHandleModel;

/**
 * The SIM remembered per dialled number. The SIM picker stores it under "remember_sim_" plus the
 * number, as JSON of the account's component package, class and handle id (ActionHandler kind 3);
 * selectPhoneAccount reads it back here before falling back to the default account.
 */
public final class RememberSimStore {
    public final SharedPreferences prefs;

    public RememberSimStore(Context context) {
        // This is a private preferences file read under the same key scheme the SIM picker writes.
        this.prefs = context.getSharedPreferences("Contact", Context.MODE_PRIVATE);
    }

    /** The remembered account for this number, or null when none was stored. */
    public PhoneAccountHandle accountFor(String number) {
        // The number is part of the key exactly as given, so the same number written another way
        // finds nothing.
        String json = this.prefs.getString("remember_sim_" + number, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Malformed JSON makes Gson throw, and nothing here catches it.
        PhoneAccountHandleModel model = new Gson().fromJson(json, PhoneAccountHandleModel.class);
        return new PhoneAccountHandle(new ComponentName(model.getPackageName(), model.getClassName()), model.getId());
    }
}
