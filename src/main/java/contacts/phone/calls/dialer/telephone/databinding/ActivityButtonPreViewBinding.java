/*
 * Holds typed references to the views of the activity_button_pre_view layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up twenty-seven required ids one after another. It either
 * builds an instance holding all of them or throws an exception naming the first id it could not
 * find. Every field is final and is set only by the private constructor, which only bind calls, so
 * the references never change after construction.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityButtonPreViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot as the ViewBinding interface
   * requires. bind fills it by casting the passed view to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout; otherwise bind throws ClassCastException, but only after
   * all lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  public final ImageView backBtn;

  public final ImageView callBg;

  /**
   * Barrier is a ConstraintLayout helper that only positions other views and draws nothing, yet
   * bind treats it as required like any other id.
   */
  public final Barrier callButtonBarrier;

  public final TextView doneButton;

  public final ImageView incomingAcceptCall;

  public final ConstraintLayout incomingAcceptCallConstraint;

  public final TextView incomingBigTitle;

  public final ConstraintLayout incomingBigView;

  public final Barrier incomingCallBgBarrier;

  public final ImageView incomingCallIcon;

  /**
   * CircleImageView comes from the de.hdodenhof library; the cast in bind needs the layout element
   * to be that class or a subclass.
   */
  public final CircleImageView incomingCallProfile;

  public final ImageView incomingEndCall;

  public final ConstraintLayout incomingEndCallConstraint;

  public final ConstraintLayout incomingExtraView;

  public final TextView incomingHeader;

  public final TextView incomingSmallBigTitle;

  public final CircleImageView incomingSmallCallProfile;

  public final TextView incomingSmallFontTitle;

  public final TextView incomingSmallTitle;

  public final RelativeLayout incomingSmallView;

  public final ConstraintLayout incomingView;

  public final TextView lastCallTime;

  public final ConstraintLayout mainView;

  public final ConstraintLayout singleButtonConstraint;

  public final ConstraintLayout toolbar;

  public final ConstraintLayout topView;

  /**
   * Media3 PlayerView; bind checks it last, so it is reported missing only when every earlier id
   * resolved.
   */
  public final PlayerView videoBg;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * instance is null. The parameter order must match the argument list in bind exactly. Many
   * neighbouring parameters share a type (for example the ConstraintLayout ones), so swapping two
   * would still compile but wire the wrong views.
   */
  private ActivityButtonPreViewBinding(ConstraintLayout rootView, ImageView backBtn,
      ImageView callBg, Barrier callButtonBarrier, TextView doneButton,
      ImageView incomingAcceptCall,
      ConstraintLayout incomingAcceptCallConstraint, TextView incomingBigTitle,
      ConstraintLayout incomingBigView, Barrier incomingCallBgBarrier,
      ImageView incomingCallIcon, CircleImageView incomingCallProfile,
      ImageView incomingEndCall, ConstraintLayout incomingEndCallConstraint,
      ConstraintLayout incomingExtraView, TextView incomingHeader,
      TextView incomingSmallBigTitle,
      CircleImageView incomingSmallCallProfile,
      TextView incomingSmallFontTitle, TextView incomingSmallTitle,
      RelativeLayout incomingSmallView, ConstraintLayout incomingView,
      TextView lastCallTime, ConstraintLayout mainView,
      ConstraintLayout singleButtonConstraint, ConstraintLayout toolbar,
      ConstraintLayout topView, PlayerView videoBg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callBg = callBg;
    this.callButtonBarrier = callButtonBarrier;
    this.doneButton = doneButton;
    this.incomingAcceptCall = incomingAcceptCall;
    this.incomingAcceptCallConstraint = incomingAcceptCallConstraint;
    this.incomingBigTitle = incomingBigTitle;
    this.incomingBigView = incomingBigView;
    this.incomingCallBgBarrier = incomingCallBgBarrier;
    this.incomingCallIcon = incomingCallIcon;
    this.incomingCallProfile = incomingCallProfile;
    this.incomingEndCall = incomingEndCall;
    this.incomingEndCallConstraint = incomingEndCallConstraint;
    this.incomingExtraView = incomingExtraView;
    this.incomingHeader = incomingHeader;
    this.incomingSmallBigTitle = incomingSmallBigTitle;
    this.incomingSmallCallProfile = incomingSmallCallProfile;
    this.incomingSmallFontTitle = incomingSmallFontTitle;
    this.incomingSmallTitle = incomingSmallTitle;
    this.incomingSmallView = incomingSmallView;
    this.incomingView = incomingView;
    this.lastCallTime = lastCallTime;
    this.mainView = mainView;
    this.singleButtonConstraint = singleButtonConstraint;
    this.toolbar = toolbar;
    this.topView = topView;
    this.videoBg = videoBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without parent-derived LayoutParams and is not
   * attached, so the caller is responsible for placing getRoot() in a hierarchy.
   */
  public static ActivityButtonPreViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityButtonPreViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the inflater returns the layout's own
    // root rather than parent. When parent is non-null it is still used to compute LayoutParams.
    // Attaching is then done by hand, which keeps root pointing at the layout's root for bind.
    View root = inflater.inflate(R.layout.activity_button_pre_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it contains the ids below. Each lookup
   * goes through ViewLookup.findView and is cast to the field's type. A null result counts as
   * missing, while a view of the wrong class throws ClassCastException at the cast instead.
   */
  public static ActivityButtonPreViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block: each break jumps past the return with id still holding the id that failed,
    // which keeps the lookups flat instead of nested. The lookup order decides what is reported.
    // For example, if both callBg and videoBg are absent, the exception names callBg, because
    // callBg is checked second and videoBg last.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findView(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.callBg;
      ImageView callBg = (ImageView) ViewLookup.findView(id, rootView);
      if (callBg == null) {
        break missingId;
      }

      id = R.id.callButtonBarrier;
      Barrier callButtonBarrier = (Barrier) ViewLookup.findView(id, rootView);
      if (callButtonBarrier == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = (TextView) ViewLookup.findView(id, rootView);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.incomingAcceptCall;
      ImageView incomingAcceptCall = (ImageView) ViewLookup.findView(id, rootView);
      if (incomingAcceptCall == null) {
        break missingId;
      }

      id = R.id.incomingAcceptCallConstraint;
      ConstraintLayout incomingAcceptCallConstraint = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (incomingAcceptCallConstraint == null) {
        break missingId;
      }

      id = R.id.incomingBigTitle;
      TextView incomingBigTitle = (TextView) ViewLookup.findView(id, rootView);
      if (incomingBigTitle == null) {
        break missingId;
      }

      id = R.id.incomingBigView;
      ConstraintLayout incomingBigView = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (incomingBigView == null) {
        break missingId;
      }

      id = R.id.incomingCallBgBarrier;
      Barrier incomingCallBgBarrier = (Barrier) ViewLookup.findView(id, rootView);
      if (incomingCallBgBarrier == null) {
        break missingId;
      }

      id = R.id.incomingCallIcon;
      ImageView incomingCallIcon = (ImageView) ViewLookup.findView(id, rootView);
      if (incomingCallIcon == null) {
        break missingId;
      }

      id = R.id.incomingCallProfile;
      CircleImageView incomingCallProfile = (CircleImageView) ViewLookup.findView(id, rootView);
      if (incomingCallProfile == null) {
        break missingId;
      }

      id = R.id.incomingEndCall;
      ImageView incomingEndCall = (ImageView) ViewLookup.findView(id, rootView);
      if (incomingEndCall == null) {
        break missingId;
      }

      id = R.id.incomingEndCallConstraint;
      ConstraintLayout incomingEndCallConstraint = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (incomingEndCallConstraint == null) {
        break missingId;
      }

      id = R.id.incomingExtraView;
      ConstraintLayout incomingExtraView = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (incomingExtraView == null) {
        break missingId;
      }

      id = R.id.incomingHeader;
      TextView incomingHeader = (TextView) ViewLookup.findView(id, rootView);
      if (incomingHeader == null) {
        break missingId;
      }

      id = R.id.incomingSmallBigTitle;
      TextView incomingSmallBigTitle = (TextView) ViewLookup.findView(id, rootView);
      if (incomingSmallBigTitle == null) {
        break missingId;
      }

      id = R.id.incomingSmallCallProfile;
      CircleImageView incomingSmallCallProfile = (CircleImageView) ViewLookup.findView(id, rootView);
      if (incomingSmallCallProfile == null) {
        break missingId;
      }

      id = R.id.incomingSmallFontTitle;
      TextView incomingSmallFontTitle = (TextView) ViewLookup.findView(id, rootView);
      if (incomingSmallFontTitle == null) {
        break missingId;
      }

      id = R.id.incomingSmallTitle;
      TextView incomingSmallTitle = (TextView) ViewLookup.findView(id, rootView);
      if (incomingSmallTitle == null) {
        break missingId;
      }

      id = R.id.incomingSmallView;
      RelativeLayout incomingSmallView = (RelativeLayout) ViewLookup.findView(id, rootView);
      if (incomingSmallView == null) {
        break missingId;
      }

      id = R.id.incomingView;
      ConstraintLayout incomingView = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (incomingView == null) {
        break missingId;
      }

      id = R.id.lastCallTime;
      TextView lastCallTime = (TextView) ViewLookup.findView(id, rootView);
      if (lastCallTime == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.singleButtonConstraint;
      ConstraintLayout singleButtonConstraint = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (singleButtonConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (topView == null) {
        break missingId;
      }

      id = R.id.videoBg;
      PlayerView videoBg = (PlayerView) ViewLookup.findView(id, rootView);
      if (videoBg == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the rootView cast here is the one
      // place where the root's type is checked.
      return new ActivityButtonPreViewBinding((ConstraintLayout) rootView, backBtn, callBg,
          callButtonBarrier, doneButton, incomingAcceptCall, incomingAcceptCallConstraint,
          incomingBigTitle, incomingBigView, incomingCallBgBarrier, incomingCallIcon,
          incomingCallProfile, incomingEndCall, incomingEndCallConstraint, incomingExtraView,
          incomingHeader, incomingSmallBigTitle, incomingSmallCallProfile, incomingSmallFontTitle,
          incomingSmallTitle, incomingSmallView, incomingView, lastCallTime, mainView,
          singleButtonConstraint, toolbar, topView, videoBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
