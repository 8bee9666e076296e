/*
 * Binds the views of the activity_caller_bgactivity layout to typed final fields, including a
 * media3 PlayerView, image and text views, and several ConstraintLayout containers. inflate builds
 * the layout and forwards its root to bind, which resolves every child by id and fails on the
 * first one absent. The resulting object owns no state beyond these references, so it can be kept
 * for as long as the root view is in use.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

/**
 * The constructor is private, so bind is the only way to build one, and it returns an instance
 * only when all 25 children were found.
 */
public final class ActivityCallerBgactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any kind of view with the ad_container id is accepted without a cast.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout backgroundBtn;

  @NonNull
  public final ConstraintLayout backgroundView;

  /**
   * The field name is camel case, but the id it is bound from keeps its underscore (bg_icon).
   * Error messages report the resource name, so a missing icon shows as id/bg_icon, not bgIcon.
   */
  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final TextView bgTxt;

  @NonNull
  public final ConstraintLayout blockDeckView;

  @NonNull
  public final ImageView callBG;

  /**
   * Only the view is held. Nothing in this class sets a player on it, so playback has to be wired
   * up by whoever uses the binding.
   */
  @NonNull
  public final PlayerView callVideo;

  @NonNull
  public final TextView dec;

  @NonNull
  public final View divider;

  /**
   * doubleButtonConstraint and singleButtonConstraint are both required, so the layout must
   * contain both ids for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout doubleButtonConstraint;

  @NonNull
  public final ConstraintLayout galleryBtn;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final TextView galleryTxt;

  @NonNull
  public final ImageView incomingAcceptCall;

  @NonNull
  public final ImageView incomingEndCall;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView sendMsgView;

  @NonNull
  public final ConstraintLayout singleButtonConstraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewSendMessage;

  /**
   * Assigns the references without checking them; the null checks happen in bind before this is
   * called.
   */
  private ActivityCallerBgactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout backgroundBtn, @NonNull ConstraintLayout backgroundView,
      @NonNull ImageView bgIcon, @NonNull TextView bgTxt,
      @NonNull ConstraintLayout blockDeckView, @NonNull ImageView callBG,
      @NonNull PlayerView callVideo, @NonNull TextView dec, @NonNull View divider,
      @NonNull ConstraintLayout doubleButtonConstraint, @NonNull ConstraintLayout galleryBtn,
      @NonNull ImageView galleryIcon, @NonNull TextView galleryTxt,
      @NonNull ImageView incomingAcceptCall, @NonNull ImageView incomingEndCall,
      @NonNull ConstraintLayout llAdContainer, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView sendMsgView, @NonNull ConstraintLayout singleButtonConstraint,
      @NonNull TextView title, @NonNull ConstraintLayout toolbar, @NonNull View viewSendMessage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backBtn = backBtn;
    this.backgroundBtn = backgroundBtn;
    this.backgroundView = backgroundView;
    this.bgIcon = bgIcon;
    this.bgTxt = bgTxt;
    this.blockDeckView = blockDeckView;
    this.callBG = callBG;
    this.callVideo = callVideo;
    this.dec = dec;
    this.divider = divider;
    this.doubleButtonConstraint = doubleButtonConstraint;
    this.galleryBtn = galleryBtn;
    this.galleryIcon = galleryIcon;
    this.galleryTxt = galleryTxt;
    this.incomingAcceptCall = incomingAcceptCall;
    this.incomingEndCall = incomingEndCall;
    this.llAdContainer = llAdContainer;
    this.name = name;
    this.number = number;
    this.sendMsgView = sendMsgView;
    this.singleButtonConstraint = singleButtonConstraint;
    this.title = title;
    this.toolbar = toolbar;
    this.viewSendMessage = viewSendMessage;
  }

  /**
   * Returns the layout's outermost view, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerBgactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then has no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerBgactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params. Attaching, if asked for, happens explicitly next.
    View root = inflater.inflate(R.layout.activity_caller_bgactivity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure in bind leaves the root already added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and each child must be present with the type its field
   * declares.
   */
  @NonNull
  public static ActivityCallerBgactivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id holding the id just looked up, which is what the code
    // after the block reports.
    missingId: {
      // id changes before every lookup so that it always matches the view being sought. With two
      // missing children, only the one looked up earlier is named.
      id = R.id.ad_container;
      View adContainer = ViewFinder.findChildById(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewFinder.findChildById(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backgroundBtn;
      ConstraintLayout backgroundBtn = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (backgroundBtn == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ConstraintLayout backgroundView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bg_icon;
      ImageView bgIcon = (ImageView) ViewFinder.findChildById(id, rootView);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.bg_txt;
      TextView bgTxt = (TextView) ViewFinder.findChildById(id, rootView);
      if (bgTxt == null) {
        break missingId;
      }

      id = R.id.blockDeckView;
      ConstraintLayout blockDeckView = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (blockDeckView == null) {
        break missingId;
      }

      id = R.id.callBG;
      ImageView callBG = (ImageView) ViewFinder.findChildById(id, rootView);
      if (callBG == null) {
        break missingId;
      }

      id = R.id.callVideo;
      // A view under callVideo that is not a PlayerView causes ClassCastException here instead of
      // the missing-view error.
      PlayerView callVideo = (PlayerView) ViewFinder.findChildById(id, rootView);
      if (callVideo == null) {
        break missingId;
      }

      id = R.id.dec;
      TextView dec = (TextView) ViewFinder.findChildById(id, rootView);
      if (dec == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doubleButtonConstraint;
      ConstraintLayout doubleButtonConstraint = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (doubleButtonConstraint == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      ConstraintLayout galleryBtn = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (galleryBtn == null) {
        break missingId;
      }

      // The id here uses an underscore while the field does not; renaming the id in the layout
      // requires updating this lookup to match.
      id = R.id.gallery_icon;
      ImageView galleryIcon = (ImageView) ViewFinder.findChildById(id, rootView);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.gallery_txt;
      TextView galleryTxt = (TextView) ViewFinder.findChildById(id, rootView);
      if (galleryTxt == null) {
        break missingId;
      }

      id = R.id.incomingAcceptCall;
      ImageView incomingAcceptCall = (ImageView) ViewFinder.findChildById(id, rootView);
      if (incomingAcceptCall == null) {
        break missingId;
      }

      id = R.id.incomingEndCall;
      ImageView incomingEndCall = (ImageView) ViewFinder.findChildById(id, rootView);
      if (incomingEndCall == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewFinder.findChildById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewFinder.findChildById(id, rootView);
      if (number == null) {
        break missingId;
      }

      id = R.id.sendMsgView;
      TextView sendMsgView = (TextView) ViewFinder.findChildById(id, rootView);
      if (sendMsgView == null) {
        break missingId;
      }

      id = R.id.singleButtonConstraint;
      ConstraintLayout singleButtonConstraint = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (singleButtonConstraint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewSendMessage;
      View viewSendMessage = ViewFinder.findChildById(id, rootView);
      if (viewSendMessage == null) {
        break missingId;
      }

      // The root cast comes only after every lookup passes, so a missing child is reported before
      // any type problem with the root.
      return new ActivityCallerBgactivityBinding((ConstraintLayout) rootView, adContainer, backBtn,
          backgroundBtn, backgroundView, bgIcon, bgTxt, blockDeckView, callBG, callVideo, dec,
          divider, doubleButtonConstraint, galleryBtn, galleryIcon, galleryTxt, incomingAcceptCall,
          incomingEndCall, llAdContainer, name, number, sendMsgView, singleButtonConstraint, title,
          toolbar, viewSendMessage);
    }
    // Runs only after a break. If ad_container and backBtn are found but backgroundBtn is not, the
    // message reads as the fixed text followed by the package name and :id/backgroundBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so no partially filled binding ever
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
