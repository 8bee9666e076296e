/*
 * Binds the assign-speed-dial bottom sheet layout to five typed child views: three TextViews for
 * the buttons and message, a title, and a divider kept as a plain View. Inflating goes through
 * inflate, which hands off to bind. bind checks the children in a fixed order and fails on the
 * first one it cannot find. Instances exist only through bind, so every field refers to a real
 * view.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetDialogAssignSpeedDialBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView cancelBtn;

   /**
    * Held as a plain View, so no cast is needed for it and any view type under this ID is
    * accepted.
    */
   public final View dividerView;

   public final TextView msgView;

   public final TextView okBtn;

   public final TextView title;

   private BottomsheetDialogAssignSpeedDialBinding(ConstraintLayout rootView, TextView cancelBtn, View dividerView,
         TextView msgView, TextView okBtn, TextView title) {
      this.rootView = rootView;
      this.cancelBtn = cancelBtn;
      this.dividerView = dividerView;
      this.msgView = msgView;
      this.okBtn = okBtn;
      this.title = title;
   }

   /**
    * Same as the three-argument overload with no parent and no attaching.
    */
   public static BottomsheetDialogAssignSpeedDialBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflating with attach set to false returns the layout's root, which bind needs. A non-null
    * parent only contributes layout parameters unless attachToParent asks for it to be added.
    */
   public static BottomsheetDialogAssignSpeedDialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.bottomsheet_dialog_assign_speed_dial, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * The search order is cancelBtn, dividerView, msgView, okBtn, title, and each step runs only if
    * the one before it found its view.
    */
   public static BottomsheetDialogAssignSpeedDialBinding bind(View view) {
      int id = R.id.cancelBtn;
      TextView cancelBtn = (TextView)ViewLookup.findChildView(id, view);
      if (cancelBtn != null) {
         id = R.id.dividerView;
         // No cast here, unlike the other lookups, because the field's type is View.
         View dividerView = ViewLookup.findChildView(id, view);
         if (dividerView != null) {
            id = R.id.msgView;
            TextView msgView = (TextView)ViewLookup.findChildView(id, view);
            if (msgView != null) {
               id = R.id.okBtn;
               TextView okBtn = (TextView)ViewLookup.findChildView(id, view);
               if (okBtn != null) {
                  id = R.id.title;
                  TextView title = (TextView)ViewLookup.findChildView(id, view);
                  if (title != null) {
                     return new BottomsheetDialogAssignSpeedDialBinding((ConstraintLayout)view, cancelBtn, dividerView, msgView, okBtn, title);
                  }
               }
            }
         }
      }

      // Reports the first absent view. For example, if cancelBtn and dividerView are found but
      // msgView is not, id is still R.id.msgView, and that name goes into the
      // NullPointerException.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
