/*
 * Serves the import screen's two taps: type 0 goes back, and any other type opens a vCard file
 * picker through the activity's fileLauncher.
 */
package app.contact.coroutines;

import android.content.Intent;
import android.view.View;

import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ImportContactActivity;

import app.ads.banner.AdFlags;

public final class ImportContactClickListener implements View.OnClickListener {

  public final int type;
  public final ImportContactActivity activity;

  public ImportContactClickListener(ImportContactActivity activity, int i) {
    this.type = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    int type = this.type;
    ImportContactActivity activity = this.activity;
    switch (type) {
      case 0:
        final int i = ImportContactActivity.NO_FLAGS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // GET_CONTENT with the vCard MIME type and the openable category limits the picker to
        // files that can be opened as a stream.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("text/x-vcard");
        intent.addCategory("android.intent.category.OPENABLE");
        // Set before leaving the app; ImportFileResultListener clears it when the picker returns.
        AdFlags.skipAppOpen = true;
        if (activity.fileLauncher == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fileLauncher");
          throw null;
        }
        activity.fileLauncher.launch(intent);
        break;
    }
  }
}
