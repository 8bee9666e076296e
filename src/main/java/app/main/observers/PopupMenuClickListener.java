package app.main.observers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ManageContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateCallFilter;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

/**
 * One entry of the main screen's overflow popups (ClickListenerLambda): the popup is closed, then
 * the entry's action runs. Codes 0 to 2 are the keypad popup (open-to-view setting, speed dial,
 * settings), 3 to 5 the recents popup (hide or show blocked calls, delete, settings) and 6 to 10
 * the contacts popup (edit, recycle bin, contact settings, manage contacts, settings).
 */
public final class PopupMenuClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final MainActivity activity;
    public final int code;

    public PopupMenuClickListener(PopupWindow popupWindow, MainActivity activity, int code) {
        this.popupWindow = popupWindow;
        this.activity = activity;
        this.code = code;
    }

    /**
     * The same listener with the first two arguments swapped, for call sites that pass the
     * activity first.
     */
    public PopupMenuClickListener(MainActivity activity, PopupWindow popupWindow, int code) {
        this(popupWindow, activity, code);
    }

    @Override
    public final void onClick(View view) {
        // The popup closes first for every code, unknown ones included.
        popupWindow.dismiss();
        SharedPreferences prefs = ContactApp.instance.getSharedPreferences("Contact", Context.MODE_PRIVATE);
        ContactViewModel viewModel = activity.getContactViewModel();
        switch (code) {
            // ShowKeyboardView defaults to false when unset, so the first tap stores true.
            case 0:
                // Flips between opening on the keypad and opening on the last shown tab.
                prefs.edit().putBoolean("ShowKeyboardView", !prefs.getBoolean("ShowKeyboardView", false)).apply();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SpeedDialActivity.class));
                break;
            // ShowBlock defaults to true when unset, so the first tap stores false.
            case 3:
                // Flips whether blocked calls are listed; the recents filter is sent again with
                // the new setting.
                boolean showBlock = !prefs.getBoolean("ShowBlock", true);
                prefs.edit().putBoolean("ShowBlock", showBlock).apply();
                // This is sent after the preference write, so the stored flag and the emitted flag
                // agree.
                viewModel.callFilterFlow.setValue(new UpdateCallFilter(viewModel.getCallFilterValue(), showBlock));
                break;
            case 4:
            case 6:
                // Delete (recents) and edit (contacts) both start selection mode on the list.
                viewModel.toggleCurrentModeSelection();
                break;
            case 7:
                activity.startActivity(new Intent(activity, RecycleBinActivity.class));
                break;
            case 8:
                activity.startActivity(new Intent(activity, ContactSettingActivity.class));
                break;
            case 9:
                activity.startActivity(new Intent(activity, ManageContactActivity.class));
                break;
            // Any code outside 0 to 10 also lands here and opens settings.
            default:
                // 2, 5 and 10: the settings entry of each popup.
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
        }
    }
}
