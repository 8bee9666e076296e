/*
 * Holds typed references to the five option TextViews of the popup_contact layout and to its
 * ConstraintLayout root. Inflation flows from inflate(inflater) through inflate(inflater, parent,
 * attach) to bind, which searches for each option in a fixed order and builds the object only
 * after all five are present. The first absent option aborts binding with a NullPointerException
 * naming its id, so callers never see a partly filled binding.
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

public final class PopupContactBinding implements ViewBinding {
  /**
   * getRoot hands this back; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionContactSetting;

  @NonNull
  public final TextView optionEdit;

  @NonNull
  public final TextView optionManageContact;

  @NonNull
  public final TextView optionRecycleBin;

  @NonNull
  public final TextView optionSetting;

  /**
   * Private so that bind, which checks every view first, is the only way to build one.
   */
  private PopupContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionContactSetting, @NonNull TextView optionEdit,
      @NonNull TextView optionManageContact, @NonNull TextView optionRecycleBin,
      @NonNull TextView optionSetting) {
    this.rootView = rootView;
    this.optionContactSetting = optionContactSetting;
    this.optionEdit = optionEdit;
    this.optionManageContact = optionManageContact;
    this.optionRecycleBin = optionRecycleBin;
    this.optionSetting = optionSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so the returned view is the layout root that bind
    // expects; attaching happens below, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one exit; id always holds the id being
    // searched, so the error below reports the view that broke the chain, e.g. R.id.optionEdit
    // when optionContactSetting exists but optionEdit does not.
    missingId: {
      id = R.id.optionContactSetting;
      TextView optionContactSetting = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionContactSetting == null) {
        break missingId;
      }

      id = R.id.optionEdit;
      TextView optionEdit = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionEdit == null) {
        break missingId;
      }

      id = R.id.optionManageContact;
      TextView optionManageContact = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionManageContact == null) {
        break missingId;
      }

      id = R.id.optionRecycleBin;
      TextView optionRecycleBin = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionRecycleBin == null) {
        break missingId;
      }

      id = R.id.optionSetting;
      TextView optionSetting = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (optionSetting == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new PopupContactBinding((ConstraintLayout) rootView, optionContactSetting, optionEdit,
          optionManageContact, optionRecycleBin, optionSetting);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
