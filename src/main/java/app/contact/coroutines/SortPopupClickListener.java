/*
 * Applies a choice from a popup on the contact settings screen, writing to the "Contact"
 * preferences. Actions 0 and 1 store "SortByContact" as true or false. Action 2 stores
 * "NameFormat" as true, and any other value stores it as false. Each branch then asks the activity
 * to refresh its toggle states and closes the popup.
 */
package app.contact.coroutines;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;

import kotlin.jvm.internal.Intrinsics;
import appcontext.AppContextHolder;

public final class SortPopupClickListener implements View.OnClickListener {
    /**
     * Two preference keys with two values each give four branches. Any value other than 0, 1 or 2
     * is treated as the last one.
     */
    public final int action;

    public final ContactSettingActivity activity;

    public final PopupWindow popupWindow;

    public SortPopupClickListener(ContactSettingActivity activity, PopupWindow popupWindow, int action) {
        this.action = action;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                SharedPreferences sharedPreferences = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // apply() changes the in-memory preferences at once and writes to disk later, so
                // any preference read during updateToggleStates already sees the new value.
                sharedPreferences.edit().putBoolean("SortByContact", true).apply();
                // The refresh comes before the dismiss, so the screen shows the choice as the
                // popup closes.
                activity.updateToggleStates();
                popupWindow.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                SharedPreferences sharedPreferences2 = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                sharedPreferences2.edit().putBoolean("SortByContact", false).apply();
                activity.updateToggleStates();
                popupWindow.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                SharedPreferences sharedPreferences3 = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                sharedPreferences3.edit().putBoolean("NameFormat", true).apply();
                activity.updateToggleStates();
                popupWindow.dismiss();
                return;
            // Reached for 3 and any other value outside 0 to 2, including negative ones.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                SharedPreferences sharedPreferences4 = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                sharedPreferences4.edit().putBoolean("NameFormat", false).apply();
                activity.updateToggleStates();
                popupWindow.dismiss();
                return;
        }
    }
}
