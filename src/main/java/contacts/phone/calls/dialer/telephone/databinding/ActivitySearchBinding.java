/*
 * Provides typed fields for the views of the activity_search layout. The views found under the IDs
 * mainRecentView and mainSearchResultView are wrapped in nested binding objects rather than stored
 * directly. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * twenty-eight child views in a fixed order, hands the two wrapped views to the nested classes'
 * own bind methods and passes everything to the private constructor. The references are final and
 * set once. A null lookup makes bind throw with the missing view's resource name instead of
 * returning.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete binding class.
 */
public final class ActivitySearchBinding implements ViewBinding {
   /**
    * Typed as ConstraintLayout because bind casts its argument to that class as its last step. A
    * layout root of any other class ends in ClassCastException.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Named exactly as its resource ID SearchEdit, capital letter included; it is the first view
    * that bind looks up.
    */
   @NonNull
   public final EditText SearchEdit;

   /**
    * A plain View found under the snake_case resource ad_container, so bind applies no cast to it.
    */
   @NonNull
   public final View adContainer;

   @NonNull
   public final TextView allTxt;

   @NonNull
   public final ImageView backBtn;

   @NonNull
   public final ConstraintLayout bottomBar;

   @NonNull
   public final ImageView checkBoxSelector;

   @NonNull
   public final ConstraintLayout checkBoxView;

   @NonNull
   public final ImageView closeBtn;

   @NonNull
   public final ImageView deleteSIcon;

   @NonNull
   public final TextView deleteSTxt;

   @NonNull
   public final ConstraintLayout deleteSView;

   @NonNull
   public final View divider;

   @NonNull
   public final ConstraintLayout llAdContainer;

   /**
    * Holds a nested binding, not a view. The view found under the mainRecentView ID is passed to
    * LayoutRecentSearchBinding.bind, and the object that call returns is stored here. The views it
    * exposes are reached through this field.
    */
   @NonNull
   public final LayoutRecentSearchBinding mainRecentView;

   /**
    * Built the same way as mainRecentView, but through LayoutRecentSearchResultBinding.bind on the
    * view with the mainSearchResultView ID.
    */
   @NonNull
   public final LayoutRecentSearchResultBinding mainSearchResultView;

   @NonNull
   public final ImageView micBtn;

   @NonNull
   public final ImageView moreBtn;

   @NonNull
   public final ConstraintLayout noData;

   @NonNull
   public final TextView noDataView;

   @NonNull
   public final ConstraintLayout recentView;

   @NonNull
   public final ConstraintLayout searchView;

   @NonNull
   public final TextView selectTxt;

   @NonNull
   public final ImageView shareIcon;

   @NonNull
   public final TextView shareTxt;

   @NonNull
   public final ConstraintLayout shareView;

   @NonNull
   public final ConstraintLayout subToolbar;

   @NonNull
   public final ConstraintLayout toolbar;

   /**
    * A ConstraintLayout Barrier is an invisible helper that positions other views. It is still
    * required: bind throws if it is absent.
    */
   @NonNull
   public final Barrier topBarrier;

   @NonNull
   public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attach, so the returned root has no LayoutParams from a
      // parent until the caller adds it somewhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false so the inflater returns the layout's root rather than the
      // parent. A non-null parent still supplies the root's LayoutParams.
      View root = inflater.inflate(contacts.phone.calls.dialer.telephone.R.layout.activity_search, parent, false);
      // Passing true with a null parent calls addView on null and throws NullPointerException, so
      // attaching needs a real parent.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the ConstraintLayout that bind received; it is fixed for the life of the instance.
      return this.rootView;
   }

   /**
    * Private, so only bind creates instances, after every lookup has passed its null check. The
    * parameters follow the lookup order in bind. Several share a type, so a swapped pair would
    * compile yet connect the wrong views.
    */
   private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText SearchEdit, @NonNull View adContainer,
         @NonNull TextView allTxt, @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomBar, @NonNull ImageView checkBoxSelector,
         @NonNull ConstraintLayout checkBoxView, @NonNull ImageView closeBtn, @NonNull ImageView deleteSIcon, @NonNull TextView deleteSTxt,
         @NonNull ConstraintLayout deleteSView, @NonNull View divider, @NonNull ConstraintLayout llAdContainer,
         @NonNull LayoutRecentSearchBinding mainRecentView, @NonNull LayoutRecentSearchResultBinding mainSearchResultView,
         @NonNull ImageView micBtn, @NonNull ImageView moreBtn, @NonNull ConstraintLayout noData, @NonNull TextView noDataView,
         @NonNull ConstraintLayout recentView, @NonNull ConstraintLayout searchView, @NonNull TextView selectTxt,
         @NonNull ImageView shareIcon, @NonNull TextView shareTxt, @NonNull ConstraintLayout shareView,
         @NonNull ConstraintLayout subToolbar, @NonNull ConstraintLayout toolbar, @NonNull Barrier topBarrier) {
      this.rootView = rootView;
      this.SearchEdit = SearchEdit;
      this.adContainer = adContainer;
      this.allTxt = allTxt;
      this.backBtn = backBtn;
      this.bottomBar = bottomBar;
      this.checkBoxSelector = checkBoxSelector;
      this.checkBoxView = checkBoxView;
      this.closeBtn = closeBtn;
      this.deleteSIcon = deleteSIcon;
      this.deleteSTxt = deleteSTxt;
      this.deleteSView = deleteSView;
      this.divider = divider;
      this.llAdContainer = llAdContainer;
      this.mainRecentView = mainRecentView;
      this.mainSearchResultView = mainSearchResultView;
      this.micBtn = micBtn;
      this.moreBtn = moreBtn;
      this.noData = noData;
      this.noDataView = noDataView;
      this.recentView = recentView;
      this.searchView = searchView;
      this.selectTxt = selectTxt;
      this.shareIcon = shareIcon;
      this.shareTxt = shareTxt;
      this.shareView = shareView;
      this.subToolbar = subToolbar;
      this.toolbar = toolbar;
      this.topBarrier = topBarrier;
   }

   /**
    * Precondition: rootView must itself be a ConstraintLayout and must carry all twenty-eight IDs
    * where ViewFinder can find them. Each call repeats the lookups and returns a new instance.
    */
   @NonNull
   public static ActivitySearchBinding bind(@NonNull View rootView) {
      // id is assigned before each lookup and not touched when that lookup fails, so after an
      // early exit it names the failing view.
      int id = contacts.phone.calls.dialer.telephone.R.id.SearchEdit;
      // Any missing child view jumps out of this block to the error below.
      missing: {
         // Example: if SearchEdit is absent, the block exits at once with id still
         // R.id.SearchEdit, and no other view is looked up.
         EditText SearchEdit = (EditText)ViewFinder.findChildViewById(id, rootView);
         if (SearchEdit == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.ad_container;
         View adContainer = ViewFinder.findChildViewById(id, rootView);
         if (adContainer == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.allTxt;
         TextView allTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (allTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.backBtn;
         ImageView backBtn = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (backBtn == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.bottomBar;
         ConstraintLayout bottomBar = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (bottomBar == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.checkBoxSelector;
         ImageView checkBoxSelector = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (checkBoxSelector == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.checkBoxView;
         ConstraintLayout checkBoxView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (checkBoxView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.closeBtn;
         ImageView closeBtn = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (closeBtn == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteSIcon;
         ImageView deleteSIcon = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (deleteSIcon == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteSTxt;
         TextView deleteSTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (deleteSTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.deleteSView;
         ConstraintLayout deleteSView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (deleteSView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.divider;
         View divider = ViewFinder.findChildViewById(id, rootView);
         if (divider == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.llAdContainer;
         ConstraintLayout llAdContainer = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (llAdContainer == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.mainRecentView;
         // The view for each nested binding is first found without a cast. includedView is reused
         // for the second one, so it holds whichever of the two was looked up last.
         View includedView = ViewFinder.findChildViewById(id, rootView);
         if (includedView == null) {
            break missing;
         }

         // The nested bind runs inside the block right after its lookup. An exception thrown by
         // that call propagates directly and does not produce the missing-view message at the end
         // of this method.
         LayoutRecentSearchBinding mainRecentView = LayoutRecentSearchBinding.bind(includedView);
         id = contacts.phone.calls.dialer.telephone.R.id.mainSearchResultView;
         includedView = ViewFinder.findChildViewById(id, rootView);
         if (includedView == null) {
            break missing;
         }

         // Bound before micBtn is looked up. So if this nested bind throws, the remaining lookups
         // never run, even when later views are also absent.
         LayoutRecentSearchResultBinding mainSearchResultView = LayoutRecentSearchResultBinding.bind(includedView);
         id = contacts.phone.calls.dialer.telephone.R.id.micBtn;
         ImageView micBtn = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (micBtn == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.moreBtn;
         ImageView moreBtn = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (moreBtn == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.noData;
         ConstraintLayout noData = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (noData == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.noDataView;
         TextView noDataView = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (noDataView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.recentView;
         ConstraintLayout recentView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (recentView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.searchView;
         ConstraintLayout searchView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (searchView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.selectTxt;
         TextView selectTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (selectTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.shareIcon;
         ImageView shareIcon = (ImageView)ViewFinder.findChildViewById(id, rootView);
         if (shareIcon == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.shareTxt;
         TextView shareTxt = (TextView)ViewFinder.findChildViewById(id, rootView);
         if (shareTxt == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.shareView;
         ConstraintLayout shareView = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (shareView == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.subToolbar;
         ConstraintLayout subToolbar = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (subToolbar == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.toolbar;
         ConstraintLayout toolbar = (ConstraintLayout)ViewFinder.findChildViewById(id, rootView);
         if (toolbar == null) {
            break missing;
         }

         id = contacts.phone.calls.dialer.telephone.R.id.topBarrier;
         Barrier topBarrier = (Barrier)ViewFinder.findChildViewById(id, rootView);
         if (topBarrier == null) {
            break missing;
         }

         // Reached only after all twenty-eight lookups and both nested binds succeeded. The root
         // cast is the final check.
         return new ActivitySearchBinding((ConstraintLayout)rootView, SearchEdit, adContainer, allTxt, backBtn, bottomBar, checkBoxSelector, checkBoxView, closeBtn, deleteSIcon, deleteSTxt, deleteSView, divider, llAdContainer, mainRecentView, mainSearchResultView, micBtn, moreBtn, noData, noDataView, recentView, searchView, selectTxt, shareIcon, shareTxt, shareView, subToolbar, toolbar, topBarrier);
      }

      // getResourceName turns the numeric ID into its full package:type/entry name for the error
      // text.
      String missingId = rootView.getResources().getResourceName(id);
      // Not caught here, so the exception reaches the caller of bind or of either inflate
      // overload.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
