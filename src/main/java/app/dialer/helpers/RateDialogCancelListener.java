package app.dialer.helpers;

import android.content.DialogInterface;

import app.core.AppPrefs;

/**
 * Records the cancel time so the rate prompt can be timed from it.
 */
public final class RateDialogCancelListener implements DialogInterface.OnCancelListener {
   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // Remember when the dialog was dismissed unless the user already rated
      if (!AppPrefs.getPrefs().getBoolean("rate_us", false)) {
         long currentTimeMillis = System.currentTimeMillis();
         AppPrefs.getPrefs().edit().putLong("rate_time", currentTimeMillis).apply();
      }

   }
}
