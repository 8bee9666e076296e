/*
 * Wraps the adapter_contact_relationlist row layout and exposes eight of its views as final
 * fields, including an inner ConstraintLayout, an avatar, a card and a divider. Callers get an
 * instance through inflate, which creates the layout and passes it to bind, or they call bind
 * directly on a row that is already inflated. bind resolves the views in declaration order and
 * stops at the first missing one, reporting its resource name in a NullPointerException. getRoot
 * hands back the ConstraintLayout root.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

public final class AdapterContactRelationlistBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public final ConstraintLayout mainView;

  public final AppCompatImageView relationIcon;

  public final TextView relationName;

  public final AppCompatTextView txtLetter;

  public final CircleImageView userImg;

  public final CardView userThumb;

  /**
   * Kept as a plain View, so the layout may use any view class for this id.
   */
  public final View viewLine;

  private AdapterContactRelationlistBinding(ConstraintLayout rootView, TextView label,
      ConstraintLayout mainView, AppCompatImageView relationIcon, TextView relationName,
      AppCompatTextView txtLetter, CircleImageView userImg, CardView userThumb, View viewLine) {
    this.rootView = rootView;
    this.label = label;
    this.mainView = mainView;
    this.relationIcon = relationIcon;
    this.relationName = relationName;
    this.txtLetter = txtLetter;
    this.userImg = userImg;
    this.userThumb = userThumb;
    this.viewLine = viewLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterContactRelationlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterContactRelationlistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false here and carried out by the addView below, so the returned
    // binding always wraps the inflated row; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_contact_relationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterContactRelationlistBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found; with userImg absent, for example, the message names user_img, and userThumb and
    // viewLine are never looked up.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewFinder.findChildView(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.relationIcon;
      AppCompatImageView relationIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (relationIcon == null) {
        break missingId;
      }

      id = R.id.relationName;
      TextView relationName = (TextView) ViewFinder.findChildView(id, rootView);
      if (relationName == null) {
        break missingId;
      }

      id = R.id.txtLetter;
      AppCompatTextView txtLetter = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtLetter == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = (CircleImageView) ViewFinder.findChildView(id, rootView);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userThumb;
      CardView userThumb = (CardView) ViewFinder.findChildView(id, rootView);
      if (userThumb == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast is applied, so only absence, not the view's type, can fail this step.
      View viewLine = ViewFinder.findChildView(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterContactRelationlistBinding((ConstraintLayout) rootView, label, mainView,
          relationIcon, relationName, txtLetter, userImg, userThumb, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
