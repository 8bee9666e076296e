/*
 * Binds the views of the activity_contact_detail layout to typed final fields, so callers reach
 * each child without looking it up themselves. A caller either inflates the layout with one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by resource id and casts it to its field's type. It
 * stops at the first id it cannot find and throws with that id's resource name; otherwise it hands
 * every view to the private constructor. The object keeps no other state, and getRoot returns the
 * root that bind received, cast to ConstraintLayout.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewLookup;

/**
 * View binding for activity_contact_detail.xml; holds references to the views of the layout.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot so that the ViewBinding contract has one entry point
   * for the top-level view. It holds the same instance passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind does no cast for it and the layout may use any view class
   * under this id.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final View adContainerNative;

  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bgInfo;

  @NonNull
  public final TextView bgLabel;

  @NonNull
  public final TextView bgName;

  @NonNull
  public final ImageView blockNoIcon;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * A Barrier is a ConstraintLayout helper that draws no content and takes its position from the
   * views it references. It is bound here only because the layout gives it an id.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final ConstraintLayout contactDetailConstrain;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final LinearLayout contactNumberLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final ConstraintLayout editView;

  @NonNull
  public final RecyclerView emailList;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final ConstraintLayout favView;

  @NonNull
  public final ConstraintLayout historyBtn;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivVideoCall;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final ConstraintLayout moreView;

  /**
   * Scrolling container. Child views are bound as fields whether or not they sit inside it,
   * because bind searches from the root.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView noteList;

  @NonNull
  public final ImageView numberArrow;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final RecyclerView numberList;

  @NonNull
  public final Barrier photoBarrier;

  @NonNull
  public final View photoView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so bind's cast only succeeds if the
   * layout declares that class, or a subclass of it, under profilePhoto.
   */
  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final RecyclerView relationList;

  @NonNull
  public final ConstraintLayout ringtoneInfo;

  @NonNull
  public final TextView ringtoneLabel;

  @NonNull
  public final TextView ringtoneName;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final ConstraintLayout storageBtn;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RecyclerView websiteList;

  @NonNull
  public final ConstraintLayout whatsappView;

  @NonNull
  public final AppCompatImageView workIcon;

  @NonNull
  public final ConstraintLayout workInfo;

  @NonNull
  public final TextView workInfoName;

  @NonNull
  public final ImageView wtsIcon;

  private ActivityContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adContainer, @NonNull View adContainerNative, @NonNull ImageView addPhoto,
      @NonNull RecyclerView addressList, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bgInfo, @NonNull TextView bgLabel, @NonNull TextView bgName,
      @NonNull ImageView blockNoIcon, @NonNull ConstraintLayout bottomView,
      @NonNull Barrier buttonBarrier, @NonNull ConstraintLayout contactDetailConstrain,
      @NonNull TextView contactName, @NonNull TextView contactNumber,
      @NonNull LinearLayout contactNumberLayout, @NonNull View divider, @NonNull ImageView editIcon,
      @NonNull TextView editTxt, @NonNull ConstraintLayout editView,
      @NonNull RecyclerView emailList, @NonNull RecyclerView eventList, @NonNull ImageView favIcon,
      @NonNull TextView favTxt, @NonNull ConstraintLayout favView,
      @NonNull ConstraintLayout historyBtn, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivEmail, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivVideoCall, @NonNull TextView label,
      @NonNull ConstraintLayout llAdContainer, @NonNull ImageView moreIcon,
      @NonNull TextView moreTxt, @NonNull ConstraintLayout moreView,
      @NonNull NestedScrollView nestedView, @NonNull RecyclerView noteList,
      @NonNull ImageView numberArrow, @NonNull TextView numberLabel,
      @NonNull RecyclerView numberList, @NonNull Barrier photoBarrier, @NonNull View photoView,
      @NonNull CircleImageView profilePhoto, @NonNull RecyclerView relationList,
      @NonNull ConstraintLayout ringtoneInfo, @NonNull TextView ringtoneLabel,
      @NonNull TextView ringtoneName, @NonNull ImageView shareIcon, @NonNull TextView shareTxt,
      @NonNull ConstraintLayout shareView, @NonNull ConstraintLayout storageBtn,
      @NonNull ConstraintLayout toolbar, @NonNull RecyclerView websiteList,
      @NonNull ConstraintLayout whatsappView, @NonNull AppCompatImageView workIcon,
      @NonNull ConstraintLayout workInfo, @NonNull TextView workInfoName,
      @NonNull ImageView wtsIcon) {
    // Each assignment stores the reference it was given. The binding shares the views with the
    // view tree rather than copying them, so changes made through a field show on screen.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerNative = adContainerNative;
    this.addPhoto = addPhoto;
    this.addressList = addressList;
    this.backBtn = backBtn;
    this.bgInfo = bgInfo;
    this.bgLabel = bgLabel;
    this.bgName = bgName;
    this.blockNoIcon = blockNoIcon;
    this.bottomView = bottomView;
    this.buttonBarrier = buttonBarrier;
    this.contactDetailConstrain = contactDetailConstrain;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.contactNumberLayout = contactNumberLayout;
    this.divider = divider;
    this.editIcon = editIcon;
    this.editTxt = editTxt;
    this.editView = editView;
    this.emailList = emailList;
    this.eventList = eventList;
    this.favIcon = favIcon;
    this.favTxt = favTxt;
    this.favView = favView;
    this.historyBtn = historyBtn;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivMsg = ivMsg;
    this.ivVideoCall = ivVideoCall;
    this.label = label;
    this.llAdContainer = llAdContainer;
    this.moreIcon = moreIcon;
    this.moreTxt = moreTxt;
    this.moreView = moreView;
    this.nestedView = nestedView;
    this.noteList = noteList;
    this.numberArrow = numberArrow;
    this.numberLabel = numberLabel;
    this.numberList = numberList;
    this.photoBarrier = photoBarrier;
    this.photoView = photoView;
    this.profilePhoto = profilePhoto;
    this.relationList = relationList;
    this.ringtoneInfo = ringtoneInfo;
    this.ringtoneLabel = ringtoneLabel;
    this.ringtoneName = ringtoneName;
    this.shareIcon = shareIcon;
    this.shareTxt = shareTxt;
    this.shareView = shareView;
    this.storageBtn = storageBtn;
    this.toolbar = toolbar;
    this.websiteList = websiteList;
    this.whatsappView = whatsappView;
    this.workIcon = workIcon;
    this.workInfo = workInfo;
    this.workInfoName = workInfoName;
    this.wtsIcon = wtsIcon;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. This is safe because bind
   * has already cast the root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root is then
   * inflated without layout parameters from a parent, and the caller must add it to a window or
   * container itself.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root from it, but always
    // with attach set to false. This keeps root pointing at the layout's own top view rather than
    // at the parent.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    // Attaching by hand after inflation keeps the parent from being returned in place of the
    // inflated view. Step 310 then binds the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so any missing-view failure surfaces from bind even during
    // inflation.
    return bind(root);
  }

  /**
   * Accepts any inflated view, but the view must be a ConstraintLayout containing every required
   * id, or the method throws. On success, each field refers to a view found beneath rootView.
   */
  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block and is reported below.
    int id;
    // Labeled block used as a forward jump. Any break skips the constructor call and falls through
    // to the exception at the end, with id still holding the id whose lookup just failed.
    missingId: {
      // id is updated before each lookup, not after. The failure path reads id to name the view,
      // so this order must stay the same if a lookup is added or moved.
      id = R.id.ad_container;
      View adContainer = ViewLookup.findChildView(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_container_native;
      View adContainerNative = ViewLookup.findChildView(id, rootView);
      if (adContainerNative == null) {
        break missingId;
      }

      id = R.id.addPhoto;
      // The cast happens before the null check. A null result passes through the cast unharmed,
      // while a view of another class under this id throws ClassCastException here instead of the
      // missing-view error.
      ImageView addPhoto = (ImageView) ViewLookup.findChildView(id, rootView);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.addressList;
      RecyclerView addressList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.backBtn;
      // Same pattern as every step. Look up, cast if the field is narrower than View, and on null
      // leave the block through break.
      ImageView backBtn = (ImageView) ViewLookup.findChildView(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bgInfo;
      ConstraintLayout bgInfo = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (bgInfo == null) {
        break missingId;
      }

      id = R.id.bgLabel;
      TextView bgLabel = (TextView) ViewLookup.findChildView(id, rootView);
      if (bgLabel == null) {
        break missingId;
      }

      id = R.id.bgName;
      TextView bgName = (TextView) ViewLookup.findChildView(id, rootView);
      // Example: if everything from ad_container through bgLabel exists but bgName does not, the
      // break here leaves id equal to R.id.bgName. The message then ends with that entry's
      // resource name, in the package:id/bgName form.
      if (bgName == null) {
        break missingId;
      }

      id = R.id.blockNoIcon;
      ImageView blockNoIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (blockNoIcon == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      // The lookup runs in field order, which is alphabetical by field name and independent of how
      // the views are nested in the layout.
      Barrier buttonBarrier = (Barrier) ViewLookup.findChildView(id, rootView);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.contactDetailConstrain;
      // Lookups search the whole tree under rootView, not only direct children, so
      // contactDetailConstrain and the views inside it are bound alike.
      ConstraintLayout contactDetailConstrain = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (contactDetailConstrain == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = (TextView) ViewLookup.findChildView(id, rootView);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = (TextView) ViewLookup.findChildView(id, rootView);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contactNumberLayout;
      LinearLayout contactNumberLayout = (LinearLayout) ViewLookup.findChildView(id, rootView);
      if (contactNumberLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, like adContainer, adContainerNative and photoView, because the field type is
      // View.
      View divider = ViewLookup.findChildView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.editTxt;
      TextView editTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.editView;
      ConstraintLayout editView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (editView == null) {
        break missingId;
      }

      id = R.id.emailList;
      RecyclerView emailList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (emailList == null) {
        break missingId;
      }

      id = R.id.eventList;
      RecyclerView eventList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.favTxt;
      TextView favTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (favTxt == null) {
        break missingId;
      }

      id = R.id.favView;
      ConstraintLayout favView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (favView == null) {
        break missingId;
      }

      id = R.id.historyBtn;
      ConstraintLayout historyBtn = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = (AppCompatImageView) ViewLookup.findChildView(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      AppCompatImageView ivEmail = (AppCompatImageView) ViewLookup.findChildView(id, rootView);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      AppCompatImageView ivMsg = (AppCompatImageView) ViewLookup.findChildView(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      // The four AppCompatImageView fields need that exact class or a subclass in the layout. A
      // plain ImageView under these ids fails the cast.
      AppCompatImageView ivVideoCall = (AppCompatImageView) ViewLookup.findChildView(id, rootView);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewLookup.findChildView(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.moreTxt;
      TextView moreTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (moreTxt == null) {
        break missingId;
      }

      id = R.id.moreView;
      ConstraintLayout moreView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.nestedView;
      // Resolved before the lists inside the layout. Ordering among the lookups matters only for
      // which missing id gets reported first.
      NestedScrollView nestedView = (NestedScrollView) ViewLookup.findChildView(id, rootView);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.noteList;
      RecyclerView noteList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (noteList == null) {
        break missingId;
      }

      id = R.id.numberArrow;
      ImageView numberArrow = (ImageView) ViewLookup.findChildView(id, rootView);
      if (numberArrow == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      TextView numberLabel = (TextView) ViewLookup.findChildView(id, rootView);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.numberList;
      RecyclerView numberList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (numberList == null) {
        break missingId;
      }

      id = R.id.photoBarrier;
      // The second Barrier. Like buttonBarrier, it needs a Barrier element in the layout under
      // this id.
      Barrier photoBarrier = (Barrier) ViewLookup.findChildView(id, rootView);
      if (photoBarrier == null) {
        break missingId;
      }

      id = R.id.photoView;
      View photoView = ViewLookup.findChildView(id, rootView);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      // Cast to the third-party CircleImageView type, so its library must be on the classpath for
      // this class to load.
      CircleImageView profilePhoto = (CircleImageView) ViewLookup.findChildView(id, rootView);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.relationList;
      RecyclerView relationList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (relationList == null) {
        break missingId;
      }

      id = R.id.ringtoneInfo;
      ConstraintLayout ringtoneInfo = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (ringtoneInfo == null) {
        break missingId;
      }

      id = R.id.ringtoneLabel;
      TextView ringtoneLabel = (TextView) ViewLookup.findChildView(id, rootView);
      if (ringtoneLabel == null) {
        break missingId;
      }

      id = R.id.ringtoneName;
      TextView ringtoneName = (TextView) ViewLookup.findChildView(id, rootView);
      if (ringtoneName == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareTxt;
      TextView shareTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.shareView;
      ConstraintLayout shareView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.storageBtn;
      ConstraintLayout storageBtn = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (storageBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.websiteList;
      RecyclerView websiteList = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (websiteList == null) {
        break missingId;
      }

      id = R.id.whatsappView;
      ConstraintLayout whatsappView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (whatsappView == null) {
        break missingId;
      }

      id = R.id.workIcon;
      // Typed as AppCompatImageView, unlike the plain ImageView icons, so the layout must declare
      // this element with a matching class.
      AppCompatImageView workIcon = (AppCompatImageView) ViewLookup.findChildView(id, rootView);
      if (workIcon == null) {
        break missingId;
      }

      id = R.id.workInfo;
      ConstraintLayout workInfo = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (workInfo == null) {
        break missingId;
      }

      id = R.id.workInfoName;
      TextView workInfoName = (TextView) ViewLookup.findChildView(id, rootView);
      if (workInfoName == null) {
        break missingId;
      }

      id = R.id.wtsIcon;
      // Last lookup. Reaching the return below means every required id was found and had the
      // expected type.
      ImageView wtsIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (wtsIcon == null) {
        break missingId;
      }

      // The cast of rootView is the final type check. If the root is not a ConstraintLayout, this
      // throws ClassCastException even though all children were found.
      return new ActivityContactDetailBinding((ConstraintLayout) rootView, adContainer,
          adContainerNative, addPhoto, addressList, backBtn, bgInfo, bgLabel, bgName, blockNoIcon,
          bottomView, buttonBarrier, contactDetailConstrain, contactName, contactNumber,
          contactNumberLayout, divider, editIcon, editTxt, editView, emailList, eventList, favIcon,
          favTxt, favView, historyBtn, ivCall, ivEmail, ivMsg, ivVideoCall, label, llAdContainer,
          moreIcon, moreTxt, moreView, nestedView, noteList, numberArrow, numberLabel, numberList,
          photoBarrier, photoView, profilePhoto, relationList, ringtoneInfo, ringtoneLabel,
          ringtoneName, shareIcon, shareTxt, shareView, storageBtn, toolbar, websiteList,
          whatsappView, workIcon, workInfo, workInfoName, wtsIcon);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // message. This is only reached through a break, so id always names a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding. One call reports only one missing id, even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
