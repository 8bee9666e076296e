/*
 * Wraps the bottomsheet_dialog_rate layout so callers reach its views through typed final fields
 * instead of looking each one up. The layout holds cancel and OK buttons, a divider, two title
 * text views, a rateEmoji container and five rating rows, each made of a container, an image and a
 * text. Either inflate overload builds the view tree and passes its root to bind. bind finds every
 * child by id, stops at the first one absent, and otherwise hands them all to the private
 * constructor. getRoot then returns the root ConstraintLayout for the caller to display.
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

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated rate layout; since the constructor is private, instances come
 * only from bind or the inflate overloads that call it.
 */
public final class BottomsheetDialogRateBinding implements ViewBinding {
  /**
   * The root given to bind, already cast to ConstraintLayout; being private, it is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView okBtn;

  /**
   * rate1 to rate5 are parallel rows: row n is the container rateN together with its rateNImg and
   * rateNTxt, all found under the same root.
   */
  @NonNull
  public final ConstraintLayout rate1;

  @NonNull
  public final ImageView rate1Img;

  @NonNull
  public final TextView rate1Txt;

  @NonNull
  public final ConstraintLayout rate2;

  @NonNull
  public final ImageView rate2Img;

  @NonNull
  public final TextView rate2Txt;

  @NonNull
  public final ConstraintLayout rate3;

  @NonNull
  public final ImageView rate3Img;

  @NonNull
  public final TextView rate3Txt;

  @NonNull
  public final ConstraintLayout rate4;

  @NonNull
  public final ImageView rate4Img;

  @NonNull
  public final TextView rate4Txt;

  @NonNull
  public final ConstraintLayout rate5;

  @NonNull
  public final ImageView rate5Img;

  @NonNull
  public final TextView rate5Txt;

  @NonNull
  public final ConstraintLayout rateEmoji;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDec;

  private BottomsheetDialogRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull View dividerView, @NonNull TextView okBtn,
      @NonNull ConstraintLayout rate1, @NonNull ImageView rate1Img, @NonNull TextView rate1Txt,
      @NonNull ConstraintLayout rate2, @NonNull ImageView rate2Img, @NonNull TextView rate2Txt,
      @NonNull ConstraintLayout rate3, @NonNull ImageView rate3Img, @NonNull TextView rate3Txt,
      @NonNull ConstraintLayout rate4, @NonNull ImageView rate4Img, @NonNull TextView rate4Txt,
      @NonNull ConstraintLayout rate5, @NonNull ImageView rate5Img, @NonNull TextView rate5Txt,
      @NonNull ConstraintLayout rateEmoji, @NonNull TextView title, @NonNull TextView titleDec) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dividerView = dividerView;
    this.okBtn = okBtn;
    this.rate1 = rate1;
    this.rate1Img = rate1Img;
    this.rate1Txt = rate1Txt;
    this.rate2 = rate2;
    this.rate2Img = rate2Img;
    this.rate2Txt = rate2Txt;
    this.rate3 = rate3;
    this.rate3Img = rate3Img;
    this.rate3Txt = rate3Txt;
    this.rate4 = rate4;
    this.rate4Img = rate4Img;
    this.rate4Txt = rate4Txt;
    this.rate5 = rate5;
    this.rate5Img = rate5Img;
    this.rate5Txt = rate5Txt;
    this.rateEmoji = rateEmoji;
    this.title = title;
    this.titleDec = titleDec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static BottomsheetDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so inflate returns the new root itself rather than
    // the parent, which is what bind must search; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_rate, parent, false);
    // Attaching is done by hand instead; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. The root must be a ConstraintLayout, or the cast in the
   * final return throws ClassCastException, and each child found must match its field's type.
   */
  @NonNull
  public static BottomsheetDialogRateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // Casting null does not throw, so an absent view reaches the null check below, while a view
      // of the wrong type throws ClassCastException on this line.
      TextView cancelBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewLookup.findChildById(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = (TextView) ViewLookup.findChildById(id, rootView);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rate1;
      ConstraintLayout rate1 = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate1Img;
      ImageView rate1Img = (ImageView) ViewLookup.findChildById(id, rootView);
      if (rate1Img == null) {
        break missingId;
      }

      id = R.id.rate1Txt;
      TextView rate1Txt = (TextView) ViewLookup.findChildById(id, rootView);
      if (rate1Txt == null) {
        break missingId;
      }

      id = R.id.rate2;
      ConstraintLayout rate2 = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate2Img;
      ImageView rate2Img = (ImageView) ViewLookup.findChildById(id, rootView);
      if (rate2Img == null) {
        break missingId;
      }

      id = R.id.rate2Txt;
      TextView rate2Txt = (TextView) ViewLookup.findChildById(id, rootView);
      if (rate2Txt == null) {
        break missingId;
      }

      id = R.id.rate3;
      ConstraintLayout rate3 = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (rate3 == null) {
        break missingId;
      }

      // Lookups run in field order. With rate3Img absent, the ten lookups before it pass, id is
      // left holding rate3Img's id, and rate3Txt through titleDec are never checked, so only the
      // first gap is reported.
      id = R.id.rate3Img;
      ImageView rate3Img = (ImageView) ViewLookup.findChildById(id, rootView);
      if (rate3Img == null) {
        break missingId;
      }

      id = R.id.rate3Txt;
      TextView rate3Txt = (TextView) ViewLookup.findChildById(id, rootView);
      if (rate3Txt == null) {
        break missingId;
      }

      id = R.id.rate4;
      ConstraintLayout rate4 = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate4Img;
      ImageView rate4Img = (ImageView) ViewLookup.findChildById(id, rootView);
      if (rate4Img == null) {
        break missingId;
      }

      id = R.id.rate4Txt;
      TextView rate4Txt = (TextView) ViewLookup.findChildById(id, rootView);
      if (rate4Txt == null) {
        break missingId;
      }

      id = R.id.rate5;
      ConstraintLayout rate5 = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.rate5Img;
      ImageView rate5Img = (ImageView) ViewLookup.findChildById(id, rootView);
      if (rate5Img == null) {
        break missingId;
      }

      id = R.id.rate5Txt;
      TextView rate5Txt = (TextView) ViewLookup.findChildById(id, rootView);
      if (rate5Txt == null) {
        break missingId;
      }

      id = R.id.rateEmoji;
      ConstraintLayout rateEmoji = (ConstraintLayout) ViewLookup.findChildById(id, rootView);
      if (rateEmoji == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildById(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDec;
      TextView titleDec = (TextView) ViewLookup.findChildById(id, rootView);
      if (titleDec == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new BottomsheetDialogRateBinding((ConstraintLayout) rootView, cancelBtn, dividerView,
          okBtn, rate1, rate1Img, rate1Txt, rate2, rate2Img, rate2Txt, rate3, rate3Img, rate3Txt,
          rate4, rate4Img, rate4Txt, rate5, rate5Img, rate5Txt, rateEmoji, title, titleDec);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows an
    // entry name such as rate3Img instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
