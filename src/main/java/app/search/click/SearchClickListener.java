/*
 * Dispatches clicks on the search screen's toolbar and selection bar, with one listener instance
 * per control and the action code picking the behaviour. Actions read and change state held on
 * SearchActivity: its binding, the two result adapters, the selection object, the contact view
 * model and the speech launcher. Those adapters and the launcher are late-initialised on the
 * activity, so an action that uses one throws UninitializedPropertyAccessException if it is
 * clicked before they are set. Sharing and the settings menu open popups whose entries are served
 * by PopupMenuListener, and deleting with contacts selected opens a confirmation bottom sheet.
 */
package app.search.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogSearchDeleteBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupSearchSettingBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupShareContactBinding;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.clicks.ActionClickListener;
import app.contact.coroutines.DialogDismissClickListener;
import app.recent.adapter.RecentAdapter;
import app.recent.adapter.RecentContactsAdapter;
import app.viewmodel.tasks.ClearCachedItemsTask;

import windows.DialogWindowUtils;
import views.ViewUtils;
import ui.scroll.PreferenceUtils;
import app.dialer.ui.BlockedNumberChecker;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.collections.CollectionsKt;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    /**
     * Action codes are 0 select-all toggle, 1 delete, 2 share, 3 back, 4 settings menu, 5 voice
     * search and 6 clear recent searches. Any other value clears the query and both result lists.
     */
    public final int action;

    public SearchClickListener(SearchActivity searchActivity, int action) {
        this.action = action;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The selected state of checkBoxSelector records whether everything is selected. A
                // click on a selected box deselects both adapters and unselects the box; otherwise
                // both adapters select all and the box becomes selected.
                if (((ActivitySearchBinding) searchActivity.getBinding()).checkBoxSelector.isSelected()) {
                    RecentContactsAdapter recentContactsAdapter = searchActivity.searchByContactAdapter;
                    // A null here means the late-initialised adapter was never assigned, and
                    // Kotlin's uninitialized-property exception is thrown instead of continuing.
                    if (recentContactsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                        throw null;
                    }
                    recentContactsAdapter.selectAll(false, true);
                    RecentAdapter recentAdapter = searchActivity.searchByRecentAdapter;
                    if (recentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                        throw null;
                    }
                    // The recent adapter is changed in step with the contact adapter, so the box
                    // reflects both lists.
                    recentAdapter.updateSelection(false, true);
                    ((ActivitySearchBinding) searchActivity.getBinding()).checkBoxSelector.setSelected(false);
                    return;
                }
                RecentContactsAdapter recentContactsAdapter = searchActivity.searchByContactAdapter;
                if (recentContactsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                    throw null;
                }
                recentContactsAdapter.selectAll(true, true);
                RecentAdapter recentAdapter = searchActivity.searchByRecentAdapter;
                if (recentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                    throw null;
                }
                recentAdapter.updateSelection(true, true);
                ((ActivitySearchBinding) searchActivity.getBinding()).checkBoxSelector.setSelected(true);
                return;
            }
            case 1: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The confirmation sheet is shown only when at least one contact is selected.
                if (!((Collection) searchActivity.getSelection().selectedContacts).isEmpty()) {
                    final BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(searchActivity, R.style.BottomSheetDialog);
                    BottomsheetDialogSearchDeleteBinding binding = BottomsheetDialogSearchDeleteBinding.inflate(searchActivity.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    styledBottomSheetDialog.setContentView(binding.getRoot());
                    Window window = styledBottomSheetDialog.getWindow();
                    if (window != null) {
                        // getWindow can return null before the dialog has a window, so the
                        // background is set only when one exists.
                        DialogWindowUtils.setWindowBackground(0, window);
                    }
                    // A cancelable sheet can also be dismissed with back or a touch outside, not
                    // only through the cancel button.
                    styledBottomSheetDialog.setCancelable(true);
                    TextView titleView = binding.title;
                    String str;
                    // The dialog title depends on how many contacts and recent calls are selected
                    if (searchActivity.getSelection().selectedContacts.size() == 1 && searchActivity.getSelection().selectedRecents.isEmpty()) {
                        ContactApp contactApp = ContactApp.instance;
                        // The ShowRecyclerList preference, read with a default of true, chooses
                        // between two parallel title sets across this chain: titles 7 to 12 when
                        // it is on and 1 to 6 when it is off.
                        String text = searchActivity.getString(PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true) ? R.string.delete_title_7 : R.string.delete_title_1);
                        Intrinsics.checkNotNull(text);
                        str = text;
                    } else if (searchActivity.getSelection().selectedContacts.size() > 1 && searchActivity.getSelection().selectedRecents.isEmpty()) {
                        ContactApp contactApp = ContactApp.instance;
                        // For several contacts and no recent calls, the title is formatted with
                        // the contact count; 4 contacts give delete_title_8 or delete_title_2 with
                        // argument 4.
                        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) {
                            String string = searchActivity.getString(R.string.delete_title_8);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedContacts.size())}, 1));
                        } else {
                            String string = searchActivity.getString(R.string.delete_title_2);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedContacts.size())}, 1));
                        }
                        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    } else if (searchActivity.getSelection().selectedContacts.size() == 1 && searchActivity.getSelection().selectedRecents.size() == 1) {
                        ContactApp contactApp = ContactApp.instance;
                        // Exactly one contact and one recent call use a fixed title with no format
                        // arguments.
                        String text = searchActivity.getString(PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true) ? R.string.delete_title_9 : R.string.delete_title_3);
                        Intrinsics.checkNotNull(text);
                        str = text;
                    } else if (searchActivity.getSelection().selectedContacts.size() == 1 && searchActivity.getSelection().selectedRecents.size() > 1) {
                        ContactApp contactApp = ContactApp.instance;
                        // For one contact with several recent calls, the title is formatted with
                        // the recent-call count; 3 recents give argument 3.
                        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) {
                            String string = searchActivity.getString(R.string.delete_title_10);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedRecents.size())}, 1));
                        } else {
                            String string = searchActivity.getString(R.string.delete_title_4);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedRecents.size())}, 1));
                        }
                        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    } else if (searchActivity.getSelection().selectedContacts.size() <= 1 || searchActivity.getSelection().selectedRecents.size() != 1) {
                        ContactApp contactApp = ContactApp.instance;
                        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) {
                            String string = searchActivity.getString(R.string.delete_title_12);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The two arguments are contacts then recents; 3 contacts and 2 recent
                            // calls give arguments 3 and 2.
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedContacts.size()), Integer.valueOf(searchActivity.getSelection().selectedRecents.size())}, 2));
                        } else {
                            String string = searchActivity.getString(R.string.delete_title_6);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedContacts.size()), Integer.valueOf(searchActivity.getSelection().selectedRecents.size())}, 2));
                        }
                        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    } else {
                        // This is the remaining case, more than one contact and exactly one recent
                        // call, and it is formatted with the contact count only.
                        ContactApp contactApp = ContactApp.instance;
                        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) {
                            String string = searchActivity.getString(R.string.delete_title_11);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedContacts.size())}, 1));
                        } else {
                            String string = searchActivity.getString(R.string.delete_title_5);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(searchActivity.getSelection().selectedContacts.size())}, 1));
                        }
                        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    }
                    titleView.setText(str);
                    TextView okBtn = binding.okBtn;
                    // The confirm button reads ok when selectedIds is non-empty or the preference
                    // is off. It reads move_to_recycler only when selectedIds is empty and the
                    // preference is on.
                    String okText = (!searchActivity.getSelection().selectedIds.isEmpty() || !PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) ? searchActivity.getString(R.string.ok) : searchActivity.getString(R.string.move_to_recycler);
                    okBtn.setText(okText);
                    // The confirm and cancel listeners both receive this dialog instance, which is
                    // shown only after they are attached.
                    binding.okBtn.setOnClickListener(new ActionClickListener(18, searchActivity, styledBottomSheetDialog));
                    binding.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog, 11));
                    styledBottomSheetDialog.show();
                    return;
                }
                // With no selected contacts, the ids are removed directly through the view model,
                // and that step is skipped when there are no ids. onDeleteDone runs either way.
                if (!((Collection) searchActivity.getSelection().selectedIds).isEmpty()) {
                    searchActivity.getContactViewModel().removeItems(searchActivity.getSelection().selectedIds);
                }
                searchActivity.onDeleteDone();
                return;
            }
            case 2: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // More than one selected contact skips the popup and shares them all as a vCard.
                // With one or none, a popup anchored to shareTxt offers vCard or text.
                if (searchActivity.getSelection().selectedContacts.size() > 1) {
                    // toList passes a separate list rather than the live selection collection.
                    searchActivity.shareAsVcf(CollectionsKt.toList((Iterable) searchActivity.getSelection().selectedContacts));
                    return;
                }
                PopupShareContactBinding binding = PopupShareContactBinding.inflate(searchActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ConstraintLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                TextView shareTxt = ((ActivitySearchBinding) searchActivity.getBinding()).shareTxt;
                Intrinsics.checkNotNullExpressionValue(shareTxt, "shareTxt");
                PopupWindow popupWindow = ViewUtils.showPopup(searchActivity, root, shareTxt);
                // Both options share one popup window, so whichever is clicked can dismiss it.
                // Kind 1 exports a vCard, and kind 2 shares text.
                binding.optionVcf.setOnClickListener(new PopupMenuListener(searchActivity, popupWindow, 1));
                binding.optionText.setOnClickListener(new PopupMenuListener(searchActivity, popupWindow, 2));
                return;
            }
            case 3: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                searchActivity.onBackPressed();
                return;
            }
            case 4: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.clearFocus();
                // The search field loses focus and the keyboard is closed before the menu popup is
                // anchored to moreBtn.
                EditText editText = ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit;
                Intrinsics.checkNotNullExpressionValue(editText, "SearchEdit");
                ViewUtils.hideKeyboard(searchActivity, editText);
                PopupSearchSettingBinding binding = PopupSearchSettingBinding.inflate(searchActivity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ConstraintLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ImageView moreBtn = ((ActivitySearchBinding) searchActivity.getBinding()).moreBtn;
                Intrinsics.checkNotNullExpressionValue(moreBtn, "moreBtn");
                PopupWindow popupWindow = ViewUtils.showMenuPopup(searchActivity, root, moreBtn);
                // The only entry wired here is searchSetting. It is served by the two-argument
                // PopupMenuListener constructor, which opens the settings screen.
                binding.searchSetting.setOnClickListener(new PopupMenuListener(popupWindow, searchActivity));
                return;
            }
            case 5: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // Builds a speech recognition request using the free-form language model, the
                // device's default locale and the localized speak_now prompt.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", searchActivity.getString(R.string.speak_now));
                // launch raises ActivityNotFoundException when no activity can handle speech
                // recognition. The exception is caught, and a short speech_not_supported toast is
                // shown instead.
                try {
                    ActivityResultLauncher activityResultLauncher = searchActivity.speakLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("speakLauncher");
                        throw null;
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(searchActivity, searchActivity.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 6: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The activity's list is emptied synchronously first. The stored items are then
                // cleared asynchronously by ClearCachedItemsTask in the view model's scope, which
                // is cancelled if the view model is cleared before it finishes.
                searchActivity.recentSearches = CollectionsKt.emptyList();
                ContactViewModel viewModel = searchActivity.getContactViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClearCachedItemsTask(viewModel).run(continuation));
                return;
            }
            default: {
                SearchActivity searchActivity = this.activity;
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.setText("");
                // The default action resets the search. The field's text is emptied, and both
                // adapters get an empty query with fresh empty lists, so neither keeps earlier
                // results.
                RecentContactsAdapter recentContactsAdapter = searchActivity.searchByContactAdapter;
                if (recentContactsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                    throw null;
                }
                recentContactsAdapter.updateSearchResults("", new ArrayList());
                RecentAdapter recentAdapter = searchActivity.searchByRecentAdapter;
                if (recentAdapter != null) {
                    recentAdapter.updateItems("", new ArrayList());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                    throw null;
                }
            }
        }
    }
}
