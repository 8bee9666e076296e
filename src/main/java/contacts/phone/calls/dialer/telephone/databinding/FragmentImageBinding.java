/*
 * Wraps the fragment_image layout, whose only bound child is the RecyclerView bgList. inflate
 * creates the layout without letting the inflater attach it, adds it to the parent when asked, and
 * passes the root to bind. bind either builds the binding or throws a NullPointerException naming
 * the missing id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bgList;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bgList) {
    this.rootView = rootView;
    this.bgList = bgList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; the id is kept in a local so the error message can
    // resolve its name.
    int id = R.id.bgList;
    RecyclerView bgList = (RecyclerView) ViewLookup.findChild(id, rootView);
    if (bgList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root to be a ConstraintLayout; otherwise a ClassCastException
    // is thrown.
    return new FragmentImageBinding((ConstraintLayout) rootView, bgList);
  }
}
