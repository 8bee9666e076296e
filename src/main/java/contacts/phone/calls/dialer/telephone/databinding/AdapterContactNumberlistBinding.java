/*
 * Gives typed access to the six child views of the adapter_contact_numberlist row layout, rooted
 * in a ConstraintLayout. Both inflate overloads create the layout and pass it to bind. bind
 * resolves each view by id in a fixed order and builds the immutable binding. A missing view stops
 * binding with a NullPointerException that names the first id not found, so the layout and these
 * fields must stay in step.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewFinder;

public final class AdapterContactNumberlistBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView blockNoIcon;

  public final AppCompatImageView callBtn;

  public final TextView label;

  public final AppCompatImageView msgBtn;

  public final TextView number;

  public final AppCompatImageView videoCall;

  private AdapterContactNumberlistBinding(ConstraintLayout rootView, ImageView blockNoIcon,
      AppCompatImageView callBtn, TextView label, AppCompatImageView msgBtn, TextView number,
      AppCompatImageView videoCall) {
    this.rootView = rootView;
    this.blockNoIcon = blockNoIcon;
    this.callBtn = callBtn;
    this.label = label;
    this.msgBtn = msgBtn;
    this.number = number;
    this.videoCall = videoCall;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is created with no parent, so the caller must
   * place getRoot() into a hierarchy itself.
   */
  public static AdapterContactNumberlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterContactNumberlistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, and the optional addView follows, so bind always receives the
    // inflated row; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_contact_numberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterContactNumberlistBinding bind(View rootView) {
    int id;
    // The labeled block sends any failed lookup to the error path below while id still holds the
    // failing id; if callBtn is absent, id equals R.id.callBtn and the later views are never
    // checked.
    missingId: {
      id = R.id.blockNoIcon;
      ImageView blockNoIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (blockNoIcon == null) {
        break missingId;
      }

      id = R.id.callBtn;
      AppCompatImageView callBtn = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewFinder.findChildView(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.msgBtn;
      AppCompatImageView msgBtn = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (msgBtn == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewFinder.findChildView(id, rootView);
      if (number == null) {
        break missingId;
      }

      id = R.id.videoCall;
      AppCompatImageView videoCall = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (videoCall == null) {
        break missingId;
      }

      return new AdapterContactNumberlistBinding((ConstraintLayout) rootView, blockNoIcon, callBtn,
          label, msgBtn, number, videoCall);
    }
    // Reached only through a break; turns the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
