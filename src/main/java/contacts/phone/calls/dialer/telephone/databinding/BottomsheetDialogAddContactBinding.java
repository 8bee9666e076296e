/*
 * Binds the add-contact bottom sheet layout to typed fields: two ConstraintLayout rows and a title
 * TextView. The inflate overloads create the view and pass it to bind. bind returns an instance
 * only when all three children are found and otherwise throws, naming the missing one. getRoot
 * returns the root ConstraintLayout.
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

public final class BottomsheetDialogAddContactBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final ConstraintLayout createNewContact;

   public final TextView title;

   public final ConstraintLayout updateExistingContact;

   /**
    * Only bind calls this constructor, after checking each view for null, so no field is ever
    * null.
    */
   private BottomsheetDialogAddContactBinding(ConstraintLayout rootView, ConstraintLayout createNewContact,
         TextView title, ConstraintLayout updateExistingContact) {
      this.rootView = rootView;
      this.createNewContact = createNewContact;
      this.title = title;
      this.updateExistingContact = updateExistingContact;
   }

   /**
    * Passes a null parent, so no layout parameters from a parent are applied and nothing gets
    * attached.
    */
   public static BottomsheetDialogAddContactBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The inflater is told not to attach, so it returns the inflated root rather than parent.
    * Attaching is done here by hand instead, which requires a non-null parent whenever
    * attachToParent is true.
    */
   public static BottomsheetDialogAddContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.bottomsheet_dialog_add_contact, parent, false);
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
    * Looks the children up in the order createNewContact, title, updateExistingContact, and the
    * first null one ends the search. The root itself is cast to ConstraintLayout.
    */
   public static BottomsheetDialogAddContactBinding bind(View view) {
      int id = R.id.createNewContact;
      ConstraintLayout createNewContact = (ConstraintLayout)ViewLookup.findChildView(id, view);
      if (createNewContact != null) {
         id = R.id.title;
         TextView title = (TextView)ViewLookup.findChildView(id, view);
         if (title != null) {
            id = R.id.updateExistingContact;
            ConstraintLayout updateExistingContact = (ConstraintLayout)ViewLookup.findChildView(id, view);
            if (updateExistingContact != null) {
               return new BottomsheetDialogAddContactBinding((ConstraintLayout)view, createNewContact, title, updateExistingContact);
            }
         }
      }

      // Only reached when a lookup returned null. Because id is updated before each lookup, the
      // message names exactly that view; for instance, a missing title gives a message naming
      // title.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
