/*
 * Binds the call-log filter bottom sheet layout to typed references for nineteen child views:
 * ImageViews, clickable ConstraintLayout rows, two dividers, two text buttons, a title and a
 * RecyclerView. inflate creates the view and passes it to bind. bind walks a fixed list of IDs,
 * one nested check per view, and builds the binding only when every lookup succeeds. The resulting
 * object shares these references with callers through public final fields and getRoot. If any ID
 * is absent, a NullPointerException names the first one missing.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances can only be created by bind, so code that holds one can use every field without a null
 * check.
 */
public final class BottomsheetDialogCalllogFilterBinding implements ViewBinding {
   /**
    * The view given to bind, narrowed to ConstraintLayout and returned by getRoot.
    */
   private final ConstraintLayout rootView;

   public final ImageView allCallsCheck;

   public final ConstraintLayout allCallsFilter;

   public final ImageView allIncomingCheck;

   public final ImageView allMissedCheck;

   public final ImageView allOutgoingCheck;

   public final ImageView allRejectCheck;

   public final ImageView allSimsCheck;

   public final ConstraintLayout allSimsFilter;

   public final TextView cancelBtn;

   /**
    * dividerView and dividerView2 are kept as plain View, so no type cast is applied to them.
    */
   public final View dividerView;

   public final View dividerView2;

   public final ConstraintLayout incomingCallsFilter;

   public final ConstraintLayout missedCallsFilter;

   public final TextView okBtn;

   public final ConstraintLayout outgoingCallsFilter;

   public final ConstraintLayout rejectCallsFilter;

   /**
    * Named aldeLorView as it stands; it is bound by the ID of the same name and cast to
    * ConstraintLayout.
    */
   public final ConstraintLayout aldeLorView;

   /**
    * Typed as RecyclerView because bind casts it to that type; whatever fills it is set up outside
    * this class.
    */
   public final RecyclerView simList;

   public final TextView title;

   /**
    * The parameter order matches the order of the lookups in bind, and each argument is stored as
    * is.
    */
   private BottomsheetDialogCalllogFilterBinding(ConstraintLayout rootView, ImageView allCallsCheck,
         ConstraintLayout allCallsFilter, ImageView allIncomingCheck, ImageView allMissedCheck,
         ImageView allOutgoingCheck, ImageView allRejectCheck, ImageView allSimsCheck,
         ConstraintLayout allSimsFilter, TextView cancelBtn, View dividerView, View dividerView2,
         ConstraintLayout incomingCallsFilter, ConstraintLayout missedCallsFilter, TextView okBtn,
         ConstraintLayout outgoingCallsFilter, ConstraintLayout rejectCallsFilter, ConstraintLayout aldeLorView,
         RecyclerView simList, TextView title) {
      this.rootView = rootView;
      this.allCallsCheck = allCallsCheck;
      this.allCallsFilter = allCallsFilter;
      this.allIncomingCheck = allIncomingCheck;
      this.allMissedCheck = allMissedCheck;
      this.allOutgoingCheck = allOutgoingCheck;
      this.allRejectCheck = allRejectCheck;
      this.allSimsCheck = allSimsCheck;
      this.allSimsFilter = allSimsFilter;
      this.cancelBtn = cancelBtn;
      this.dividerView = dividerView;
      this.dividerView2 = dividerView2;
      this.incomingCallsFilter = incomingCallsFilter;
      this.missedCallsFilter = missedCallsFilter;
      this.okBtn = okBtn;
      this.outgoingCallsFilter = outgoingCallsFilter;
      this.rejectCallsFilter = rejectCallsFilter;
      this.aldeLorView = aldeLorView;
      this.simList = simList;
      this.title = title;
   }

   /**
    * With a null parent, the view gets no layout parameters from a parent and is not attached
    * anywhere.
    */
   public static BottomsheetDialogCalllogFilterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Asking the inflater not to attach means the call returns the inflated root, not parent, so
    * bind receives the layout's own top view. A non-null parent still supplies layout parameters.
    * parent.addView then attaches it only on request, and this requires parent to be non-null.
    */
   public static BottomsheetDialogCalllogFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.bottomsheet_dialog_calllog_filter, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Narrows the return type from View to ConstraintLayout, so callers need no cast.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Each lookup first stores its ID in id and then searches under the given view. A null result
    * skips all deeper levels and falls through to the exception. The nineteen IDs are checked in a
    * fixed order, beginning with allCallsCheck and ending with title, so the order decides which
    * missing view is reported when several are absent.
    */
   public static BottomsheetDialogCalllogFilterBinding bind(View view) {
      int id = R.id.allCallsCheck;
      ImageView allCallsCheck = (ImageView)ViewLookup.findChildView(id, view);
      if (allCallsCheck != null) {
         id = R.id.allCallsFilter;
         ConstraintLayout allCallsFilter = (ConstraintLayout)ViewLookup.findChildView(id, view);
         if (allCallsFilter != null) {
            id = R.id.allIncomingCheck;
            ImageView allIncomingCheck = (ImageView)ViewLookup.findChildView(id, view);
            if (allIncomingCheck != null) {
               id = R.id.allMissedCheck;
               ImageView allMissedCheck = (ImageView)ViewLookup.findChildView(id, view);
               if (allMissedCheck != null) {
                  id = R.id.allOutgoingCheck;
                  ImageView allOutgoingCheck = (ImageView)ViewLookup.findChildView(id, view);
                  if (allOutgoingCheck != null) {
                     id = R.id.allRejectCheck;
                     ImageView allRejectCheck = (ImageView)ViewLookup.findChildView(id, view);
                     if (allRejectCheck != null) {
                        id = R.id.allSimsCheck;
                        ImageView allSimsCheck = (ImageView)ViewLookup.findChildView(id, view);
                        if (allSimsCheck != null) {
                           id = R.id.allSimsFilter;
                           ConstraintLayout allSimsFilter = (ConstraintLayout)ViewLookup.findChildView(id, view);
                           if (allSimsFilter != null) {
                              // Buttons, dividers and filter rows are checked in the same chain as
                              // the check images, so the whole chain must succeed before any field
                              // is available.
                              id = R.id.cancelBtn;
                              TextView cancelBtn = (TextView)ViewLookup.findChildView(id, view);
                              if (cancelBtn != null) {
                                 id = R.id.dividerView;
                                 View dividerView = ViewLookup.findChildView(id, view);
                                 if (dividerView != null) {
                                    id = R.id.dividerView2;
                                    View dividerView2 = ViewLookup.findChildView(id, view);
                                    if (dividerView2 != null) {
                                       id = R.id.incomingCallsFilter;
                                       ConstraintLayout incomingCallsFilter = (ConstraintLayout)ViewLookup.findChildView(id, view);
                                       if (incomingCallsFilter != null) {
                                          id = R.id.missedCallsFilter;
                                          ConstraintLayout missedCallsFilter = (ConstraintLayout)ViewLookup.findChildView(id, view);
                                          if (missedCallsFilter != null) {
                                             id = R.id.okBtn;
                                             TextView okBtn = (TextView)ViewLookup.findChildView(id, view);
                                             if (okBtn != null) {
                                                id = R.id.outgoingCallsFilter;
                                                ConstraintLayout outgoingCallsFilter = (ConstraintLayout)ViewLookup.findChildView(id, view);
                                                if (outgoingCallsFilter != null) {
                                                   id = R.id.rejectCallsFilter;
                                                   ConstraintLayout rejectCallsFilter = (ConstraintLayout)ViewLookup.findChildView(id, view);
                                                   if (rejectCallsFilter != null) {
                                                      // aldeLorView, simList and title are the last three
                                                      // lookups, so they are reached only when the sixteen
                                                      // views before them all exist.
                                                      id = R.id.aldeLorView;
                                                      ConstraintLayout aldeLorView = (ConstraintLayout)ViewLookup.findChildView(id, view);
                                                      if (aldeLorView != null) {
                                                         id = R.id.simList;
                                                         RecyclerView simList = (RecyclerView)ViewLookup.findChildView(id, view);
                                                         if (simList != null) {
                                                            id = R.id.title;
                                                            TextView title = (TextView)ViewLookup.findChildView(id, view);
                                                            if (title != null) {
                                                               // Every reference here was checked against null just
                                                               // above. Only the root view is cast at this point,
                                                               // and a root that is not a ConstraintLayout fails
                                                               // here with ClassCastException.
                                                               return new BottomsheetDialogCalllogFilterBinding((ConstraintLayout)view, allCallsCheck, allCallsFilter, allIncomingCheck, allMissedCheck, allOutgoingCheck, allRejectCheck, allSimsCheck, allSimsFilter, cancelBtn, dividerView, dividerView2, incomingCallsFilter, missedCallsFilter, okBtn, outgoingCallsFilter, rejectCallsFilter, aldeLorView, simList, title);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The exception reflects the first gap only. For example, if the first eight views exist and
      // cancelBtn does not, id is still R.id.cancelBtn and the message names cancelBtn.
      // dividerView and everything after it go unchecked, so a second missing view shows up only
      // after the first is present.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
