/*
 * Gives typed access to the views of the activity_background layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves eight required children by ID
 * and hands them, with the root, to the private constructor. bind can also be called on a tree
 * that is already inflated. An instance holds only these final references, all fixed at
 * construction.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewLookup;

import com.google.android.material.tabs.TabLayout;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBackgroundBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View adContainer;

  public final ImageView backBtn;

  public final View divider;

  public final ConstraintLayout llAdContainer;

  public final TabLayout tabLayout;

  public final TextView title;

  public final ConstraintLayout toolbar;

  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child.
   */
  private ActivityBackgroundBinding(ConstraintLayout rootView,
      View adContainer, ImageView backBtn, View divider,
      ConstraintLayout llAdContainer, TabLayout tabLayout,
      TextView title, ConstraintLayout toolbar, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.divider = divider;
    this.llAdContainer = llAdContainer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBackgroundBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout's own root rather
    // than the parent. The parent, when given, still supplies layout params, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBackgroundBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.ad_container;
      View adContainer = ViewLookup.findChildViewById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (backBtn == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(id, rootView);
      if (tabLayout == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      // llAdContainer and toolbar share a type, so swapping their arguments would compile but bind
      // the wrong views.
      return new ActivityBackgroundBinding((ConstraintLayout) rootView, adContainer, backBtn,
          divider, llAdContainer, tabLayout, title, toolbar, viewPager);
    }
    // For example, if backBtn and title are both absent, backBtn is checked first, so its name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
