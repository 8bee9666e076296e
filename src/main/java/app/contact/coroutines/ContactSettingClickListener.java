/*
 * Turns clicks on the contact settings screen into actions chosen by an id fixed at construction,
 * so one listener class serves every row and toggle. The actions go back, switch the recycler and
 * frequently-contacted list options, open anchored popups for sort order and name format, or open
 * the general settings screen. Each toggle's state is kept twice: as the view's selected flag and
 * as a stored boolean. The recycler option lives in the "Contact" shared preferences and the
 * frequently option in AppPrefs. Rows reach their toggle by replaying the toggle's click.
 */
package app.contact.coroutines;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import appcontext.AppContextHolder;
import simDialog.DismissListener;
import ui.scroll.PreferenceUtils;
import app.core.AppPrefs;
import views.ViewUtils;
import windows.DialogWindowUtils;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSettingBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerOnOffBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupNameFormatBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupSortByContactBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.SettingActivity;

public final class ContactSettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Ids 0 to 6 have their own cases in onClick, and every other value
     * opens the general settings screen.
     */
    public final int actionId;
    public final ContactSettingActivity activity;

    public ContactSettingClickListener(ContactSettingActivity contactSettingActivity, int actionId) {
        this.actionId = actionId;
        this.activity = contactSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        ContactSettingActivity contactSettingActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                // Id 0 leaves the screen through the activity's normal back handling.
                contactSettingActivity.onBackPressed();
                return;
            }
            case 1: {
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                // The toggle's selected flag is the current state. Turning it off deselects it at
                // once and asks for confirmation in a bottom sheet. This branch writes no
                // preference; ok and cancel go to RecyclerToggleClickListener with modes 0 and 1,
                // and dismissal goes to DismissListener mode 1.
                if (((ActivityContactSettingBinding) contactSettingActivity.getBinding()).recyclerToggle.isSelected()) {
                    ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).recyclerToggle.setSelected(false);
                    BottomSheetDialog dialog = new BottomSheetDialog(contactSettingActivity, R.style.BottomSheetDialog);
                    BottomsheetDialogRecyclerOnOffBinding binding = BottomsheetDialogRecyclerOnOffBinding.inflate(contactSettingActivity.getLayoutInflater());
                    dialog.setContentView(binding.getRoot());
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // getWindow can return null, so the flags are applied only when a window
                        // exists.
                        DialogWindowUtils.applyWindowFlags(0, window);
                    }
                    dialog.setCancelable(true);
                    dialog.setOnDismissListener(new DismissListener(1, contactSettingActivity));
                    binding.okBtn.setOnClickListener(new RecyclerToggleClickListener(contactSettingActivity, dialog, 0));
                    binding.cancelBtn.setOnClickListener(new RecyclerToggleClickListener(contactSettingActivity, dialog, 1));
                    dialog.show();
                    return;
                }
                ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).recyclerToggle.setSelected(true);
                ContactApp contactApp = ContactApp.instance;
                // Turning the option on needs no confirmation: the toggle is selected and
                // ShowRecyclerList is saved as true in the "Contact" preferences.
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("ShowRecyclerList", true).apply();
                return;
            }
            case 2: {
                // Id 2 replays a click on the recycler toggle, so whatever listener the toggle has
                // runs as if the toggle itself were tapped.
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).recyclerToggle.performClick();
                return;
            }
            case 3: {
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                // Flips the stored flag, which defaults to false, so the first click turns it on.
                // The toggle then mirrors the value read back, keeping view and preference in
                // step.
                boolean showFrequently = !AppPrefs.getPrefs().getBoolean("ShowFrequentlyList", false);
                AppPrefs.getPrefs().edit().putBoolean("ShowFrequentlyList", showFrequently).apply();
                ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).frequentlyToggle.setSelected(AppPrefs.getPrefs().getBoolean("ShowFrequentlyList", false));
                return;
            }
            case 4: {
                // Same forwarding as id 2, for the frequently toggle.
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).frequentlyToggle.performClick();
                return;
            }
            case 5: {
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                PopupSortByContactBinding binding = PopupSortByContactBinding.inflate(contactSettingActivity.getLayoutInflater());
                ConstraintLayout root = binding.getRoot();
                TextView sortContact = ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).sortContact;
                // The popup is anchored to the sortContact view. Its two options are selected from
                // SortByContact, which defaults to true.
                PopupWindow popupWindow = ViewUtils.createPopupWindow(contactSettingActivity, root, sortContact);
                TextView firstName = binding.firstName;
                ContactApp contactApp = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                firstName.setSelected(sharedPreferences.getBoolean("SortByContact", true));
                // The last-name option reads SortByContact through PreferenceUtils.getBooleanPref
                // with the same file, key and default, and is selected on the opposite value.
                binding.lastName.setSelected(!PreferenceUtils.getBooleanPref("Contact", 0, "getSharedPreferences(...)", "SortByContact", true));
                // Both options share SortPopupClickListener and are told apart by mode: 0 for
                // first name and 1 for last name. The name format popup uses modes 2 and 3.
                binding.firstName.setOnClickListener(new SortPopupClickListener(contactSettingActivity, popupWindow, 0));
                binding.lastName.setOnClickListener(new SortPopupClickListener(contactSettingActivity, popupWindow, 1));
                return;
            }
            case 6: {
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                PopupNameFormatBinding binding = PopupNameFormatBinding.inflate(contactSettingActivity.getLayoutInflater());
                ConstraintLayout root = binding.getRoot();
                TextView nameFormat = ((ActivityContactSettingBinding) contactSettingActivity.getBinding()).nameFormat;
                PopupWindow popupWindow = ViewUtils.createPopupWindow(contactSettingActivity, root, nameFormat);
                TextView firstLastName = binding.firstLastName;
                ContactApp contactApp = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                // Same layout as the sort popup, but driven by the NameFormat key with default
                // true and anchored to the nameFormat view.
                firstLastName.setSelected(sharedPreferences.getBoolean("NameFormat", true));
                binding.lastFirstName.setSelected(!PreferenceUtils.getBooleanPref("Contact", 0, "getSharedPreferences(...)", "NameFormat", true));
                binding.firstLastName.setOnClickListener(new SortPopupClickListener(contactSettingActivity, popupWindow, 2));
                binding.lastFirstName.setOnClickListener(new SortPopupClickListener(contactSettingActivity, popupWindow, 3));
                return;
            }
            default: {
                int defaultMode = ContactSettingActivity.DEFAULT_MODE;
                // Any id without its own case, including negative ones, opens SettingActivity.
                contactSettingActivity.startActivity(new Intent(contactSettingActivity, SettingActivity.class));
                return;
            }
        }
    }
}
