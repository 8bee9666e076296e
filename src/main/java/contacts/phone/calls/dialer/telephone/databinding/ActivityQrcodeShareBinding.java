/*
 * Inflates or wraps the activity_qrcode_share layout and exposes its root ConstraintLayout and
 * twelve child views as final, typed fields. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only after all twelve
 * lookups return non-null, so no binding exists with a null field. Each instance holds only its
 * own references and shares no state with other instances.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeShareBinding implements ViewBinding {
  /**
   * The view passed to bind, kept apart from the public child fields and reached only through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final CardView qrCodeCard;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareImageView;

  @NonNull
  public final TextView shareLine;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ActivityQrcodeShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bottomView, @NonNull TextView contactName, @NonNull ImageView qrCode,
      @NonNull CardView qrCodeCard, @NonNull ImageView shareIcon,
      @NonNull RelativeLayout shareImageView, @NonNull TextView shareLine, @NonNull TextView shareTxt,
      @NonNull ConstraintLayout shareView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.contactName = contactName;
    this.qrCode = qrCode;
    this.qrCodeCard = qrCodeCard;
    this.shareIcon = shareIcon;
    this.shareImageView = shareImageView;
    this.shareLine = shareLine;
    this.shareTxt = shareTxt;
    this.shareView = shareView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached.
   */
  @NonNull
  public static ActivityQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. A given parent only supplies layout
    // parameters, and the add happens below, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_qrcode_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if a found view
   * or rootView has a different class. Either way the constructor is never reached, so no
   * half-built binding is returned.
   */
  @NonNull
  public static ActivityQrcodeShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The labeled block has two exits: the return at its end when every lookup succeeds, or a
    // break that jumps past it with id still holding the failed lookup. Example: if backBtn is
    // found but bottomView is not, id stays R.id.bottomView and the message names that entry.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeCard;
      CardView qrCodeCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (qrCodeCard == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      RelativeLayout shareImageView = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shareLine;
      TextView shareLine = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.shareTxt;
      TextView shareTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.shareView;
      ConstraintLayout shareView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child lookup has passed.
      return new ActivityQrcodeShareBinding((ConstraintLayout) rootView, backBtn, bottomView,
          contactName, qrCode, qrCodeCard, shareIcon, shareImageView, shareLine, shareTxt,
          shareView, title, toolbar);
    }
    // getResourceName gives the full package:type/entry form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
