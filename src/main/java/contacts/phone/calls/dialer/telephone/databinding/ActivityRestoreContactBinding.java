/*
 * Holds typed references to the views of the activity_restore_contact layout, so callers reach
 * them as fields instead of looking each one up. Either inflate overload inflates that layout and
 * passes the new root to bind. bind looks up thirty-five child views by resource ID in a fixed
 * order, casts each to its declared type and passes them all to the private constructor. The
 * references are final and never change after construction. If any lookup yields null, bind stops
 * at that view and throws with its resource name, so it never returns a partly filled binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete binding class.
 */
public final class ActivityRestoreContactBinding implements ViewBinding {
   /**
    * Typed as ConstraintLayout because bind casts the view it received to that class. If the
    * layout's root is any other class, binding fails with ClassCastException at the last step of
    * bind.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Declared as a plain View, so bind applies no cast and any widget class with this ID is
    * accepted. It is looked up under the snake_case resource ad_container, unlike the camel-case
    * IDs of the other fields.
    */
   @NonNull
   public final View adContainer;

   @NonNull
   public final TextView addPhoto;

   @NonNull
   public final RecyclerView addressList;

   @NonNull
   public final ImageView backBtn;

   @NonNull
   public final ConstraintLayout bottomView;

   @NonNull
   public final ConstraintLayout contactDetailConstrain;

   @NonNull
   public final TextView contactName;

   @NonNull
   public final TextView contactNumber;

   @NonNull
   public final LinearLayout contactNumberLayout;

   @NonNull
   public final ConstraintLayout deleteClick;

   @NonNull
   public final TextView deleteDateTxt;

   @NonNull
   public final ConstraintLayout deleteDetailConstrain;

   @NonNull
   public final ImageView deleteIcon;

   @NonNull
   public final TextView deleteTxt;

   @NonNull
   public final ConstraintLayout deleteView;

   /**
    * A plain View like adContainer, so its lookup also skips the cast; only its presence under the
    * divider ID is required.
    */
   @NonNull
   public final View divider;

   @NonNull
   public final RecyclerView emailList;

   @NonNull
   public final RecyclerView eventList;

   @NonNull
   public final TextView label;

   @NonNull
   public final ConstraintLayout llAdContainer;

   @NonNull
   public final RecyclerView noteList;

   @NonNull
   public final TextView numberLabel;

   @NonNull
   public final RecyclerView numberList;

   /**
    * A ConstraintLayout Barrier is an invisible helper that positions other views. It is still a
    * required ID here: if it is absent, bind throws like it does for any other view.
    */
   @NonNull
   public final Barrier photoBarrier;

   @NonNull
   public final View photoView;

   /**
    * Typed as CircleImageView from an external library, so the layout must declare that class or a
    * subclass under this ID. Otherwise the cast in bind throws ClassCastException.
    */
   @NonNull
   public final CircleImageView profilePhoto;

   @NonNull
   public final RecyclerView relationList;

   @NonNull
   public final ConstraintLayout restoreClick;

   @NonNull
   public final ImageView restoreIcon;

   @NonNull
   public final TextView restoreTxt;

   @NonNull
   public final ConstraintLayout restoreView;

   @NonNull
   public final ConstraintLayout toolbar;

   @NonNull
   public final RecyclerView websiteList;

   @NonNull
   public final ConstraintLayout workInfo;

   @NonNull
   public final TextView workInfoName;

   /**
    * Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
    * parent. The caller must supply them when adding the root to a container.
    */
   @NonNull
   public static ActivityRestoreContactBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityRestoreContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always passes attachToRoot false so the inflater returns the layout's own root rather than
      // the parent. A non-null parent still supplies the LayoutParams for that root.
      View root = inflater.inflate(contacts.phone.calls.dialer.telephone.R.layout.activity_restore_contact, parent, false);
      // Attaching is done here by hand after inflation. Passing true with a null parent calls
      // addView on null and throws NullPointerException, so a caller that passes true must also
      // pass a parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // The root is bound whether or not it was attached. If the layout lacks any required ID,
      // bind throws after the view may already have been added to the parent.
      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the same root view that bind received, already cast; the instance never replaces
      // it.
      return this.rootView;
   }

   /**
    * Private, so bind is the only way to build an instance, and every field was non-null when it
    * was stored. The arguments come in the same order as the lookups in bind. Many share a type,
    * so swapping two such arguments would compile but wire the wrong views to the fields.
    */
   private ActivityRestoreContactBinding(@NonNull ConstraintLayout rootView, @NonNull View adContainer, @NonNull TextView addPhoto,
         @NonNull RecyclerView addressList, @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomView,
         @NonNull ConstraintLayout contactDetailConstrain, @NonNull TextView contactName, @NonNull TextView contactNumber,
         @NonNull LinearLayout contactNumberLayout, @NonNull ConstraintLayout deleteClick, @NonNull TextView deleteDateTxt,
         @NonNull ConstraintLayout deleteDetailConstrain, @NonNull ImageView deleteIcon, @NonNull TextView deleteTxt,
         @NonNull ConstraintLayout deleteView, @NonNull View divider, @NonNull RecyclerView emailList, @NonNull RecyclerView eventList,
         @NonNull TextView label, @NonNull ConstraintLayout llAdContainer, @NonNull RecyclerView noteList, @NonNull TextView numberLabel,
         @NonNull RecyclerView numberList, @NonNull Barrier photoBarrier, @NonNull View photoView, @NonNull CircleImageView profilePhoto,
         @NonNull RecyclerView relationList, @NonNull ConstraintLayout restoreClick, @NonNull ImageView restoreIcon,
         @NonNull TextView restoreTxt, @NonNull ConstraintLayout restoreView, @NonNull ConstraintLayout toolbar,
         @NonNull RecyclerView websiteList, @NonNull ConstraintLayout workInfo, @NonNull TextView workInfoName) {
      this.rootView = rootView;
      this.adContainer = adContainer;
      this.addPhoto = addPhoto;
      this.addressList = addressList;
      this.backBtn = backBtn;
      this.bottomView = bottomView;
      this.contactDetailConstrain = contactDetailConstrain;
      this.contactName = contactName;
      this.contactNumber = contactNumber;
      this.contactNumberLayout = contactNumberLayout;
      this.deleteClick = deleteClick;
      this.deleteDateTxt = deleteDateTxt;
      this.deleteDetailConstrain = deleteDetailConstrain;
      this.deleteIcon = deleteIcon;
      this.deleteTxt = deleteTxt;
      this.deleteView = deleteView;
      this.divider = divider;
      this.emailList = emailList;
      this.eventList = eventList;
      this.label = label;
      this.llAdContainer = llAdContainer;
      this.noteList = noteList;
      this.numberLabel = numberLabel;
      this.numberList = numberList;
      this.photoBarrier = photoBarrier;
      this.photoView = photoView;
      this.profilePhoto = profilePhoto;
      this.relationList = relationList;
      this.restoreClick = restoreClick;
      this.restoreIcon = restoreIcon;
      this.restoreTxt = restoreTxt;
      this.restoreView = restoreView;
      this.toolbar = toolbar;
      this.websiteList = websiteList;
      this.workInfo = workInfo;
      this.workInfoName = workInfoName;
   }

   /**
    * Precondition: rootView must carry all thirty-five IDs where ViewFinder can find them, and it
    * must itself be a ConstraintLayout. Nothing is cached, so each call repeats every lookup and
    * returns a new instance.
    */
   @NonNull
   public static ActivityRestoreContactBinding bind(@NonNull View rootView) {
      // id is assigned before each lookup and left unchanged when that lookup fails. So after an
      // early exit from the block it names exactly the view that was missing.
      int id = contacts.phone.calls.dialer.telephone.R.id.ad_container;
      // Any missing child view jumps out of this block to the error below.
      missing: {
         // Lookups stop at the first null. Example: if the layout has ad_container but lacks
         // addPhoto, the second check breaks out with id equal to R.id.addPhoto, and none of the
         // later IDs are looked up.
         View adContainer = ViewFinder.findChildViewById(id, rootView);
         if (adContainer == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.addPhoto;
         // Each cast assumes the view found under that ID has the declared class. A mismatch
         // throws ClassCastException here rather than the missing-view error at the end.
         TextView addPhoto = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (addPhoto == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.addressList;
         RecyclerView addressList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (addressList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.backBtn;
         ImageView backBtn = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (backBtn == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.bottomView;
         ConstraintLayout bottomView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (bottomView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.contactDetailConstrain;
         ConstraintLayout contactDetailConstrain = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (contactDetailConstrain == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.contactName;
         TextView contactName = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (contactName == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.contactNumber;
         TextView contactNumber = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (contactNumber == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.contactNumberLayout;
         LinearLayout contactNumberLayout = (LinearLayout)ViewFinder.findChildViewById(id, rootView);
         if (contactNumberLayout == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteClick;
         ConstraintLayout deleteClick = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (deleteClick == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteDateTxt;
         TextView deleteDateTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (deleteDateTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteDetailConstrain;
         ConstraintLayout deleteDetailConstrain = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (deleteDetailConstrain == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteIcon;
         ImageView deleteIcon = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (deleteIcon == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteTxt;
         TextView deleteTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (deleteTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteView;
         ConstraintLayout deleteView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (deleteView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.divider;
         // divider, like adContainer and photoView, is held as a plain View, so this lookup only
         // checks for null.
         View divider = ViewFinder.findChildViewById(id, rootView);
         if (divider == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.emailList;
         RecyclerView emailList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (emailList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.eventList;
         RecyclerView eventList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (eventList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.label;
         TextView label = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (label == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.llAdContainer;
         ConstraintLayout llAdContainer = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (llAdContainer == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.noteList;
         RecyclerView noteList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (noteList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.numberLabel;
         TextView numberLabel = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (numberLabel == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.numberList;
         RecyclerView numberList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (numberList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.photoBarrier;
         Barrier photoBarrier = (Barrier)ViewFinder.findChildViewById(id, rootView);
         if (photoBarrier == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.photoView;
         View photoView = ViewFinder.findChildViewById(id, rootView);
         if (photoView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.profilePhoto;
         CircleImageView profilePhoto = (CircleImageView)ViewFinder.findChildViewById(id, rootView);
         if (profilePhoto == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.relationList;
         RecyclerView relationList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (relationList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.restoreClick;
         ConstraintLayout restoreClick = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (restoreClick == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.restoreIcon;
         ImageView restoreIcon = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (restoreIcon == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.restoreTxt;
         TextView restoreTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (restoreTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.restoreView;
         ConstraintLayout restoreView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (restoreView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.toolbar;
         ConstraintLayout toolbar = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (toolbar == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.websiteList;
         RecyclerView websiteList = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (websiteList == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.workInfo;
         ConstraintLayout workInfo = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (workInfo == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.workInfoName;
         TextView workInfoName = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (workInfoName == null) {
            break missing;
         }

         // Reached only when all thirty-five lookups succeeded. The root cast happens here, after
         // every child was found, so a root of another class fails at this line.
         return new ActivityRestoreContactBinding((ConstraintLayout)rootView, adContainer, addPhoto, addressList, backBtn, bottomView, contactDetailConstrain, contactName, contactNumber, contactNumberLayout, deleteClick, deleteDateTxt, deleteDetailConstrain, deleteIcon, deleteTxt, deleteView, divider, emailList, eventList, label, llAdContainer, noteList, numberLabel, numberList, photoBarrier, photoView, profilePhoto, relationList, restoreClick, restoreIcon, restoreTxt, restoreView, toolbar, websiteList, workInfo, workInfoName);
      }

      // getResourceName turns the numeric ID into its full package:type/entry name for the
      // message. It throws Resources.NotFoundException instead if the ID has no resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure is reported as NullPointerException and is not caught here, so it propagates
      // to the caller of bind or of either inflate overload. Example message: "Missing required
      // view with ID: " followed by the full resource name of the absent view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
