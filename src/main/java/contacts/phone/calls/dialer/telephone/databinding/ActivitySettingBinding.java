/*
 * Gives typed, final references to the children of the activity_setting layout: a toolbar, many
 * ConstraintLayout rows, icon and label views, an ad area and twelve viewLine views. Either
 * inflate overload loads that layout and hands its root to bind. bind finds every required child
 * by ID in a fixed order, casts each to its field's type and passes them all, in the same order,
 * to the private constructor. The first child that cannot be found stops the lookup, and bind
 * throws a NullPointerException naming that ID. A returned binding therefore never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Instances come only from bind, because the constructor is private. The object holds no state
 * beyond the view references it is given, and none of them can be reassigned.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the root it receives to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any widget under this ID without a cast. Its ID is
   * ad_container rather than the field's name, and that name is what an error message would show.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final ConstraintLayout ansView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout blockDeckView;

  @NonNull
  public final ConstraintLayout blockView;

  @NonNull
  public final ConstraintLayout callBGView;

  @NonNull
  public final ConstraintLayout callButtonView;

  @NonNull
  public final ConstraintLayout callDeckView;

  @NonNull
  public final ConstraintLayout callEndConstraint;

  @NonNull
  public final ConstraintLayout callEndView;

  @NonNull
  public final ConstraintLayout callInfoView;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView callerRingtone;

  /**
   * First of four ConstraintLayout container fields whose suffixes (CallAnnouncer, DialSound,
   * DialVibrate, FlashOnCall) recur in the iv and tv fields below. bind looks up all four
   * containers before any of those icons or labels.
   */
  @NonNull
  public final ConstraintLayout containerCallAnnouncer;

  @NonNull
  public final ConstraintLayout containerDialSound;

  @NonNull
  public final ConstraintLayout containerDialVibrate;

  @NonNull
  public final ConstraintLayout containerFlashOnCall;

  /**
   * Like adContainer and the viewLine fields, held as a plain View, so the lookup for it does no
   * cast and accepts any view type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCallAnnouncer;

  @NonNull
  public final ImageView ivDialSoundToggle;

  @NonNull
  public final ImageView ivDialVibrate;

  @NonNull
  public final ImageView ivFlashOnCall;

  @NonNull
  public final ConstraintLayout languageView;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final ConstraintLayout moreDeckView;

  @NonNull
  public final ConstraintLayout msgView;

  @NonNull
  public final ConstraintLayout privacyView;

  @NonNull
  public final ConstraintLayout rateView;

  @NonNull
  public final TextView recTitle;

  @NonNull
  public final ConstraintLayout ringtoneView;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The four tv labels are resolved after toolbar and before any viewLine. A missing label is
   * therefore reported ahead of any missing viewLine view.
   */
  @NonNull
  public final TextView tvCallAnnouncer;

  @NonNull
  public final TextView tvDialSound;

  @NonNull
  public final TextView tvDialVibrate;

  @NonNull
  public final TextView tvFlashOnCall;

  /**
   * The twelve viewLine fields are plain View references. bind looks them up in text order, so
   * viewLine10 to viewLine12 come right after viewLine1 and before viewLine2.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine12;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two arguments of the same
   * type in the call would still compile but would put the wrong views in the fields.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull View adContainer,
      @NonNull ConstraintLayout ansView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout blockDeckView, @NonNull ConstraintLayout blockView,
      @NonNull ConstraintLayout callBGView, @NonNull ConstraintLayout callButtonView,
      @NonNull ConstraintLayout callDeckView, @NonNull ConstraintLayout callEndConstraint,
      @NonNull ConstraintLayout callEndView, @NonNull ConstraintLayout callInfoView,
      @NonNull TextView callerName, @NonNull TextView callerRingtone,
      @NonNull ConstraintLayout containerCallAnnouncer,
      @NonNull ConstraintLayout containerDialSound,
      @NonNull ConstraintLayout containerDialVibrate,
      @NonNull ConstraintLayout containerFlashOnCall, @NonNull View divider,
      @NonNull ImageView ivCallAnnouncer, @NonNull ImageView ivDialSoundToggle,
      @NonNull ImageView ivDialVibrate, @NonNull ImageView ivFlashOnCall,
      @NonNull ConstraintLayout languageView, @NonNull ConstraintLayout llAdContainer,
      @NonNull ConstraintLayout moreDeckView, @NonNull ConstraintLayout msgView,
      @NonNull ConstraintLayout privacyView, @NonNull ConstraintLayout rateView,
      @NonNull TextView recTitle, @NonNull ConstraintLayout ringtoneView,
      @NonNull ConstraintLayout shareView, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCallAnnouncer,
      @NonNull TextView tvDialSound, @NonNull TextView tvDialVibrate,
      @NonNull TextView tvFlashOnCall, @NonNull View viewLine1, @NonNull View viewLine10,
      @NonNull View viewLine11, @NonNull View viewLine12, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5,
      @NonNull View viewLine6, @NonNull View viewLine7, @NonNull View viewLine8,
      @NonNull View viewLine9) {
    // No checks happen here; bind has already ensured that every reference passed in is non-null.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ansView = ansView;
    this.backBtn = backBtn;
    this.blockDeckView = blockDeckView;
    this.blockView = blockView;
    this.callBGView = callBGView;
    this.callButtonView = callButtonView;
    this.callDeckView = callDeckView;
    this.callEndConstraint = callEndConstraint;
    this.callEndView = callEndView;
    this.callInfoView = callInfoView;
    this.callerName = callerName;
    this.callerRingtone = callerRingtone;
    this.containerCallAnnouncer = containerCallAnnouncer;
    this.containerDialSound = containerDialSound;
    this.containerDialVibrate = containerDialVibrate;
    this.containerFlashOnCall = containerFlashOnCall;
    this.divider = divider;
    this.ivCallAnnouncer = ivCallAnnouncer;
    this.ivDialSoundToggle = ivDialSoundToggle;
    this.ivDialVibrate = ivDialVibrate;
    this.ivFlashOnCall = ivFlashOnCall;
    this.languageView = languageView;
    this.llAdContainer = llAdContainer;
    this.moreDeckView = moreDeckView;
    this.msgView = msgView;
    this.privacyView = privacyView;
    this.rateView = rateView;
    this.recTitle = recTitle;
    this.ringtoneView = ringtoneView;
    this.shareView = shareView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCallAnnouncer = tvCallAnnouncer;
    this.tvDialSound = tvDialSound;
    this.tvDialVibrate = tvDialVibrate;
    this.tvFlashOnCall = tvFlashOnCall;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine11 = viewLine11;
    this.viewLine12 = viewLine12;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
  }

  /**
   * Returns the same root that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params for the root, and
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even after attaching, the root goes through the same checks as a root passed directly to
    // bind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. rootView must be a ConstraintLayout containing every child
   * listed below, each with a compatible type, or the call throws.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block is left by break as soon as a lookup yields null. Only when all lookups
    // succeed does the return inside it run, so reaching the code after the block means id names a
    // missing view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.ad_container;
      View adContainer = ViewLookup.findChildView(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ansView;
      // The cast happens before the null check. A null result casts without error, but a found
      // view of another type throws ClassCastException here rather than the NullPointerException
      // below.
      ConstraintLayout ansView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (ansView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findChildView(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blockDeckView;
      ConstraintLayout blockDeckView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (blockDeckView == null) {
        break missingId;
      }

      id = R.id.blockView;
      ConstraintLayout blockView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.callBGView;
      ConstraintLayout callBGView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (callBGView == null) {
        break missingId;
      }

      id = R.id.callButtonView;
      ConstraintLayout callButtonView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (callButtonView == null) {
        break missingId;
      }

      id = R.id.callDeckView;
      ConstraintLayout callDeckView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (callDeckView == null) {
        break missingId;
      }

      id = R.id.callEndConstraint;
      ConstraintLayout callEndConstraint = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (callEndConstraint == null) {
        break missingId;
      }

      id = R.id.callEndView;
      ConstraintLayout callEndView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (callEndView == null) {
        break missingId;
      }

      id = R.id.callInfoView;
      ConstraintLayout callInfoView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (callInfoView == null) {
        break missingId;
      }

      id = R.id.callerName;
      TextView callerName = (TextView) ViewLookup.findChildView(id, rootView);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.callerRingtone;
      TextView callerRingtone = (TextView) ViewLookup.findChildView(id, rootView);
      if (callerRingtone == null) {
        break missingId;
      }

      id = R.id.containerCallAnnouncer;
      ConstraintLayout containerCallAnnouncer = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (containerCallAnnouncer == null) {
        break missingId;
      }

      id = R.id.containerDialSound;
      ConstraintLayout containerDialSound = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (containerDialSound == null) {
        break missingId;
      }

      id = R.id.containerDialVibrate;
      ConstraintLayout containerDialVibrate = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (containerDialVibrate == null) {
        break missingId;
      }

      id = R.id.containerFlashOnCall;
      ConstraintLayout containerFlashOnCall = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (containerFlashOnCall == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewLookup.findChildView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCallAnnouncer;
      ImageView ivCallAnnouncer = (ImageView) ViewLookup.findChildView(id, rootView);
      if (ivCallAnnouncer == null) {
        break missingId;
      }

      id = R.id.ivDialSoundToggle;
      ImageView ivDialSoundToggle = (ImageView) ViewLookup.findChildView(id, rootView);
      if (ivDialSoundToggle == null) {
        break missingId;
      }

      id = R.id.ivDialVibrate;
      ImageView ivDialVibrate = (ImageView) ViewLookup.findChildView(id, rootView);
      if (ivDialVibrate == null) {
        break missingId;
      }

      id = R.id.ivFlashOnCall;
      ImageView ivFlashOnCall = (ImageView) ViewLookup.findChildView(id, rootView);
      if (ivFlashOnCall == null) {
        break missingId;
      }

      id = R.id.languageView;
      ConstraintLayout languageView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.moreDeckView;
      ConstraintLayout moreDeckView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (moreDeckView == null) {
        break missingId;
      }

      id = R.id.msgView;
      ConstraintLayout msgView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      ConstraintLayout privacyView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.rateView;
      ConstraintLayout rateView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.recTitle;
      TextView recTitle = (TextView) ViewLookup.findChildView(id, rootView);
      if (recTitle == null) {
        break missingId;
      }

      id = R.id.ringtoneView;
      ConstraintLayout ringtoneView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (ringtoneView == null) {
        break missingId;
      }

      id = R.id.shareView;
      ConstraintLayout shareView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallAnnouncer;
      TextView tvCallAnnouncer = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvCallAnnouncer == null) {
        break missingId;
      }

      id = R.id.tvDialSound;
      TextView tvDialSound = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvDialSound == null) {
        break missingId;
      }

      id = R.id.tvDialVibrate;
      TextView tvDialVibrate = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvDialVibrate == null) {
        break missingId;
      }

      id = R.id.tvFlashOnCall;
      TextView tvFlashOnCall = (TextView) ViewLookup.findChildView(id, rootView);
      if (tvFlashOnCall == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewLookup.findChildView(id, rootView);
      if (viewLine1 == null) {
        break missingId;
      }

      // viewLine10 is checked before viewLine2, so if both are missing the error names viewLine10.
      id = R.id.viewLine10;
      View viewLine10 = ViewLookup.findChildView(id, rootView);
      if (viewLine10 == null) {
        break missingId;
      }

      id = R.id.viewLine11;
      View viewLine11 = ViewLookup.findChildView(id, rootView);
      if (viewLine11 == null) {
        break missingId;
      }

      id = R.id.viewLine12;
      View viewLine12 = ViewLookup.findChildView(id, rootView);
      if (viewLine12 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewLookup.findChildView(id, rootView);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewLookup.findChildView(id, rootView);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewLookup.findChildView(id, rootView);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewLookup.findChildView(id, rootView);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = ViewLookup.findChildView(id, rootView);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.viewLine7;
      View viewLine7 = ViewLookup.findChildView(id, rootView);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.viewLine8;
      View viewLine8 = ViewLookup.findChildView(id, rootView);
      if (viewLine8 == null) {
        break missingId;
      }

      // viewLine9 is the last lookup, so a missing viewLine9 is reported only when all forty-eight
      // earlier views have resolved.
      id = R.id.viewLine9;
      View viewLine9 = ViewLookup.findChildView(id, rootView);
      if (viewLine9 == null) {
        break missingId;
      }

      // Reached only when all forty-nine child lookups succeeded, so every argument is non-null.
      // The cast of the root to ConstraintLayout happens here, after all the lookups.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adContainer, ansView, backBtn,
          blockDeckView, blockView, callBGView, callButtonView, callDeckView, callEndConstraint,
          callEndView, callInfoView, callerName, callerRingtone, containerCallAnnouncer,
          containerDialSound, containerDialVibrate, containerFlashOnCall, divider, ivCallAnnouncer,
          ivDialSoundToggle, ivDialVibrate, ivFlashOnCall, languageView, llAdContainer,
          moreDeckView, msgView, privacyView, rateView, recTitle, ringtoneView, shareView, title,
          toolbar, tvCallAnnouncer, tvDialSound, tvDialVibrate, tvFlashOnCall, viewLine1,
          viewLine10, viewLine11, viewLine12, viewLine2, viewLine3, viewLine4, viewLine5, viewLine6,
          viewLine7, viewLine8, viewLine9);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. For example, if
    // ad_container is found but ansView is not, the message ends in id/ansView. The label and this
    // local share the name missingId without conflict, because Java keeps statement labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever required view is absent; only the message tells
    // which one failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
