/*
 * Provides final references to the two text views and the remove icon of adapter_block_item. The
 * inflate overloads funnel into bind, which either returns a complete instance or throws a
 * NullPointerException carrying the resource name of the first view it could not find. As a
 * result, a returned binding never has null fields.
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

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterBlockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final TextView blockNumber;

  @NonNull
  public final ImageView removeNumber;

  private AdapterBlockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockName, @NonNull TextView blockNumber,
      @NonNull ImageView removeNumber) {
    this.rootView = rootView;
    this.blockName = blockName;
    this.blockNumber = blockNumber;
    this.removeNumber = removeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attachment.
   */
  @NonNull
  public static AdapterBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the inflated item root as the
   * value passed to bind; a true attachToParent dereferences parent, so parent must then be
   * non-null.
   */
  @NonNull
  public static AdapterBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * blockName is checked first, then blockNumber, then removeNumber. For a layout lacking both
   * blockNumber and removeNumber, only blockNumber is reported, because the first failure breaks
   * out.
   */
  @NonNull
  public static AdapterBlockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockName;
      TextView blockName = (TextView) ViewLookup.findChildView(id, rootView);
      if (blockName == null) {
        break missingId;
      }

      id = R.id.blockNumber;
      TextView blockNumber = (TextView) ViewLookup.findChildView(id, rootView);
      if (blockNumber == null) {
        break missingId;
      }

      id = R.id.removeNumber;
      ImageView removeNumber = (ImageView) ViewLookup.findChildView(id, rootView);
      if (removeNumber == null) {
        break missingId;
      }

      return new AdapterBlockItemBinding((ConstraintLayout) rootView, blockName, blockNumber,
          removeNumber);
    }
    // The ID still held in id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
