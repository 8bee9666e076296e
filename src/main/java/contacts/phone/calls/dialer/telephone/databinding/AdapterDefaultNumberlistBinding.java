/*
 * Holds typed references to the adapter_default_numberlist layout: a check image, label and number
 * texts, and a Barrier. Callers get an instance from inflate, which builds the layout and passes
 * its root to bind, or they call bind on an existing root. bind checks the four children in order
 * and throws naming the first absent one.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterDefaultNumberlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final TextView label;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, but bind still requires
   * it to be found under its id.
   */
  @NonNull
  public final Barrier labelDirection;

  @NonNull
  public final TextView number;

  private AdapterDefaultNumberlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkButton, @NonNull TextView label, @NonNull Barrier labelDirection,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.label = label;
    this.labelDirection = labelDirection;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDefaultNumberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDefaultNumberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root. Attaching happens separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_default_numberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDefaultNumberlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is checkButton, label, labelDirection, number. For example, a layout lacking
    // both labelDirection and number reports labelDirection.
    missingId: {
      id = R.id.checkButton;
      ImageView checkButton = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelDirection;
      Barrier labelDirection = (Barrier) ViewLookup.findChildViewById(id, rootView);
      if (labelDirection == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (number == null) {
        break missingId;
      }

      // rootView is cast here only after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than a missing-view message.
      return new AdapterDefaultNumberlistBinding((ConstraintLayout) rootView, checkButton, label,
          labelDirection, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
