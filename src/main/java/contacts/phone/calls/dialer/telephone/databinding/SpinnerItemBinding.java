/*
 * Binds the spinner_item layout, whose root is itself the single text view, so rootView and
 * tvSpinnerItem always refer to the same TextView. inflate inflates the layout, attaches it only
 * on request and passes the root to bind, which needs no id lookup.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerItem;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Without a child lookup to fail, the only check is that a root was given at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, or this cast throws ClassCastException.
    TextView tvSpinnerItem = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, tvSpinnerItem);
  }
}
