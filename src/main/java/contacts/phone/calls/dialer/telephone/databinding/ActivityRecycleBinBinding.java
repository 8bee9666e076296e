/*
 * Binds every view of the activity_recycle_bin layout to a typed, final field so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each id under
 * the root in field order and casts it to its declared type. If every lookup succeeds, bind passes
 * all views into the private constructor. The first lookup that comes back null stops the search
 * and throws a NullPointerException naming that id. No state is shared beyond the fields, which
 * are set once and never change.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a
 * constructed binding is non-null.
 */
public final class ActivityRecycleBinBinding implements ViewBinding {
  /**
   * This is the layout root that bind casts to ConstraintLayout. If the inflated root is any other
   * type, bind fails with a ClassCastException before any child is looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, unlike most fields, so callers get only the View API here;
   * divider is handled the same way.
   */
  @NonNull
  public final View adContainer;

  @NonNull
  public final TextView allTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView checkBoxSelector;

  @NonNull
  public final ConstraintLayout checkBoxView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout deleteClick;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ConstraintLayout deleteView;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editOption;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ConstraintLayout llAdContainer;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ConstraintLayout noResultData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressPer;

  @NonNull
  public final TextView progressTPer;

  /**
   * This is the only list view in the binding; adapters and layout managers are attached by
   * callers, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout restoreClick;

  @NonNull
  public final ImageView restoreIcon;

  @NonNull
  public final TextView restoreTxt;

  @NonNull
  public final ConstraintLayout restoreView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final ImageView secondSearchOption;

  @NonNull
  public final TextView selectedTxt;

  @NonNull
  public final ConstraintLayout subToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView titleRestore;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself; it
   * is bound so callers can adjust its referenced ids.
   */
  @NonNull
  public final Barrier toolbarBarrier;

  /**
   * Arguments are positional and many share a type, such as the many ConstraintLayout arguments.
   * Reordering them here without changing the call in bind still compiles but binds views to the
   * wrong fields.
   */
  private ActivityRecycleBinBinding(@NonNull ConstraintLayout rootView, @NonNull View adContainer,
      @NonNull TextView allTxt, @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomView,
      @NonNull ImageView checkBoxSelector, @NonNull ConstraintLayout checkBoxView,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout deleteClick,
      @NonNull ImageView deleteIcon, @NonNull TextView deleteTxt,
      @NonNull ConstraintLayout deleteView, @NonNull ConstraintLayout dialogView,
      @NonNull View divider, @NonNull TextView editOption, @NonNull TextView gotIt,
      @NonNull TextView itemCount, @NonNull ConstraintLayout llAdContainer,
      @NonNull ConstraintLayout mainConstraint, @NonNull ImageView mic, @NonNull ImageView moreBtn,
      @NonNull ConstraintLayout noData, @NonNull ConstraintLayout noResultData,
      @NonNull ProgressBar progressBar, @NonNull TextView progressPer,
      @NonNull TextView progressTPer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout restoreClick, @NonNull ImageView restoreIcon,
      @NonNull TextView restoreTxt, @NonNull ConstraintLayout restoreView,
      @NonNull ConstraintLayout searchBar, @NonNull EditText searchTxt,
      @NonNull ImageView secondSearchOption, @NonNull TextView selectedTxt,
      @NonNull ConstraintLayout subToolbar, @NonNull TextView title,
      @NonNull TextView titleHeader, @NonNull TextView titleRestore,
      @NonNull ConstraintLayout toolbar, @NonNull Barrier toolbarBarrier) {
    // Each assignment copies one argument to the field of the same name; there is no validation
    // here because bind has already rejected nulls.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.allTxt = allTxt;
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.checkBoxSelector = checkBoxSelector;
    this.checkBoxView = checkBoxView;
    this.closeBtn = closeBtn;
    this.deleteClick = deleteClick;
    this.deleteIcon = deleteIcon;
    this.deleteTxt = deleteTxt;
    this.deleteView = deleteView;
    this.dialogView = dialogView;
    this.divider = divider;
    this.editOption = editOption;
    this.gotIt = gotIt;
    this.itemCount = itemCount;
    this.llAdContainer = llAdContainer;
    this.mainConstraint = mainConstraint;
    this.mic = mic;
    this.moreBtn = moreBtn;
    this.noData = noData;
    this.noResultData = noResultData;
    this.progressBar = progressBar;
    this.progressPer = progressPer;
    this.progressTPer = progressTPer;
    this.recyclerView = recyclerView;
    this.restoreClick = restoreClick;
    this.restoreIcon = restoreIcon;
    this.restoreTxt = restoreTxt;
    this.restoreView = restoreView;
    this.searchBar = searchBar;
    this.searchTxt = searchTxt;
    this.secondSearchOption = secondSearchOption;
    this.selectedTxt = selectedTxt;
    this.subToolbar = subToolbar;
    this.title = title;
    this.titleHeader = titleHeader;
    this.titleRestore = titleRestore;
    this.toolbar = toolbar;
    this.toolbarBarrier = toolbarBarrier;
  }

  /**
   * Returns the same root view passed to bind, so attaching this to an activity or parent uses the
   * whole inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent with attachToParent false. LayoutInflater therefore has no
   * parent to build layout params from, and the root's XML layout attributes are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; otherwise the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attach false, even when the caller asked to attach. The parent
    // is still passed so the root gets layout params from it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_recycle_bin, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, with the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // The binding is built from the root even when it was attached, so lookups run against the
    // inflated layout rather than the parent.
    return bind(root);
  }

  /**
   * The precondition is that rootView is a ConstraintLayout holding a view for each of the 41 ids
   * below. Lookups run in field order, and the first null result stops the search.
   */
  @NonNull
  public static ActivityRecycleBinBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with one break. A
    // successful run returns from inside the block and never reaches the throw.
    missingId: {
      // The id is stored before each lookup, so after a break it names exactly the view that
      // failed. For example, if deleteIcon is absent, id holds R.id.deleteIcon and the eight views
      // found earlier are dropped.
      id = R.id.ad_container;
      // No cast is needed because the field is a plain View, so any view type with this id is
      // accepted.
      View adContainer = ViewLookup.findChildView(id, rootView);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.allTxt;
      // The cast runs before the null check. A null result passes the cast safely and reaches the
      // break, but a view of the wrong type throws ClassCastException instead of the missing-view
      // error.
      TextView allTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (allTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewLookup.findChildView(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.checkBoxSelector;
      ImageView checkBoxSelector = (ImageView) ViewLookup.findChildView(id, rootView);
      if (checkBoxSelector == null) {
        break missingId;
      }

      id = R.id.checkBoxView;
      ConstraintLayout checkBoxView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewLookup.findChildView(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.deleteClick;
      ConstraintLayout deleteClick = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (deleteClick == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ConstraintLayout deleteView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.dialogView;
      ConstraintLayout dialogView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Like adContainer, this needs no cast, so any view type with this id is accepted.
      View divider = ViewLookup.findChildView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editOption;
      TextView editOption = (TextView) ViewLookup.findChildView(id, rootView);
      if (editOption == null) {
        break missingId;
      }

      id = R.id.gotIt;
      TextView gotIt = (TextView) ViewLookup.findChildView(id, rootView);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = (TextView) ViewLookup.findChildView(id, rootView);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.llAdContainer;
      ConstraintLayout llAdContainer = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (llAdContainer == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = (ImageView) ViewLookup.findChildView(id, rootView);
      if (mic == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = (ImageView) ViewLookup.findChildView(id, rootView);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.noData;
      ConstraintLayout noData = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noResultData;
      ConstraintLayout noResultData = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (noResultData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The percentage text views that follow are looked up separately; this lookup checks only
      // that the bar itself is present.
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPer;
      TextView progressPer = (TextView) ViewLookup.findChildView(id, rootView);
      if (progressPer == null) {
        break missingId;
      }

      id = R.id.progressTPer;
      TextView progressTPer = (TextView) ViewLookup.findChildView(id, rootView);
      if (progressTPer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restoreClick;
      ConstraintLayout restoreClick = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (restoreClick == null) {
        break missingId;
      }

      id = R.id.restoreIcon;
      ImageView restoreIcon = (ImageView) ViewLookup.findChildView(id, rootView);
      if (restoreIcon == null) {
        break missingId;
      }

      id = R.id.restoreTxt;
      TextView restoreTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (restoreTxt == null) {
        break missingId;
      }

      id = R.id.restoreView;
      ConstraintLayout restoreView = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (restoreView == null) {
        break missingId;
      }

      // The resource id is search_bar while the field is searchBar; only the id name matters for
      // the lookup.
      id = R.id.search_bar;
      ConstraintLayout searchBar = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      // The cast to EditText gives callers direct access to the editable search text without
      // casting again.
      EditText searchTxt = (EditText) ViewLookup.findChildView(id, rootView);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.secondSearchOption;
      ImageView secondSearchOption = (ImageView) ViewLookup.findChildView(id, rootView);
      if (secondSearchOption == null) {
        break missingId;
      }

      id = R.id.selectedTxt;
      TextView selectedTxt = (TextView) ViewLookup.findChildView(id, rootView);
      if (selectedTxt == null) {
        break missingId;
      }

      id = R.id.subToolbar;
      ConstraintLayout subToolbar = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (subToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = (TextView) ViewLookup.findChildView(id, rootView);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.titleRestore;
      TextView titleRestore = (TextView) ViewLookup.findChildView(id, rootView);
      if (titleRestore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means all 41 children were found, so the
      // constructor call below runs with no null arguments.
      id = R.id.toolbarBarrier;
      Barrier toolbarBarrier = (Barrier) ViewLookup.findChildView(id, rootView);
      if (toolbarBarrier == null) {
        break missingId;
      }

      // The cast on rootView is where a non-ConstraintLayout root fails. The argument list must
      // keep the constructor's exact order.
      return new ActivityRecycleBinBinding((ConstraintLayout) rootView, adContainer, allTxt,
          backBtn, bottomView, checkBoxSelector, checkBoxView, closeBtn, deleteClick, deleteIcon,
          deleteTxt, deleteView, dialogView, divider, editOption, gotIt, itemCount, llAdContainer,
          mainConstraint, mic, moreBtn, noData, noResultData, progressBar, progressPer,
          progressTPer, recyclerView, restoreClick, restoreIcon, restoreTxt, restoreView, searchBar,
          searchTxt, secondSearchOption, selectedTxt, subToolbar, title, titleHeader, titleRestore,
          toolbar, toolbarBarrier);
    }
    // This line is reached only through a break. getResourceName turns the stored int id into its
    // package:type/entry text, and it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null, so
    // callers of inflate or bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
