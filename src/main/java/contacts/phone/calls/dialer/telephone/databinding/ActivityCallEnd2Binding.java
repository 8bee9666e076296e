/*
 * Binds the activity_call_end2 layout into an object with one final field per required view,
 * twenty-seven in all plus the private root. inflate builds the tree from the layout and hands it
 * to bind. bind resolves each id in field order and either returns a fully populated instance or
 * throws an exception naming the first id not found. Six fields (adContainer, divider and the four
 * view* entries) are typed as plain View, so their lookups skip any cast and accept whatever
 * element the layout uses.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewLookup;

import com.google.android.material.imageview.ShapeableImageView;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCallEnd2Binding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the bound view to ConstraintLayout in bind, so the
   * layout's top element must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any element type with this id satisfies bind. Its id resource is
   * ad_container, the only snake-case id here, so renaming the field does not change the id that
   * is looked up.
   */
  public final View adContainer;

  public final ImageView appIcon;

  public final View divider;

  public final RelativeLayout imReminder;

  public final ImageView imgCall;

  public final RelativeLayout imgMessages;

  public final ImageView imgMessagesCallEnd;

  public final RelativeLayout imgMore;

  public final ImageView imgMoreCallEnd;

  /**
   * ShapeableImageView from Material Components; the cast in bind requires the element to be that
   * class or a subclass.
   */
  public final ShapeableImageView imgProfile;

  public final RelativeLayout imgRecentCall;

  public final ImageView imgRecentList;

  public final ImageView imgReminder;

  public final LinearLayout imgViewLayout;

  public final ConstraintLayout llAdContainer;

  public final ConstraintLayout mainView;

  public final RelativeLayout profileTop;

  public final TextView tvCallStatus;

  public final TextView tvDuration;

  public final TextView tvDurationLbl;

  public final TextView tvName;

  public final TextView tvTime;

  public final View viewMessage;

  public final View viewMore;

  public final View viewRecentList;

  public final View viewReminder;

  /**
   * ViewPager2 is checked last in bind, so it is reported missing only when every other id
   * resolved.
   */
  public final ViewPager2 vpCallEnds;

  /**
   * Called only from bind after every lookup succeeded, so no field of a constructed instance is
   * null. Arguments are positional and many share a type (six View, plus several ImageView and
   * TextView), so the order here and in bind's call must stay in step.
   */
  private ActivityCallEnd2Binding(ConstraintLayout rootView, View adContainer,
      ImageView appIcon, View divider, RelativeLayout imReminder,
      ImageView imgCall, RelativeLayout imgMessages,
      ImageView imgMessagesCallEnd, RelativeLayout imgMore,
      ImageView imgMoreCallEnd, ShapeableImageView imgProfile,
      RelativeLayout imgRecentCall, ImageView imgRecentList,
      ImageView imgReminder, LinearLayout imgViewLayout,
      ConstraintLayout llAdContainer, ConstraintLayout mainView,
      RelativeLayout profileTop, TextView tvCallStatus,
      TextView tvDuration, TextView tvDurationLbl, TextView tvName,
      TextView tvTime, View viewMessage, View viewMore,
      View viewRecentList, View viewReminder, ViewPager2 vpCallEnds) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appIcon = appIcon;
    this.divider = divider;
    this.imReminder = imReminder;
    this.imgCall = imgCall;
    this.imgMessages = imgMessages;
    this.imgMessagesCallEnd = imgMessagesCallEnd;
    this.imgMore = imgMore;
    this.imgMoreCallEnd = imgMoreCallEnd;
    this.imgProfile = imgProfile;
    this.imgRecentCall = imgRecentCall;
    this.imgRecentList = imgRecentList;
    this.imgReminder = imgReminder;
    this.imgViewLayout = imgViewLayout;
    this.llAdContainer = llAdContainer;
    this.mainView = mainView;
    this.profileTop = profileTop;
    this.tvCallStatus = tvCallStatus;
    this.tvDuration = tvDuration;
    this.tvDurationLbl = tvDurationLbl;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewMessage = viewMessage;
    this.viewMore = viewMore;
    this.viewRecentList = viewRecentList;
    this.viewReminder = viewReminder;
    this.vpCallEnds = vpCallEnds;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached
   * for the caller to place.
   */
  public static ActivityCallEnd2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallEnd2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root, which bind needs;
    // attaching is done by hand afterwards. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_call_end2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id first and then looks it up; a null result breaks out of the block with
   * that id kept for the error message. A wrong view class is not reported this way, because the
   * cast throws ClassCastException straight away.
   */
  public static ActivityCallEnd2Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_container;
      // No cast here: a plain View lookup fails only when the id is absent.
      View adContainer = ViewLookup.findView(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = (ImageView) ViewLookup.findView(id, rootView);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewLookup.findView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imReminder;
      RelativeLayout imReminder = (RelativeLayout) ViewLookup.findView(id, rootView);
      if (imReminder == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = (ImageView) ViewLookup.findView(id, rootView);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgMessages;
      RelativeLayout imgMessages = (RelativeLayout) ViewLookup.findView(id, rootView);
      if (imgMessages == null) {
        break missingId;
      }

      id = R.id.imgMessagesCallEnd;
      ImageView imgMessagesCallEnd = (ImageView) ViewLookup.findView(id, rootView);
      if (imgMessagesCallEnd == null) {
        break missingId;
      }

      id = R.id.imgMore;
      RelativeLayout imgMore = (RelativeLayout) ViewLookup.findView(id, rootView);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgMoreCallEnd;
      ImageView imgMoreCallEnd = (ImageView) ViewLookup.findView(id, rootView);
      if (imgMoreCallEnd == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ShapeableImageView imgProfile = (ShapeableImageView) ViewLookup.findView(id, rootView);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRecentCall;
      RelativeLayout imgRecentCall = (RelativeLayout) ViewLookup.findView(id, rootView);
      if (imgRecentCall == null) {
        break missingId;
      }

      id = R.id.imgRecentList;
      ImageView imgRecentList = (ImageView) ViewLookup.findView(id, rootView);
      if (imgRecentList == null) {
        break missingId;
      }

      id = R.id.imgReminder;
      ImageView imgReminder = (ImageView) ViewLookup.findView(id, rootView);
      if (imgReminder == null) {
        break missingId;
      }

      id = R.id.imgViewLayout;
      LinearLayout imgViewLayout = (LinearLayout) ViewLookup.findView(id, rootView);
      if (imgViewLayout == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = (ConstraintLayout) ViewLookup.findView(id, rootView);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.profileTop;
      RelativeLayout profileTop = (RelativeLayout) ViewLookup.findView(id, rootView);
      if (profileTop == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = (TextView) ViewLookup.findView(id, rootView);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewLookup.findView(id, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationLbl;
      TextView tvDurationLbl = (TextView) ViewLookup.findView(id, rootView);
      if (tvDurationLbl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewLookup.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewLookup.findView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewMessage;
      View viewMessage = ViewLookup.findView(id, rootView);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.viewMore;
      View viewMore = ViewLookup.findView(id, rootView);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewRecentList;
      View viewRecentList = ViewLookup.findView(id, rootView);
      if (viewRecentList == null) {
        break missingId;
      }

      id = R.id.viewReminder;
      View viewReminder = ViewLookup.findView(id, rootView);
      if (viewReminder == null) {
        break missingId;
      }

      id = R.id.vpCallEnds;
      ViewPager2 vpCallEnds = (ViewPager2) ViewLookup.findView(id, rootView);
      if (vpCallEnds == null) {
        break missingId;
      }

      // Reached only when all twenty-seven ids resolved; the root cast is the last check.
      return new ActivityCallEnd2Binding((ConstraintLayout) rootView, adContainer, appIcon, divider,
          imReminder, imgCall, imgMessages, imgMessagesCallEnd, imgMore, imgMoreCallEnd, imgProfile,
          imgRecentCall, imgRecentList, imgReminder, imgViewLayout, llAdContainer, mainView,
          profileTop, tvCallStatus, tvDuration, tvDurationLbl, tvName, tvTime, viewMessage, viewMore,
          viewRecentList, viewReminder, vpCallEnds);
    }
    // Converts the numeric id to its resource name for a readable message. For example, if tvName
    // was the first absent view, the name has the form package:id/tvName. getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
