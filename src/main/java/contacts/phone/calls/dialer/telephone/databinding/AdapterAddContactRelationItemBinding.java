/*
 * Wraps the adapter_add_contact_relation_item layout in an object whose final fields point at its
 * required child views. inflate creates the tree and delegates to bind. bind resolves each child
 * by ID, stops at the first null lookup and reports it by resource name, and otherwise builds the
 * instance around a ConstraintLayout root that getRoot returns.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddContactRelationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText relationEdit;

  @NonNull
  public final TextView relationLabel;

  @NonNull
  public final ImageView relationSpinner;

  @NonNull
  public final ImageView removeRelation;

  @NonNull
  public final View viewLine;

  private AdapterAddContactRelationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText relationEdit, @NonNull TextView relationLabel,
      @NonNull ImageView relationSpinner, @NonNull ImageView removeRelation,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.relationEdit = relationEdit;
    this.relationLabel = relationLabel;
    this.relationSpinner = relationSpinner;
    this.removeRelation = removeRelation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: no ViewGroup is passed, so no parent-specific
   * layout params are generated for the root.
   */
  @NonNull
  public static AdapterAddContactRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done with a separate addView rather than inflate's attachToRoot flag, because
   * inflate would then return the parent and bind needs the item root. When attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static AdapterAddContactRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_contact_relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it holds all five IDs. The labelled block
   * lets every failed lookup jump to one shared error path.
   */
  @NonNull
  public static AdapterAddContactRelationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path report the exact missing view;
      // moving a lookup above its id assignment would mislabel the failure.
      id = R.id.relationEdit;
      EditText relationEdit = (EditText) ViewLookup.findChildView(id, rootView);
      if (relationEdit == null) {
        break missingId;
      }

      id = R.id.relationLabel;
      TextView relationLabel = (TextView) ViewLookup.findChildView(id, rootView);
      if (relationLabel == null) {
        break missingId;
      }

      id = R.id.relationSpinner;
      ImageView relationSpinner = (ImageView) ViewLookup.findChildView(id, rootView);
      if (relationSpinner == null) {
        break missingId;
      }

      id = R.id.removeRelation;
      ImageView removeRelation = (ImageView) ViewLookup.findChildView(id, rootView);
      if (removeRelation == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewLookup.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which upholds the @NonNull contract
      // of every field.
      return new AdapterAddContactRelationItemBinding((ConstraintLayout) rootView, relationEdit,
          relationLabel, relationSpinner, removeRelation, viewLine);
    }
    // getResourceName yields the full package:type/entry form of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
