/*
 * Permission-result callback that passes TRUE to the callback only when every requested permission
 * was granted. On a denial with shouldOpenSettings set, it opens this app's details page in system
 * settings. The settings screen is started through the activity result launcher, so the return
 * from settings goes to that launcher's result callback, not to this listener.
 */
package app.dialer.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class SettingsLauncherPermissionListener implements OnPermissionCallback {
   public final Function1 callback;
   public final Context context;
   public final ActivityResultLauncher launcher;

   public SettingsLauncherPermissionListener(Function1 callback, Context context, ActivityResultLauncher launcher) {
      this.callback = callback;
      this.context = context;
      this.launcher = launcher;
   }

   @Override
   public final void onDenied(List<String> permissions, boolean shouldOpenSettings) {
      if (shouldOpenSettings) {
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         Uri uri = Uri.fromParts("package", this.context.getPackageName(), (String)null);
         intent.setData(uri);
         this.launcher.launch(intent);
      }

   }

   @Override
   public final void onGranted(List<String> permissions, boolean allGranted) {
      if (allGranted) {
         this.callback.invoke(Boolean.TRUE);
      }

   }
}
