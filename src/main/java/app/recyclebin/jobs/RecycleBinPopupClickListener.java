/*
 * Handles the three options of the recycle-bin overflow popup, chosen by action code, and
 * dismisses the popup first in each case. Code 0 opens the inline search bar and schedules the
 * keyboard through RecycleBinSearchRunnable. Code 1 opens a sort sheet preset from the stored
 * "ShowSortRecyclerList" preference. Any other code opens a sheet confirming that the whole bin
 * should be emptied; its OK button goes to RecycleBinDeleteClickListener code 1.
 */
package app.recyclebin.jobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerFilterBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import windows.DialogWindowUtils;

import appcontext.AppContextHolder;

import contacts.ui.adapter.ContactItemAdapter;

import text.TextFormatUtils;

import app.contact.coroutines.DialogDismissClickListener;
import app.contact.coroutines.NumberActionListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecycleBinPopupClickListener implements View.OnClickListener {
    public final int action;
    public final RecycleBinActivity activity;
    /**
     * Popup that owns the option just clicked; it is closed before a sheet or the search bar
     * appears so it does not stay on top.
     */
    public final PopupWindow window;

    public RecycleBinPopupClickListener(PopupWindow popupWindow, RecycleBinActivity recycleBinActivity, int i2) {
        this.action = i2;
        this.window = popupWindow;
        this.activity = recycleBinActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        RecycleBinActivity activity = this.activity;
        PopupWindow window = this.window;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(window, "$popupWindow");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                window.dismiss();
                ConstraintLayout constraintLayout = ((ActivityRecycleBinBinding) activity.getBinding()).searchBar;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "searchBar");
                ViewUtils.show(constraintLayout);
                ImageView imageView = ((ActivityRecycleBinBinding) activity.getBinding()).secondSearchOption;
                Intrinsics.checkNotNullExpressionValue(imageView, "secondSearchOption");
                ViewUtils.hide(imageView);
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setFocusable(true);
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setFocusableInTouchMode(true);
                ((ActivityRecycleBinBinding) activity.getBinding()).searchTxt.setCursorVisible(true);
                // Code 1 of RecycleBinSearchRunnable shows the keyboard exactly as code 0 does;
                // the same 100 ms delay lets the search bar appear first.
                new Handler(Looper.getMainLooper()).postDelayed(new RecycleBinSearchRunnable(activity, 1), 100);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(window, "$popupWindow");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                window.dismiss();
                BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(activity);
                BottomsheetDialogRecyclerFilterBinding inflate = BottomsheetDialogRecyclerFilterBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                styledBottomSheetDialog.setContentView(inflate.getRoot());
                Window window2 = styledBottomSheetDialog.getWindow();
                if (window2 != null) {
                    DialogWindowUtils.applyWindowStyle(0, window2);
                }
                styledBottomSheetDialog.setCancelable(true);
                // Both checks are cleared and then the stored choice selects one. A stored value
                // other than "Name" or "Date" leaves neither selected.
                inflate.nameCheck.setSelected(false);
                inflate.dateCheck.setSelected(false);
                ContactApp app = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Reads the app's private "Contact" preferences. A missing key, or a null value,
                // counts as "Name".
                String string = sharedPreferences.getString("ShowSortRecyclerList", "Name");
                if (string == null) {
                    string = "Name";
                }
                if (Intrinsics.areEqual(string, "Name")) {
                    inflate.nameCheck.setSelected(true);
                } else if (Intrinsics.areEqual(string, "Date")) {
                    inflate.dateCheck.setSelected(true);
                }
                // The two rows toggle through RecycleBinFilterClickListener. The OK button hands
                // the binding, the sheet and the activity to NumberActionListener code 7.
                inflate.nameFilter.setOnClickListener(new RecycleBinFilterClickListener(inflate, 0));
                inflate.dateFilter.setOnClickListener(new RecycleBinFilterClickListener(inflate, 1));
                inflate.okBtn.setOnClickListener(new NumberActionListener(inflate, styledBottomSheetDialog, activity, 7));
                inflate.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog, 9));
                styledBottomSheetDialog.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(window, "$popupWindow");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                window.dismiss();
                // Unlike the sort sheet, this one is built with the R.style.BottomSheetDialog
                // theme.
                BottomSheetDialog styledBottomSheetDialog2 = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                BottomsheetDialogRecyclerDeleteBinding inflate2 = BottomsheetDialogRecyclerDeleteBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                styledBottomSheetDialog2.setContentView(inflate2.getRoot());
                Window window3 = styledBottomSheetDialog2.getWindow();
                if (window3 != null) {
                    DialogWindowUtils.applyWindowStyle(0, window3);
                }
                styledBottomSheetDialog2.setCancelable(true);
                TextView textView = inflate2.title;
                String string2 = activity.getString(R.string.delete_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Object[] objArr = new Object[1];
                ContactItemAdapter recyclerAdapter = activity.recyclerAdapter;
                if (recyclerAdapter != null) {
                    // The title counts every contact in the adapter, not the selection. Example:
                    // 12 contacts in the bin format delete_title with 12. An unset adapter skips
                    // to the throw below.
                    objArr[0] = Integer.valueOf(recyclerAdapter.countContacts());
                    TextFormatUtils.setFormattedText(objArr, 1, string2, "format(format, *args)", textView);
                    inflate2.okBtn.setOnClickListener(new RecycleBinDeleteClickListener(styledBottomSheetDialog2, activity, 1));
                    // Cancel only dismisses the sheet, through DialogDismissClickListener code 8.
                    inflate2.cancelBtn.setOnClickListener(new DialogDismissClickListener(styledBottomSheetDialog2, 8));
                    styledBottomSheetDialog2.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
        }
    }
}
