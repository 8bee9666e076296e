/*
 * Binds the auto-call-seconds bottom sheet layout to its six children, among them an EditText for
 * entering seconds and a ConstraintLayout that contains it. The inflate methods build the view,
 * and bind checks and collects each child in turn. The finished object exposes the children as
 * public final fields and the root through getRoot. If a child is missing, no object is made and a
 * NullPointerException names that child.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetDialogAutoCallSecBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final TextView cancelBtn;

   public final View dividerView;

   /**
    * Typed as EditText because its ID is cast to that type in bind; a view of another type under
    * secTxt would throw ClassCastException.
    */
   public final EditText secTxt;

   public final TextView setBtn;

   public final ConstraintLayout timerView;

   public final TextView title;

   /**
    * Called only from bind with views already checked for null.
    */
   private BottomsheetDialogAutoCallSecBinding(ConstraintLayout rootView, TextView cancelBtn, View dividerView,
         EditText secTxt, TextView setBtn, ConstraintLayout timerView, TextView title) {
      this.rootView = rootView;
      this.cancelBtn = cancelBtn;
      this.dividerView = dividerView;
      this.secTxt = secTxt;
      this.setBtn = setBtn;
      this.timerView = timerView;
      this.title = title;
   }

   public static BottomsheetDialogAutoCallSecBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The inflated root is returned from inflate and then added to parent only on request, so
    * parent must not be null when attachToParent is true.
    */
   public static BottomsheetDialogAutoCallSecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.bottomsheet_dialog_auto_call_sec, parent, false);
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
    * The lookups run through cancelBtn, dividerView, secTxt, setBtn, timerView and title, in that
    * order, all relative to the given view.
    */
   public static BottomsheetDialogAutoCallSecBinding bind(View view) {
      int id = R.id.cancelBtn;
      TextView cancelBtn = (TextView)ViewLookup.findChildView(id, view);
      if (cancelBtn != null) {
         id = R.id.dividerView;
         View dividerView = ViewLookup.findChildView(id, view);
         if (dividerView != null) {
            id = R.id.secTxt;
            EditText secTxt = (EditText)ViewLookup.findChildView(id, view);
            if (secTxt != null) {
               id = R.id.setBtn;
               TextView setBtn = (TextView)ViewLookup.findChildView(id, view);
               if (setBtn != null) {
                  id = R.id.timerView;
                  // timerView is looked up as a separate child, so its ID must be present even
                  // though it may contain secTxt.
                  ConstraintLayout timerView = (ConstraintLayout)ViewLookup.findChildView(id, view);
                  if (timerView != null) {
                     id = R.id.title;
                     TextView title = (TextView)ViewLookup.findChildView(id, view);
                     if (title != null) {
                        return new BottomsheetDialogAutoCallSecBinding((ConstraintLayout)view, cancelBtn, dividerView, secTxt, setBtn, timerView, title);
                     }
                  }
               }
            }
         }
      }

      // With five views found and title missing, id equals R.id.title here, and the exception
      // names title.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
