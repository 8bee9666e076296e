/*
 * Receives the vCard picker result for the import screen. On success it reads the chosen file's
 * display name, stores the URI on the activity, and switches the screen from the empty add state
 * to the account list. Whatever the outcome, it then resets AdFlags.skipAppOpen, which the
 * picker's click listener set before launching. A second callback, onResult, leaves the screen
 * through the activity's superclass back handling.
 */
package app.contact.coroutines;

import kotlin.io.CloseableKt;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import contacts.phone.calls.dialer.telephone.databinding.ActivityImportContactBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;

import app.ads.banner.AdFlags;
import app.ads.banner.ResultCallback;
import views.ViewUtils;

public final class ImportFileResultListener implements ActivityResultCallback, ResultCallback {

    public final ImportContactActivity activity;

    public ImportFileResultListener(ImportContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        final ActivityResult result = (ActivityResult) obj;
        ImportContactActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled pick or missing data skips straight to the flag
        // reset.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Uri fileUri = data.getData();
                if (fileUri != null) {

                    // Extract file name
                    Cursor cursor = activity.getContentResolver().query(fileUri, null, null, null, null);
                    String fileName = null;

                    if (cursor != null) {
                        Throwable error = null;

                        try {
                            // If the provider has no display name column, fileName stays null.
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            if (nameIndex != -1) {
                                cursor.moveToFirst();
                                fileName = cursor.getString(nameIndex);
                            }
                        } catch (Throwable e) {
                            // Recorded so the finally block knows the read failed; the exception
                            // still propagates out of the callback.
                            error = e;
                            throw e;
                        } finally {
                            // Closes the cursor, keeping a failure from the read as the primary error
                            CloseableKt.closeFinally(cursor, error);
                        }
                    }

                    // Remember the selected file
                    activity.setSelectedFileUri(fileUri);

                    ActivityImportContactBinding binding = (ActivityImportContactBinding) activity.getBinding();
                    ImageView addIcon = binding.addIcon;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addIcon, "addIcon");
                    ViewUtils.hide(addIcon);
                    // A null fileName leaves the label empty, since TextView treats null text as
                    // empty.
                    binding.addTxt.setText(fileName);
                    // Making the add area unclickable stops a second pick from it once a file is
                    // chosen.
                    binding.addFileView.setClickable(false);
                    RecyclerView accountList = binding.accountList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountList, "accountList");
                    ViewUtils.show(accountList);
                    TextView toTxt = binding.toTxt;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toTxt, "toTxt");
                    ViewUtils.hide(toTxt);
                }
            }
        }


        // Runs for every result code, so the flag does not stay set after a cancelled or failed
        // pick.
        AdFlags.skipAppOpen = false;
    }

    @Override
    public final void onResult(boolean success) {
        // The success flag is ignored; the screen always goes back through callSuperBackPressed.
        ImportContactActivity.callSuperBackPressed(activity);
    }
}
