/*
 * Click listener that forwards a tap to one of the image-pick bottom sheet's own buttons, so
 * another view can reuse that button's behaviour: kind 0 triggers galleryImg and any other value
 * triggers cameraImg.
 */
package app.base;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogImagePickBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickButtonListener implements View.OnClickListener {
    public final BottomsheetDialogImagePickBinding binding;
    /**
     * Only 0 is special; all other values route the click to the camera button.
     */
    public final int kind;

    public ImagePickButtonListener(BottomsheetDialogImagePickBinding bottomsheetDialogImagePickBinding, int i) {
        this.kind = i;
        this.binding = bottomsheetDialogImagePickBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BottomsheetDialogImagePickBinding bottomsheetDialogImagePickBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bottomsheetDialogImagePickBinding, "$imageBinding");
                bottomsheetDialogImagePickBinding.galleryImg.performClick();
                return;
            default:
                Intrinsics.checkNotNullParameter(bottomsheetDialogImagePickBinding, "$imageBinding");
                bottomsheetDialogImagePickBinding.cameraImg.performClick();
                return;
        }
    }
}
