/*
 * Gives typed access to the views of the activity_block layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves nineteen required children by ID and passes
 * them, with the root, to the private constructor. bind can also wrap a tree inflated elsewhere.
 * An instance keeps only these final references, so it stays valid for as long as the views it was
 * built from.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBlockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View adContainer;

  public final ImageView addNumber;

  public final TextView alreadyBlock;

  public final ImageView backBtn;

  public final RecyclerView blockList;

  public final TextView contactOpenView;

  public final View divider;

  public final ConstraintLayout llAdContainer;

  public final ImageView moreOption;

  public final EditText numberEdit;

  public final ConstraintLayout numberView;

  public final TextView recentOpenView;

  public final ImageView searchOption;

  public final TextView title;

  public final ConstraintLayout toolbar;

  public final ImageView unknownToggle;

  public final TextView unknownTxt;

  public final ConstraintLayout unknownView;

  public final View viewLine;

  /**
   * Private, so every instance comes through bind, and each argument has already been checked for
   * null.
   */
  private ActivityBlockBinding(ConstraintLayout rootView, View adContainer,
      ImageView addNumber, TextView alreadyBlock, ImageView backBtn,
      RecyclerView blockList, TextView contactOpenView, View divider,
      ConstraintLayout llAdContainer, ImageView moreOption,
      EditText numberEdit, ConstraintLayout numberView,
      TextView recentOpenView, ImageView searchOption, TextView title,
      ConstraintLayout toolbar, ImageView unknownToggle,
      TextView unknownTxt, ConstraintLayout unknownView, View viewLine) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.addNumber = addNumber;
    this.alreadyBlock = alreadyBlock;
    this.backBtn = backBtn;
    this.blockList = blockList;
    this.contactOpenView = contactOpenView;
    this.divider = divider;
    this.llAdContainer = llAdContainer;
    this.moreOption = moreOption;
    this.numberEdit = numberEdit;
    this.numberView = numberView;
    this.recentOpenView = recentOpenView;
    this.searchOption = searchOption;
    this.title = title;
    this.toolbar = toolbar;
    this.unknownToggle = unknownToggle;
    this.unknownTxt = unknownTxt;
    this.unknownView = unknownView;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBlockBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the returned view is always this layout's
    // root, not the parent. When a parent is given it still supplies layout params, and the
    // attachment happens separately through addView.
    View root = inflater.inflate(R.layout.activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id left
    // at the ID whose lookup came back null.
    missingId: {
      id = R.id.ad_container;
      View adContainer = ViewLookup.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.addNumber;
      // The null check covers only a missing view. A view that exists under this ID but is not an
      // ImageView fails the cast with ClassCastException instead.
      ImageView addNumber = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.alreadyBlock;
      TextView alreadyBlock = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (alreadyBlock == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blockList;
      RecyclerView blockList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (blockList == null) {
        break missingId;
      }

      id = R.id.contactOpenView;
      TextView contactOpenView = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (contactOpenView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewLookup.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.moreOption;
      ImageView moreOption = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.numberEdit;
      // EditText extends TextView, so a plain TextView under this ID would still fail this cast.
      EditText numberEdit = (EditText) ViewLookup.findChildViewById(id, rootView);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.numberView;
      ConstraintLayout numberView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.recentOpenView;
      TextView recentOpenView = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (recentOpenView == null) {
        break missingId;
      }

      id = R.id.searchOption;
      ImageView searchOption = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (searchOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unknownToggle;
      ImageView unknownToggle = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (unknownToggle == null) {
        break missingId;
      }

      id = R.id.unknownTxt;
      TextView unknownTxt = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (unknownTxt == null) {
        break missingId;
      }

      id = R.id.unknownView;
      ConstraintLayout unknownView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
      if (unknownView == null) {
        break missingId;
      }

      // viewLine is the last lookup. Only when it succeeds have all nineteen children been found.
      id = R.id.viewLine;
      View viewLine = ViewLookup.findChildViewById(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Many arguments share a type (five ImageViews, five TextViews, five ConstraintLayouts), so
      // reordering them would still compile but wire the wrong views. Casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBlockBinding((ConstraintLayout) rootView, adContainer, addNumber,
          alreadyBlock, backBtn, blockList, contactOpenView, divider, llAdContainer, moreOption,
          numberEdit, numberView, recentOpenView, searchOption, title, toolbar, unknownToggle,
          unknownTxt, unknownView, viewLine);
    }
    // For example, if both numberEdit and viewLine are missing, numberEdit is looked up first, so
    // its resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
