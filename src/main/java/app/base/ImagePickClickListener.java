/*
 * Click handler for the image-source choices in the contact editor's bottom sheet. Kind 0 opens
 * the system image picker through galleryLauncher. Any other value starts the camera through
 * cameraLauncher, but first checks camera permission. The camera path stores the output URI in the
 * activity's cameraImageUri before launching, and the camera result callback in
 * InterstitialCallback reads that value later. The sheet is dismissed once a launcher is started.
 */
package app.base;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import callback.PermissionCallback;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import prompts.PermissionPrompts;

import kotlin.jvm.internal.Intrinsics;

import app.dialer.helpers.PermissionUtils;

import java.io.File;
import java.util.Arrays;

public final class ImagePickClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final AddEditContactActivity activity;
    public final int kind;

    public ImagePickClickListener(AddEditContactActivity addEditContactActivity, BottomSheetDialog styledBottomSheetDialog, int i) {
        this.kind = i;
        this.activity = addEditContactActivity;
        this.dialog = styledBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BottomSheetDialog alertDialog2 = this.dialog;
        AddEditContactActivity addEditContactActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog2, "$imageDialog");
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                addEditContactActivity.galleryLauncher.launch(intent);
                alertDialog2.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(addEditContactActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog2, "$imageDialog");
                // Only the first entry of cameraPermissions is checked, because the copy is one
                // element long.
                if (addEditContactActivity.hasPermissions(Arrays.copyOf(PermissionUtils.cameraPermissions, 1))) {
                    // The photo is written to a fixed file name under the app's data directory, so
                    // each capture overwrites the previous file.
                    File file = new File(addEditContactActivity.getDataDir(), "photo.jpg");
                    StringBuilder sb = new StringBuilder();
                    sb.append(addEditContactActivity.getPackageName());
                    sb.append(".provider");
                    // The authority is the package name plus ".provider". It must match a
                    // FileProvider declared in the manifest, or getUriForFile throws.
                    addEditContactActivity.cameraImageUri = FileProvider.getUriForFile(addEditContactActivity, sb.toString(), file);
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // "output" is the MediaStore EXTRA_OUTPUT key; it tells the camera app to
                    // write the full image to that URI.
                    intent2.putExtra("output", addEditContactActivity.cameraImageUri);
                    addEditContactActivity.cameraLauncher.launch(intent2);
                    alertDialog2.dismiss();
                    return;
                }
                // Without permission the sheet stays open and an explanatory dialog is shown; the
                // activity and the sheet are handed to PermissionCallback.
                String string = addEditContactActivity.getString(R.string.camera_per);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                PermissionPrompts.showPermissionDialog(addEditContactActivity, string, new PermissionCallback(1, addEditContactActivity, alertDialog2));
                return;
        }
    }
}
