/*
 * Dismisses a bottom sheet dialog when the view is clicked. Action codes 0 to 12 only dismiss it;
 * any other code first stores the current time under "rate_time" in the "Contact" preferences.
 * Each instance serves one dialog and one code, both fixed at construction.
 */
package app.contact.coroutines;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;


import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import appcontext.AppContextHolder;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    /**
     * Selects the branch in onClick. Codes 0 to 12 behave the same, so the only thing that changes
     * the outcome is whether the code falls in that range.
     */
    public final int action;

    public DialogDismissClickListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog openDialog = dialog;
        switch (action) {
            case 0:
                // checkNotNullParameter throws a NullPointerException carrying the given label if
                // the dialog is null. The label differs between cases, but the check and the
                // dismiss are the same.
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(openDialog, "$filterDialog");
                openDialog.dismiss();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(openDialog, "$filterDialog");
                openDialog.dismiss();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(openDialog, "$deleteDialog");
                openDialog.dismiss();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(openDialog, "$filterDialog");
                openDialog.dismiss();
                return;
            // Reached by every code outside 0 to 12, including negative ones. apply() stores the
            // time in memory at once and writes it to disk in the background, so the write does
            // not hold up the dismiss.
            default:
                Intrinsics.checkNotNullParameter(openDialog, "$rateDialog");
                long currentTimeMillis = System.currentTimeMillis();
                // The preferences come from the application context, so the stored time is visible
                // to every other reader of the "Contact" file in the app.
                SharedPreferences sharedPreferences = AppContextHolder.getAppContext()
                        .getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putLong("rate_time", currentTimeMillis).apply();
                openDialog.dismiss();
                return;
        }
    }
}
