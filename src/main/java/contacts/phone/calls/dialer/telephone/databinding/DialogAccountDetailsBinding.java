/*
 * Binds the account-details dialog: a root ConstraintLayout with an account icon and title, a
 * RecyclerView account list, a nested phoneView ConstraintLayout and a title text. inflate builds
 * R.layout.dialog_account_details and passes its root to bind. bind looks up five ids in field
 * order and builds the binding only if none of them is null. The first missing one is named in the
 * NullPointerException thrown at the end.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class DialogAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accIcon;

  @NonNull
  public final TextView accTitle;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final TextView title;

  private DialogAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accIcon, @NonNull TextView accTitle, @NonNull RecyclerView accountList,
      @NonNull ConstraintLayout phoneView, @NonNull TextView title) {
    this.rootView = rootView;
    this.accIcon = accIcon;
    this.accTitle = accTitle;
    this.accountList = accountList;
    this.phoneView = phoneView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot false makes inflate return
    // the new root that bind expects.
    View root = inflater.inflate(R.layout.dialog_account_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.accIcon;
      ImageView accIcon = (ImageView) ViewLookup.findChild(id, rootView);
      if (accIcon == null) {
        break missingId;
      }

      id = R.id.accTitle;
      TextView accTitle = (TextView) ViewLookup.findChild(id, rootView);
      if (accTitle == null) {
        break missingId;
      }

      id = R.id.accountList;
      RecyclerView accountList = (RecyclerView) ViewLookup.findChild(id, rootView);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.phoneView;
      ConstraintLayout phoneView = (ConstraintLayout) ViewLookup.findChild(id, rootView);
      if (phoneView == null) {
        break missingId;
      }

      // R.id.title is a single id constant that other layouts use too; which view is found depends
      // only on the rootView passed to bind.
      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChild(id, rootView);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new DialogAccountDetailsBinding((ConstraintLayout) rootView, accIcon, accTitle,
          accountList, phoneView, title);
    }
    // getResourceName gives the full name of the id that failed, in the form
    // package:id/accountList, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
