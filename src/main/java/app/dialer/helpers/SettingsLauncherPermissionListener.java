package app.dialer.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import df.d_2;
import f.c_2;
import kotlin.jvm.functions.Function1;

/**
 * Like AppSettingsPermissionListener, but opens settings through an activity result launcher so
 * the caller can react on return.
 */
public final class SettingsLauncherPermissionListener implements d_2 {
   public final Function1 callback;
   public final Context context;
   public final c_2 launcher;

   public SettingsLauncherPermissionListener(Function1 callback, Context context, c_2 launcher) {
      this.callback = callback;
      this.context = context;
      this.launcher = launcher;
   }

   @Override
   public final void a(ArrayList permissions, boolean shouldOpenSettings) {
      if (shouldOpenSettings) {
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         Uri uri = Uri.fromParts("package", this.context.getPackageName(), (String)null);
         intent.setData(uri);
         // Launched through the launcher instead of startActivity so the result comes back to its
         // registered handler.
         this.launcher.a(intent);
      }

   }

   @Override
   public final void b(ArrayList permissions, boolean allGranted) {
      // The callback is only ever given TRUE; a denial produces no call at all.
      if (allGranted) {
         this.callback.invoke(Boolean.TRUE);
      }

   }
}
