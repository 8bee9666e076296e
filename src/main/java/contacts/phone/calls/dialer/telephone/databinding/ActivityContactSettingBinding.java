/*
 * Gives typed access to the children of the view tree built from
 * R.layout.activity_contact_setting. Control follows one path: an inflate method creates the tree
 * and passes its root to bind. Bind looks up all twenty-seven required children in a fixed order
 * and throws an exception naming the first absent id. Otherwise bind calls the private constructor
 * with the root and every child. The object holds only final view references and shares no state
 * with other instances, so several bindings of separate trees can exist side by side.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewBindings;

public final class ActivityContactSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout NameFormatView;

  @NonNull
  public final View adContainer;

  /**
   * An AppBarLayout from the Material Components library; a plain view group with this id fails
   * the cast in bind.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout contactListView;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView frequentlyTitle;

  @NonNull
  public final ImageView frequentlyToggle;

  @NonNull
  public final ConstraintLayout frequentlyView;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final TextView nameFormat;

  @NonNull
  public final TextView nameFormatType;

  @NonNull
  public final TextView recTitle;

  /**
   * recTitle and recyclerTitle are separate views under separate ids; changing text on one leaves
   * the other as it was.
   */
  @NonNull
  public final TextView recyclerTitle;

  @NonNull
  public final ImageView recyclerToggle;

  /**
   * Despite its name this is a ConstraintLayout found under R.id.recyclerView, so only
   * ConstraintLayout and View methods are available on it.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final TextView settingTitle;

  /**
   * settingView, settingTitle and settingsTitle name three distinct ids; the last two differ by a
   * single letter, so edits must pick the right one.
   */
  @NonNull
  public final ConstraintLayout settingView;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final TextView sortByContact;

  /**
   * sortContact and sortByContact are both TextViews under different ids, alongside the
   * sortContactView container.
   */
  @NonNull
  public final TextView sortContact;

  @NonNull
  public final ConstraintLayout sortContactView;

  /**
   * AppCompatTextView rather than TextView, so a plain TextView with this id in the layout makes
   * the cast in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final View viewLine;

  /**
   * viewLine and viewLine1 are plain Views, so any widget with these ids is accepted.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Must be a ConstraintLayout, since bind casts the view it is given before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so callers cannot build an instance whose fields skipped the null checks in bind.
   */
  private ActivityContactSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NameFormatView, @NonNull View adContainer,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout contactListView, @NonNull TextView contactTitle,
      @NonNull View divider, @NonNull TextView frequentlyTitle, @NonNull ImageView frequentlyToggle,
      @NonNull ConstraintLayout frequentlyView, @NonNull ConstraintLayout llAdContainer,
      @NonNull TextView nameFormat, @NonNull TextView nameFormatType, @NonNull TextView recTitle,
      @NonNull TextView recyclerTitle, @NonNull ImageView recyclerToggle,
      @NonNull ConstraintLayout recyclerView, @NonNull TextView settingTitle,
      @NonNull ConstraintLayout settingView, @NonNull TextView settingsTitle,
      @NonNull TextView sortByContact, @NonNull TextView sortContact,
      @NonNull ConstraintLayout sortContactView, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTop, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.NameFormatView = NameFormatView;
    this.adContainer = adContainer;
    this.appbarLayout = appbarLayout;
    this.backBtn = backBtn;
    this.contactListView = contactListView;
    this.contactTitle = contactTitle;
    this.divider = divider;
    this.frequentlyTitle = frequentlyTitle;
    this.frequentlyToggle = frequentlyToggle;
    this.frequentlyView = frequentlyView;
    this.llAdContainer = llAdContainer;
    this.nameFormat = nameFormat;
    this.nameFormatType = nameFormatType;
    this.recTitle = recTitle;
    this.recyclerTitle = recyclerTitle;
    this.recyclerToggle = recyclerToggle;
    this.recyclerView = recyclerView;
    this.settingTitle = settingTitle;
    this.settingView = settingView;
    this.settingsTitle = settingsTitle;
    this.sortByContact = sortByContact;
    this.sortContact = sortContact;
    this.sortContactView = sortContactView;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater set layout parameters that match the parent's type,
    // while false keeps the inflater from attaching the root itself.
    View root = inflater.inflate(R.layout.activity_contact_setting, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws the parent still holds a
    // partly usable tree.
    return bind(root);
  }

  @NonNull
  public static ActivityContactSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If several children are absent only the first in this order is reported, so fixing one id
    // can expose the next on the following run.
    missingId: {
      id = R.id.NameFormatView;
      ConstraintLayout NameFormatView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (NameFormatView == null) {
        break missingId;
      }

      id = R.id.ad_container;
      // Kept as a plain View, so no cast can fail for this id.
      View adContainer = ViewBindings.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(id, rootView);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactListView;
      ConstraintLayout contactListView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contactTitle;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frequentlyTitle;
      TextView frequentlyTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (frequentlyTitle == null) {
        break missingId;
      }

      id = R.id.frequentlyToggle;
      ImageView frequentlyToggle = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (frequentlyToggle == null) {
        break missingId;
      }

      id = R.id.frequentlyView;
      ConstraintLayout frequentlyView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (frequentlyView == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.nameFormat;
      TextView nameFormat = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (nameFormat == null) {
        break missingId;
      }

      id = R.id.nameFormatType;
      TextView nameFormatType = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (nameFormatType == null) {
        break missingId;
      }

      id = R.id.recTitle;
      TextView recTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (recTitle == null) {
        break missingId;
      }

      id = R.id.recyclerTitle;
      TextView recyclerTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerToggle;
      ImageView recyclerToggle = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (recyclerToggle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ConstraintLayout recyclerView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      TextView settingTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.settingView;
      ConstraintLayout settingView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.sortByContact;
      TextView sortByContact = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (sortByContact == null) {
        break missingId;
      }

      id = R.id.sortContact;
      TextView sortContact = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (sortContact == null) {
        break missingId;
      }

      id = R.id.sortContactView;
      ConstraintLayout sortContactView = (ConstraintLayout) ViewBindings.findChildViewById(id, rootView);
      if (sortContactView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = (AppCompatTextView) ViewBindings.findChildViewById(id, rootView);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(id, rootView);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ActivityContactSettingBinding((ConstraintLayout) rootView, NameFormatView,
          adContainer, appbarLayout, backBtn, contactListView, contactTitle, divider,
          frequentlyTitle, frequentlyToggle, frequentlyView, llAdContainer, nameFormat,
          nameFormatType, recTitle, recyclerTitle, recyclerToggle, recyclerView, settingTitle,
          settingView, settingsTitle, sortByContact, sortContact, sortContactView, tvTitle, tvTop,
          viewLine, viewLine1);
    }
    // Maps the id at the break to its full resource name, of the form package:id/entry, so a
    // layout lacking viewLine1 yields a message ending in :id/viewLine1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
