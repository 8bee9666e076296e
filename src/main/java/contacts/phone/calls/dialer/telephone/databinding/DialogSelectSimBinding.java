/*
 * Binds the SIM selection dialog: a root LinearLayout, which is also selectSimHolder, with a
 * label, a RecyclerView named selectSimRadioGroup, a remember icon and the RelativeLayout around
 * that icon. inflate builds R.layout.dialog_select_sim and passes the root to bind. bind looks up
 * four ids in order and throws NullPointerException naming the first missing one. The binding is
 * built only when all four are found.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class DialogSelectSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectSimHolder;

  @NonNull
  public final TextView selectSimLabel;

  @NonNull
  public final RecyclerView selectSimRadioGroup;

  @NonNull
  public final ImageView selectSimRemember;

  @NonNull
  public final RelativeLayout selectSimRememberHolder;

  private DialogSelectSimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectSimHolder, @NonNull TextView selectSimLabel,
      @NonNull RecyclerView selectSimRadioGroup, @NonNull ImageView selectSimRemember,
      @NonNull RelativeLayout selectSimRememberHolder) {
    this.rootView = rootView;
    this.selectSimHolder = selectSimHolder;
    this.selectSimLabel = selectSimLabel;
    this.selectSimRadioGroup = selectSimRadioGroup;
    this.selectSimRemember = selectSimRemember;
    this.selectSimRememberHolder = selectSimRememberHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root instead of the parent, which here only
    // lends layout params.
    View root = inflater.inflate(R.layout.dialog_select_sim, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSimBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id for the error below.
    int id;
    missingId: {
      // The holder is the root itself, so it needs no lookup and no id. A root that is not a
      // LinearLayout throws ClassCastException at this first step. The first id is set before the
      // first possible break, so id is assigned on every path to the error.
      LinearLayout selectSimHolder = (LinearLayout) rootView;

      id = R.id.select_sim_label;
      TextView selectSimLabel = (TextView) ViewLookup.findChild(id, rootView);
      if (selectSimLabel == null) {
        break missingId;
      }

      id = R.id.select_sim_radio_group;
      RecyclerView selectSimRadioGroup = (RecyclerView) ViewLookup.findChild(id, rootView);
      if (selectSimRadioGroup == null) {
        break missingId;
      }

      id = R.id.select_sim_remember;
      ImageView selectSimRemember = (ImageView) ViewLookup.findChild(id, rootView);
      if (selectSimRemember == null) {
        break missingId;
      }

      id = R.id.select_sim_remember_holder;
      // Looked up last, so a layout missing both the label and this holder reports
      // select_sim_label.
      RelativeLayout selectSimRememberHolder = (RelativeLayout) ViewLookup.findChild(id, rootView);
      if (selectSimRememberHolder == null) {
        break missingId;
      }

      // rootView and selectSimHolder are the same view passed twice, so getRoot() and
      // selectSimHolder return one object.
      return new DialogSelectSimBinding((LinearLayout) rootView, selectSimHolder, selectSimLabel,
          selectSimRadioGroup, selectSimRemember, selectSimRememberHolder);
    }
    // id holds the last id tried, for example R.id.select_sim_remember when only the remember icon
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
