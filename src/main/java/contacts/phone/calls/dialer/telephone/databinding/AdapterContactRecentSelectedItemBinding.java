/*
 * Binds the remove icon and the name text of the adapter_contact_recent_selected_item layout to
 * final fields. inflate builds the layout and delegates to bind, which looks up removeNumber and
 * then selectName. If either is absent, bind throws a NullPointerException naming the first one
 * missing; getRoot returns the ConstraintLayout root.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewFinder;

public final class AdapterContactRecentSelectedItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView removeNumber;

  public final TextView selectName;

  private AdapterContactRecentSelectedItemBinding(ConstraintLayout rootView, ImageView removeNumber,
      TextView selectName) {
    this.rootView = rootView;
    this.removeNumber = removeNumber;
    this.selectName = selectName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterContactRecentSelectedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterContactRecentSelectedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand so bind always
    // gets the inflated root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_contact_recent_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterContactRecentSelectedItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.removeNumber;
      ImageView removeNumber = (ImageView) ViewFinder.findChildView(id, rootView);
      if (removeNumber == null) {
        break missingId;
      }

      id = R.id.selectName;
      TextView selectName = (TextView) ViewFinder.findChildView(id, rootView);
      if (selectName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id error.
      return new AdapterContactRecentSelectedItemBinding((ConstraintLayout) rootView, removeNumber,
          selectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
