/*
 * Multi-permission listener that lets the system prompt continue without showing any rationale. It
 * passes TRUE to the callback only when every permission in the report was granted. On any denial
 * the callback is not called at all.
 */
package app.dialer.helpers;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.callback.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PermissionsCheckListener implements MultiplePermissionsListener {
   public final Function1 callback;

   public PermissionsCheckListener(ActionHandler callback) {
      this.callback = callback;
   }

   @Override
   public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
      if (token != null) {
         token.continuePermissionRequest();
      }

   }

   @Override
   public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
      Intrinsics.checkNotNullParameter(multiplePermissionsReport, "multiplePermissionsReport");
      // Partial grants and denials produce no call, so the callback never receives FALSE from
      // here.
      if (multiplePermissionsReport.areAllPermissionsGranted()) {
         this.callback.invoke(Boolean.TRUE);
      }

   }
}
