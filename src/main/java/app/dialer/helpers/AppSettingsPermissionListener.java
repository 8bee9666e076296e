/*
 * Permission-result callback whose kind decides how the stored callback runs. On a full grant,
 * kind 0 sets AdFlags.skipAppOpen to false and passes TRUE to a one-argument callback, and any
 * other kind calls a no-argument callback. On a denial with shouldOpenSettings set, every kind
 * opens this app's details page in system settings through the context. Partial grants and plain
 * denials call nothing.
 */
package app.dialer.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.ads.banner.AdFlags;
import com.hjq.permissions.OnPermissionCallback;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsPermissionListener implements OnPermissionCallback {
   public final Function callback;
   public final Context context;
   /**
    * Kind 0 needs callback to be a Function1, and any other value needs a Function0. A mismatch
    * fails with ClassCastException in onGranted.
    */
   public final int kind;

   public AppSettingsPermissionListener(Lambda callback, Context context, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final void onDenied(List<String> permissions, boolean shouldOpenSettings) {
      Context context = this.context;
      Uri uri;
      Intent intent;
      switch(this.kind) {
      case 0:
         if (shouldOpenSettings) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package-scheme URI names this app, so settings opens this app's own details
            // screen.
            uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            context.startActivity(intent);
         }
         break;
      default:
         if (shouldOpenSettings) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            intent.setData(uri);
            context.startActivity(intent);
         }
      }

   }

   @Override
   public final void onGranted(List<String> permissions, boolean allGranted) {
      Function callback = this.callback;
      switch(this.kind) {
      case 0:
         if (allGranted) {
            AdFlags.skipAppOpen = false;
            ((Function1)callback).invoke(Boolean.TRUE);
         }
         break;
      default:
         if (allGranted) {
            ((Function0)callback).invoke();
         }
      }

   }
}
