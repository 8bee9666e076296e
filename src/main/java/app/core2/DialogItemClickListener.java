/*
 * Forwards a list item click to the dialog's click listener with the clicked position, then
 * dismisses the dialog unless keepOpenOnClick is set.
 */
package app.core2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams controller;
   public final DialogHolder dialog;

   public DialogItemClickListener(DialogParams controller, DialogHolder dialog) {
      this.controller = controller;
      this.dialog = dialog;
   }

   @Override
   public void onItemClick(AdapterView parent, View view, int position, long id) {
      DialogParams params = this.controller;
      DialogInterface.OnClickListener listener = params.onClickListener;
      DialogHolder holder = this.dialog;
      // The listener runs before dismissal, so it still sees the dialog open.
      listener.onClick(holder.dialog, position);
      if (!params.keepOpenOnClick) {
         holder.dialog.dismiss();
      }
   }
}
