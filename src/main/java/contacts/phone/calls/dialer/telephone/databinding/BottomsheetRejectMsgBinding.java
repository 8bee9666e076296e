/*
 * Binds the reject-message bottom sheet: a root ConstraintLayout with an add-message icon, two
 * dividers, a RecyclerView message list, two nested ConstraintLayout areas and a reminder check
 * icon. The inflate overloads build R.layout.bottomsheet_reject_msg and pass its root to bind.
 * bind checks seven ids in field order and stops at the first one for which ViewLookup.findChild
 * returns null. On success each reference goes into a final field; on failure the error names that
 * id, so with both msgList and remindCheck absent the message names msgList.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class BottomsheetRejectMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMsg;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final ConstraintLayout openMsgApp;

  @NonNull
  public final ImageView remindCheck;

  @NonNull
  public final ConstraintLayout reminderView;

  private BottomsheetRejectMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addMsg, @NonNull View dividerView, @NonNull View dividerView2,
      @NonNull RecyclerView msgList, @NonNull ConstraintLayout openMsgApp,
      @NonNull ImageView remindCheck, @NonNull ConstraintLayout reminderView) {
    this.rootView = rootView;
    this.addMsg = addMsg;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.msgList = msgList;
    this.openMsgApp = openMsgApp;
    this.remindCheck = remindCheck;
    this.reminderView = reminderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRejectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRejectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot false keeps the returned view as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bottomsheet_reject_msg, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRejectMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.add_msg;
      ImageView addMsg = (ImageView) ViewLookup.findChild(id, rootView);
      if (addMsg == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // The dividers are kept as plain View, so there is no cast, and a view of any type with this
      // id is accepted.
      View dividerView = ViewLookup.findChild(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dividerView2;
      View dividerView2 = ViewLookup.findChild(id, rootView);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.msgList;
      RecyclerView msgList = (RecyclerView) ViewLookup.findChild(id, rootView);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.openMsgApp;
      ConstraintLayout openMsgApp = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (openMsgApp == null) {
        break missingId;
      }

      id = R.id.remindCheck;
      ImageView remindCheck = (ImageView) ViewLookup.findChild(id, rootView);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.reminderView;
      ConstraintLayout reminderView = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (reminderView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have passed.
      return new BottomsheetRejectMsgBinding((ConstraintLayout) rootView, addMsg, dividerView,
          dividerView2, msgList, openMsgApp, remindCheck, reminderView);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/msgList, so
    // the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
