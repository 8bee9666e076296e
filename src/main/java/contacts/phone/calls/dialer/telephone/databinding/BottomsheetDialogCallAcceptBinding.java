/*
 * Binds the call-accept bottom sheet layout to its call1, call2 and title TextViews. inflate
 * creates the view and defers to bind. bind checks all three views before it builds the binding.
 * getRoot exposes the root ConstraintLayout.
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

public final class BottomsheetDialogCallAcceptBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView call1;

   public final TextView call2;

   public final TextView title;

   /**
    * Private, so every instance comes from bind with all three TextViews found.
    */
   private BottomsheetDialogCallAcceptBinding(ConstraintLayout rootView, TextView call1, TextView call2,
         TextView title) {
      this.rootView = rootView;
      this.call1 = call1;
      this.call2 = call2;
      this.title = title;
   }

   public static BottomsheetDialogCallAcceptBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated without attaching, so the returned view is the layout's root. When
    * attachToParent is true, it is then added to parent, which must be non-null.
    */
   public static BottomsheetDialogCallAcceptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.bottomsheet_dialog_call_accept, parent, false);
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
    * Looks up call1, call2 and title in that order.
    */
   public static BottomsheetDialogCallAcceptBinding bind(View view) {
      int id = R.id.call1;
      TextView call1 = (TextView)ViewLookup.findChildView(id, view);
      if (call1 != null) {
         id = R.id.call2;
         TextView call2 = (TextView)ViewLookup.findChildView(id, view);
         if (call2 != null) {
            id = R.id.title;
            TextView title = (TextView)ViewLookup.findChildView(id, view);
            if (title != null) {
               return new BottomsheetDialogCallAcceptBinding((ConstraintLayout)view, call1, call2, title);
            }
         }
      }

      // For example, if call1 exists and call2 does not, id is R.id.call2 and the message reports
      // call2. title is then never looked up.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
