/*
 * Turns an integer action code, fixed at construction, into one click behavior of the recycle-bin
 * screen, so one listener class serves closing, clearing and opening search, the overflow popup,
 * select-all, cancelling selection, acting on the selection and voice input. The branches read the
 * activity's view binding, its recyclerAdapter and its selection view model, so the activity must
 * have set the binding and adapter before a click arrives; an unset adapter throws. Later clicks
 * and delayed work are passed on to RecycleBinPopupClickListener, RecycleBinDeleteClickListener
 * and RecycleBinSearchRunnable.
 */
package app.recyclebin.jobs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupRecyclerBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;

import app.contact.coroutines.DialogDismissClickListener;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import contacts.ui.adapter.ContactItemAdapter;

import app.dialer.helpers.PermissionUtils;

import prompts.PermissionPrompts;

import windows.DialogWindowUtils;

import text.TextFormatUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecycleBinClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 pick a branch in onClick; every other value falls through to the voice-search
     * default.
     */
    public final int action;
    public final RecycleBinActivity activity;

    public RecycleBinClickListener(RecycleBinActivity recycleBinActivity, int i2) {
        this.action = i2;
        this.activity = recycleBinActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        RecycleBinActivity activity = this.activity;
        switch (i2) {
            // Closes the screen directly. Code 3 instead goes through onBackPressed, so whatever
            // back handling the activity has runs.
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            // Clears the query and also hides the no-result panel, so the panel never stays up for
            // a query that is now empty.
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setText("");
                ConstraintLayout constraintLayout = ((ActivityRecycleBinBinding) activity.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PopupRecyclerBinding inflate = PopupRecyclerBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                ConstraintLayout root = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ImageView imageView = ((ActivityRecycleBinBinding) activity.getBinding()).moreBtn;
                Intrinsics.checkNotNullExpressionValue(imageView, "moreBtn");
                // The popup is anchored to the more button. The same PopupWindow is handed to each
                // option listener below so that each can dismiss it first.
                PopupWindow popupWindow = ViewUtils.showPopup(activity, root, imageView);
                ContactItemAdapter recyclerAdapter = activity.recyclerAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                } else if (recyclerAdapter.countContacts() > 0) {
                    TextView textView = inflate.optionEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView, "optionEmpty");
                    ViewUtils.show(textView);
                } else {
                    TextView textView2 = inflate.optionEmpty;
                    Intrinsics.checkNotNullExpressionValue(textView2, "optionEmpty");
                    ViewUtils.hide(textView2);
                }
                // Codes 0, 1 and 2 match the search, sort and empty branches of
                // RecycleBinPopupClickListener.onClick.
                inflate.optionSearch.setOnClickListener(new RecycleBinPopupClickListener(popupWindow, activity, 0));
                inflate.optionSort.setOnClickListener(new RecycleBinPopupClickListener(popupWindow, activity, 1));
                inflate.optionEmpty.setOnClickListener(new RecycleBinPopupClickListener(popupWindow, activity, 2));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityRecycleBinBinding) activity.getBinding()).checkBoxSelector.setSelected(!((ActivityRecycleBinBinding) activity.getBinding()).checkBoxSelector.isSelected());
                if (((ActivityRecycleBinBinding) activity.getBinding()).checkBoxSelector.isSelected()) {
                    ContactItemAdapter recyclerAdapter2 = activity.recyclerAdapter;
                    if (recyclerAdapter2 != null) {
                        recyclerAdapter2.updateSelection(true, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                } else {
                    ContactItemAdapter recyclerAdapter3 = activity.recyclerAdapter;
                    if (recyclerAdapter3 != null) {
                        recyclerAdapter3.updateSelection(false, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                }
                return;
            // Brings the toolbars back and passes false to updateSelection, the same call the
            // select-all toggle makes when it turns off.
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setToolbarsVisible(true);
                ContactItemAdapter recyclerAdapter4 = activity.recyclerAdapter;
                if (recyclerAdapter4 != null) {
                    recyclerAdapter4.updateSelection(false, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                return;
            // Opens the inline search exactly as the popup's search option does. The field must be
            // focusable and in touch mode before the keyboard request can target it.
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConstraintLayout constraintLayout2 = ((ActivityRecycleBinBinding) activity.getBinding()).searchBar;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "searchBar");
                ViewUtils.show(constraintLayout2);
                ImageView imageView2 = ((ActivityRecycleBinBinding) activity.getBinding()).secondSearchOption;
                Intrinsics.checkNotNullExpressionValue(imageView2, "secondSearchOption");
                ViewUtils.hide(imageView2);
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setFocusable(true);
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setFocusableInTouchMode(true);
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setCursorVisible(true);
                // The keyboard is requested 100 ms later on the main looper, after this click
                // returns and the newly shown search bar has had a chance to be laid out.
                new Handler(Looper.getMainLooper()).postDelayed(new RecycleBinSearchRunnable(activity, 0), 100);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Checks the first two entries of PermissionUtils.contactPermissions. If they are
                // not granted, a permission dialog appears with RecycleBinFactoryLambda code 3 as
                // its callback, and nothing else happens.
                if (!activity.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
                    String string = activity.getString(R.string.contact_per);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PermissionPrompts.showPermissionDialog(activity, string, new RecycleBinFactoryLambda(activity, 3));
                } else {
                    // The selection is copied into a new list before the IO coroutine starts.
                    // clearSelection runs right after on this thread, while the coroutine reads
                    // its list later on another thread.
                    if (!((Collection) activity.getSelectionViewModel().selectedItems).isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll((Collection) activity.getSelectionViewModel().selectedItems);
                        // A fresh CoroutineScope on the IO dispatcher is created per click, so the
                        // work is not tied to the activity's lifecycle.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecycleBinLoadCoroutine(activity, arrayList, null));
                    }
                    // Runs whether or not anything was selected, so an empty selection still
                    // resets the selection UI.
                    activity.clearSelection();
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds a confirmation sheet for deleting the selection. Its OK button goes to
                // RecycleBinDeleteClickListener code 0 and its cancel button only dismisses the
                // sheet.
                BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(activity);
                BottomsheetDialogRecyclerDeleteBinding inflate2 = BottomsheetDialogRecyclerDeleteBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                styledBottomSheetDialog.setContentView(inflate2.getRoot());
                Window window = styledBottomSheetDialog.getWindow();
                if (window != null) {
                    DialogWindowUtils.applyWindowStyle(0, window);
                }
                styledBottomSheetDialog.setCancelable(true);
                TextView textView3 = inflate2.title;
                String string2 = activity.getString(R.string.delete_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The title is delete_title formatted with the number of selected items. Example:
                // 3 selected contacts give the format one argument, 3.
                TextFormatUtils.setFormattedText(new Object[]{activity.getSelectionViewModel().selectedItems.size()}, 1, string2, "format(format, *args)", textView3);
                inflate2.okBtn.setOnClickListener(new RecycleBinDeleteClickListener(styledBottomSheetDialog, activity, 0));
                inflate2.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog, 7));
                styledBottomSheetDialog.show();
                return;
            // Starts free-form speech recognition in the device's default locale through the
            // activity's launcher field. The launcher must have been registered before the click
            // or this branch throws.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", activity.getString(R.string.speak_now));
                try {
                    ActivityResultLauncher activityResultLauncher = activity.restoreLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("speakLauncher");
                        throw null;
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
