/*
 * Binds the popup_whatsapp_number layout and exposes its label text view and its
 * whatsappNumberList RecyclerView. inflate inflates the layout for an optional parent, attaches it
 * only when asked and hands the root to bind, which callers may also use on an existing hierarchy.
 * bind resolves label before whatsappNumberList and returns a binding only when both are present,
 * so the list and label fields are never null.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class PopupWhatsappNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView whatsappNumberList;

  private PopupWhatsappNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull RecyclerView whatsappNumberList) {
    this.rootView = rootView;
    this.label = label;
    this.whatsappNumberList = whatsappNumberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWhatsappNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWhatsappNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params, while addView below attaches it;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popup_whatsapp_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWhatsappNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewFinder.findChild(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.whatsappNumberList;
      // The view under this id must be a RecyclerView, or the cast throws ClassCastException.
      RecyclerView whatsappNumberList = (RecyclerView) ViewFinder.findChild(id, rootView);
      if (whatsappNumberList == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new PopupWhatsappNumberBinding((ConstraintLayout) rootView, label,
          whatsappNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
