/*
 * Binds the adapter_contact_whatsapplist layout, whose only required child is the number text
 * view, to a typed object. The inflate overloads create the layout and call bind, which either
 * returns the binding or throws naming the missing id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterContactWhatsapplistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView number;

  private AdapterContactWhatsapplistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactWhatsapplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactWhatsapplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contact_whatsapplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactWhatsapplistBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the missing check and the throw sit inline.
    int id = R.id.number;
    TextView number = (TextView) ViewLookup.findChildViewById(id, rootView);
    if (number == null) {
      // getResourceName gives the full resource name of the id for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root requires it to be a ConstraintLayout; otherwise a ClassCastException is
    // thrown instead of the missing-view error.
    return new AdapterContactWhatsapplistBinding((ConstraintLayout) rootView, number);
  }
}
