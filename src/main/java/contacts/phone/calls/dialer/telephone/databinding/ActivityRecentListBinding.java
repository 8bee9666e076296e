/*
 * Binds the views of the activity_recent_list layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up each of the 39 required child views by id in a fixed order and builds an instance only
 * once every lookup has returned a non-null view. The first missing view ends the walk with a
 * NullPointerException that names its id. The binding holds no other state, and its fields never
 * change after construction.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, through the private constructor. So each public field of a built
 * binding holds a non-null view of its declared type, and nothing in the class lets a field be
 * reassigned or cleared.
 */
public final class ActivityRecentListBinding implements ViewBinding {
    /**
     * Fields mirror the layout ids, with ad_container mapped to the camel-case adContainer. This
     * field is typed as plain View, so a caller that needs a subclass must cast it.
     */
    public final View adContainer;
    public final ImageView addIcon;
    public final TextView addTxt;
    public final ConstraintLayout addView;
    public final TextView allTxt;
    public final ImageView backBtn;
    public final ImageView blockIcon;
    public final TextView blockTxt;
    public final ConstraintLayout blockView;
    public final ConstraintLayout bottomBar;
    /**
     * bottomBarrier, photoBarrier and topBarrier are ConstraintLayout Barrier helpers that
     * position the views they reference rather than draw content. bind still requires them like
     * every other field.
     */
    public final Barrier bottomBarrier;
    public final ImageView checkBoxSelector;
    public final ConstraintLayout checkBoxView;
    public final ConstraintLayout contactDetailView;
    public final TextView contactName;
    public final TextView contactNo;
    /**
     * contactNo and contactNo1 come from separate ids, so they are distinct TextViews, and setting
     * one leaves the other untouched.
     */
    public final TextView contactNo1;
    public final ImageView deleteIcon;
    public final ImageView deleteSIcon;
    public final TextView deleteSTxt;
    public final ConstraintLayout deleteSView;
    public final TextView deleteTxt;
    public final ConstraintLayout deleteView;
    public final View divider;
    public final ImageView favIcon;
    public final TextView favTxt;
    public final ConstraintLayout favView;
    public final TextView firstLetter;
    public final AppCompatImageView icScroll;
    public final ImageView infoBtn;
    public final ConstraintLayout llAdContainer;
    public final Barrier photoBarrier;
    public final CircleImageView profilePhoto;
    public final RecyclerView recentList;
    /**
     * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout secBottomBar;
    public final TextView selectedTxt;
    public final ConstraintLayout subToolbar;
    public final ConstraintLayout toolbar;
    public final Barrier topBarrier;

    /**
     * Inflates with no parent and no attachment. With a null root, LayoutInflater builds no layout
     * params from the root's layout attributes, so the returned root carries none until a
     * container assigns them when the root is added.
     */
    public static ActivityRecentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with the inflater's attach flag set to false lets the inflater build layout
     * params for the root from the parent's type without adding it. When attachToParent is true,
     * the addView call below adds the root instead. parent must then be non-null, or that call
     * throws a NullPointerException.
     */
    public static ActivityRecentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed here. A tree inflated from another layout can be bound only
        // if it carries all 39 ids with compatible view types.
        View root = inflater.inflate(R.layout.activity_recent_list, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the layout root itself as the inflated result
            // that bind receives. The inflater's own attach mode would return the parent instead.
            parent.addView(root);
        }
        // Lookups run after attaching, so a missing required view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @Override // binding.LayoutBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores each argument as given, with no checks. bind is the only caller and has already
     * rejected null for every view, which is why the fields need no null handling later.
     */
    private ActivityRecentListBinding(ConstraintLayout rootView, View adContainer, ImageView addIcon, TextView addTxt, ConstraintLayout addView, TextView allTxt, ImageView backBtn, ImageView blockIcon, TextView blockTxt, ConstraintLayout blockView, ConstraintLayout bottomBar, Barrier bottomBarrier, ImageView checkBoxSelector, ConstraintLayout checkBoxView, ConstraintLayout contactDetailView, TextView contactName, TextView contactNo, TextView contactNo1, ImageView deleteIcon, ImageView deleteSIcon, TextView deleteSTxt, ConstraintLayout deleteSView, TextView deleteTxt, ConstraintLayout deleteView, View divider, ImageView favIcon, TextView favTxt, ConstraintLayout favView, TextView firstLetter, AppCompatImageView icScroll, ImageView infoBtn, ConstraintLayout llAdContainer, Barrier photoBarrier, CircleImageView profilePhoto, RecyclerView recentList, ConstraintLayout secBottomBar, TextView selectedTxt, ConstraintLayout subToolbar, ConstraintLayout toolbar, Barrier topBarrier) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.addIcon = addIcon;
        this.addTxt = addTxt;
        this.addView = addView;
        this.allTxt = allTxt;
        this.backBtn = backBtn;
        this.blockIcon = blockIcon;
        this.blockTxt = blockTxt;
        this.blockView = blockView;
        this.bottomBar = bottomBar;
        this.bottomBarrier = bottomBarrier;
        this.checkBoxSelector = checkBoxSelector;
        this.checkBoxView = checkBoxView;
        this.contactDetailView = contactDetailView;
        this.contactName = contactName;
        this.contactNo = contactNo;
        this.contactNo1 = contactNo1;
        this.deleteIcon = deleteIcon;
        this.deleteSIcon = deleteSIcon;
        this.deleteSTxt = deleteSTxt;
        this.deleteSView = deleteSView;
        this.deleteTxt = deleteTxt;
        this.deleteView = deleteView;
        this.divider = divider;
        this.favIcon = favIcon;
        this.favTxt = favTxt;
        this.favView = favView;
        this.firstLetter = firstLetter;
        this.icScroll = icScroll;
        this.infoBtn = infoBtn;
        this.llAdContainer = llAdContainer;
        this.photoBarrier = photoBarrier;
        this.profilePhoto = profilePhoto;
        this.recentList = recentList;
        this.secBottomBar = secBottomBar;
        this.selectedTxt = selectedTxt;
        this.subToolbar = subToolbar;
        this.toolbar = toolbar;
        this.topBarrier = topBarrier;
    }

    /**
     * Accepts any view tree and starts every lookup from rootView. It either returns a fully
     * populated binding or throws; it never returns null.
     */
    public static ActivityRecentListBinding bind(View rootView) {
        // id always holds the id being looked up. It is reassigned before each lookup so that,
        // when a branch fails, the code after the nested blocks can report exactly which view was
        // missing.
        int id = R.id.ad_container;
        // Every lookup goes through ViewUtils.findChildViewById, with the id first and the root
        // second. A null result skips all deeper branches and falls through to the throw at the
        // end.
        View adContainer = ViewUtils.findChildViewById(id, rootView);
        // The nesting order decides which view is reported when several are missing: only the
        // first null in the sequence is named. For example, if both addTxt and favIcon were
        // absent, the walk stops with id equal to R.id.addTxt, and favIcon is never looked up.
        if (adContainer != null) {
            id = R.id.addIcon;
            // Casts happen before any check of type, so a view found under this id but of another
            // class raises ClassCastException here instead of the missing-view
            // NullPointerException.
            ImageView addIcon = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (addIcon != null) {
                id = R.id.addTxt;
                TextView addTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                if (addTxt != null) {
                    id = R.id.addView;
                    ConstraintLayout addView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                    if (addView != null) {
                        id = R.id.allTxt;
                        TextView allTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                        if (allTxt != null) {
                            id = R.id.backBtn;
                            ImageView backBtn = (ImageView) ViewUtils.findChildViewById(id, rootView);
                            if (backBtn != null) {
                                id = R.id.blockIcon;
                                ImageView blockIcon = (ImageView) ViewUtils.findChildViewById(id, rootView);
                                if (blockIcon != null) {
                                    id = R.id.blockTxt;
                                    TextView blockTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                                    if (blockTxt != null) {
                                        id = R.id.blockView;
                                        ConstraintLayout blockView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                        if (blockView != null) {
                                            id = R.id.bottomBar;
                                            ConstraintLayout bottomBar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                            if (bottomBar != null) {
                                                id = R.id.bottomBarrier;
                                                // Barriers are looked up like ordinary views, so a
                                                // layout that drops a barrier fails binding just as
                                                // a layout missing a visible view would.
                                                Barrier bottomBarrier = (Barrier) ViewUtils.findChildViewById(id, rootView);
                                                if (bottomBarrier != null) {
                                                    id = R.id.checkBoxSelector;
                                                    ImageView checkBoxSelector = (ImageView) ViewUtils.findChildViewById(id, rootView);
                                                    if (checkBoxSelector != null) {
                                                        id = R.id.checkBoxView;
                                                        ConstraintLayout checkBoxView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                        if (checkBoxView != null) {
                                                            id = R.id.contactDetailView;
                                                            ConstraintLayout contactDetailView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                            if (contactDetailView != null) {
                                                                id = R.id.contactName;
                                                                TextView contactName = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                if (contactName != null) {
                                                                    id = R.id.contactNo;
                                                                    TextView contactNo = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                    if (contactNo != null) {
                                                                        id = R.id.contactNo1;
                                                                        TextView contactNo1 = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                        if (contactNo1 != null) {
                                                                            id = R.id.deleteIcon;
                                                                            ImageView deleteIcon = (ImageView) ViewUtils.findChildViewById(id, rootView);
                                                                            if (deleteIcon != null) {
                                                                                id = R.id.deleteSIcon;
                                                                                ImageView deleteSIcon = (ImageView) ViewUtils.findChildViewById(id, rootView);
                                                                                if (deleteSIcon != null) {
                                                                                    id = R.id.deleteSTxt;
                                                                                    TextView deleteSTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                                    if (deleteSTxt != null) {
                                                                                        id = R.id.deleteSView;
                                                                                        ConstraintLayout deleteSView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                        if (deleteSView != null) {
                                                                                            id = R.id.deleteTxt;
                                                                                            TextView deleteTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                                            if (deleteTxt != null) {
                                                                                                id = R.id.deleteView;
                                                                                                ConstraintLayout deleteView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                                if (deleteView != null) {
                                                                                                    id = R.id.divider;
                                                                                                    // divider, like adContainer, is kept as plain View
                                                                                                    // with no cast, so any view type under this id
                                                                                                    // passes.
                                                                                                    View divider = ViewUtils.findChildViewById(id, rootView);
                                                                                                    if (divider != null) {
                                                                                                        id = R.id.favIcon;
                                                                                                        ImageView favIcon = (ImageView) ViewUtils.findChildViewById(id, rootView);
                                                                                                        if (favIcon != null) {
                                                                                                            id = R.id.favTxt;
                                                                                                            TextView favTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                                                            if (favTxt != null) {
                                                                                                                id = R.id.favView;
                                                                                                                ConstraintLayout favView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                                                if (favView != null) {
                                                                                                                    id = R.id.firstLetter;
                                                                                                                    TextView firstLetter = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                                                                    if (firstLetter != null) {
                                                                                                                        id = R.id.icScroll;
                                                                                                                        // icScroll is the one field typed
                                                                                                                        // AppCompatImageView. The cast succeeds only for
                                                                                                                        // that class or a subclass, so a plain ImageView
                                                                                                                        // under this id would throw ClassCastException.
                                                                                                                        AppCompatImageView icScroll = (AppCompatImageView) ViewUtils.findChildViewById(id, rootView);
                                                                                                                        if (icScroll != null) {
                                                                                                                            id = R.id.infoBtn;
                                                                                                                            ImageView infoBtn = (ImageView) ViewUtils.findChildViewById(id, rootView);
                                                                                                                            if (infoBtn != null) {
                                                                                                                                id = R.id.llAdContainer;
                                                                                                                                ConstraintLayout llAdContainer = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                if (llAdContainer != null) {
                                                                                                                                    id = R.id.photoBarrier;
                                                                                                                                    Barrier photoBarrier = (Barrier) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                    if (photoBarrier != null) {
                                                                                                                                        id = R.id.profilePhoto;
                                                                                                                                        // profilePhoto is cast to CircleImageView from the
                                                                                                                                        // de.hdodenhof circleimageview library, so the
                                                                                                                                        // layout must declare that class or a subclass under
                                                                                                                                        // this id.
                                                                                                                                        CircleImageView profilePhoto = (CircleImageView) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                        if (profilePhoto != null) {
                                                                                                                                            id = R.id.recentList;
                                                                                                                                            // recentList is bound only as a RecyclerView. No
                                                                                                                                            // adapter is set here, so the list stays empty until
                                                                                                                                            // a caller supplies one.
                                                                                                                                            RecyclerView recentList = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                            if (recentList != null) {
                                                                                                                                                id = R.id.secBottomBar;
                                                                                                                                                ConstraintLayout secBottomBar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                                if (secBottomBar != null) {
                                                                                                                                                    id = R.id.selectedTxt;
                                                                                                                                                    TextView selectedTxt = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                                    if (selectedTxt != null) {
                                                                                                                                                        id = R.id.subToolbar;
                                                                                                                                                        ConstraintLayout subToolbar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                                        if (subToolbar != null) {
                                                                                                                                                            id = R.id.toolbar;
                                                                                                                                                            ConstraintLayout toolbar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                id = R.id.topBarrier;
                                                                                                                                                                // topBarrier is the last lookup. A non-null result
                                                                                                                                                                // here means every required view was found.
                                                                                                                                                                Barrier topBarrier = (Barrier) ViewUtils.findChildViewById(id, rootView);
                                                                                                                                                                if (topBarrier != null) {
                                                                                                                                                                    // Reached only when all 39 lookups returned
                                                                                                                                                                    // non-null. The root itself is cast to
                                                                                                                                                                    // ConstraintLayout here, so a root of another type
                                                                                                                                                                    // passes every child lookup and then fails with
                                                                                                                                                                    // ClassCastException at this point.
                                                                                                                                                                    return new ActivityRecentListBinding((ConstraintLayout) rootView, adContainer, addIcon, addTxt, addView, allTxt, backBtn, blockIcon, blockTxt, blockView, bottomBar, bottomBarrier, checkBoxSelector, checkBoxView, contactDetailView, contactName, contactNo, contactNo1, deleteIcon, deleteSIcon, deleteSTxt, deleteSView, deleteTxt, deleteView, divider, favIcon, favTxt, favView, firstLetter, icScroll, infoBtn, llAdContainer, photoBarrier, profilePhoto, recentList, secBottomBar, selectedTxt, subToolbar, toolbar, topBarrier);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last attempted id into its full resource name, of the form package:id/entry.
        // With bottomBarrier missing, for example, missingId ends in id/bottomBarrier.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing null was dereferenced. Callers that
        // handle a mismatched layout must catch this exception type to detect a missing required
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
