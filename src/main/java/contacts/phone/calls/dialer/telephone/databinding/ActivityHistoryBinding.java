/*
 * Binds the children of layout activity_history, including a RecyclerView, a Barrier and an
 * AppCompatImageView, to typed, non-null fields. The inflate overloads produce the view tree and
 * pass it to bind. bind resolves twenty-two ids one after another, casts each result and builds
 * the binding through the private constructor. A lookup returning null stops the chain, and bind
 * throws a NullPointerException whose message names that id, so callers get either a fully
 * populated binding or an exception. getRoot gives back the root.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewFinder;

/**
 * Holds fixed references into one inflated tree; every field is final, so rebinding after a fresh
 * inflate means creating a new instance via bind.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the incoming root to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain View bound from R.id.ad_container, whose name differs from the field's; no cast is
     * applied, so any view class is accepted.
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
    public final ImageView deleteSIcon;

    @NonNull
    public final TextView deleteSTxt;

    @NonNull
    public final ConstraintLayout deleteSView;

    @NonNull
    public final ImageView deleteView;

    /**
     * Also a plain View, so bind stores it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Typed as AppCompatImageView rather than ImageView, so the view with this id must be that
     * class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final AppCompatImageView icScroll;

    @NonNull
    public final ConstraintLayout llAdContainer;

    @NonNull
    public final TextView noHistoryDec;

    @NonNull
    public final TextView noHistoryTitle;

    @NonNull
    public final ConstraintLayout noHistoryView;

    /**
     * A RecyclerView; bind only finds and casts it and sets nothing on it.
     */
    @NonNull
    public final RecyclerView recentList;

    @NonNull
    public final TextView selectedTxt;

    @NonNull
    public final ConstraintLayout subToolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Barrier is a ConstraintLayout helper that is itself a View, which is why it can be found by
     * id and bound like the visible children.
     */
    @NonNull
    public final Barrier topBarrier;

    /**
     * Private, so bind is the sole creator; it copies the twenty-two references plus the root into
     * fields without checking them, depending on bind's null checks.
     */
    private ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View adContainer,
            @NonNull TextView allTxt, @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomBar,
            @NonNull ImageView checkBoxSelector, @NonNull ConstraintLayout checkBoxView, @NonNull ImageView deleteSIcon,
            @NonNull TextView deleteSTxt, @NonNull ConstraintLayout deleteSView, @NonNull ImageView deleteView,
            @NonNull View divider, @NonNull AppCompatImageView icScroll, @NonNull ConstraintLayout llAdContainer,
            @NonNull TextView noHistoryDec, @NonNull TextView noHistoryTitle,
            @NonNull ConstraintLayout noHistoryView, @NonNull RecyclerView recentList, @NonNull TextView selectedTxt,
            @NonNull ConstraintLayout subToolbar, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
            @NonNull Barrier topBarrier) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.allTxt = allTxt;
        this.backBtn = backBtn;
        this.bottomBar = bottomBar;
        this.checkBoxSelector = checkBoxSelector;
        this.checkBoxView = checkBoxView;
        this.deleteSIcon = deleteSIcon;
        this.deleteSTxt = deleteSTxt;
        this.deleteSView = deleteSView;
        this.deleteView = deleteView;
        this.divider = divider;
        this.icScroll = icScroll;
        this.llAdContainer = llAdContainer;
        this.noHistoryDec = noHistoryDec;
        this.noHistoryTitle = noHistoryTitle;
        this.noHistoryView = noHistoryView;
        this.recentList = recentList;
        this.selectedTxt = selectedTxt;
        this.subToolbar = subToolbar;
        this.title = title;
        this.toolbar = toolbar;
        this.topBarrier = topBarrier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false in this call, so the returned view is the layout root itself; a
        // given parent is still used to build its layout params.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        // Attaching happens manually, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The label is never targeted by a break; control falls out of the block only on a failed
        // null check, since success returns from within.
        missingId: {
            id = R.id.ad_container;
            View adContainer = ViewFinder.findChildViewById(id, rootView);
            if (adContainer != null) {
                id = R.id.allTxt;
                // The cast is verified at run time; a view with this id that is not a TextView
                // raises ClassCastException, not the missing-view error.
                TextView allTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
                if (allTxt != null) {
                    id = R.id.backBtn;
                    ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
                    if (backBtn != null) {
                        id = R.id.bottomBar;
                        ConstraintLayout bottomBar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                        if (bottomBar != null) {
                            id = R.id.checkBoxSelector;
                            ImageView checkBoxSelector = (ImageView) ViewFinder.findChildViewById(id, rootView);
                            if (checkBoxSelector != null) {
                                id = R.id.checkBoxView;
                                ConstraintLayout checkBoxView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                if (checkBoxView != null) {
                                    id = R.id.deleteSIcon;
                                    ImageView deleteSIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
                                    if (deleteSIcon != null) {
                                        id = R.id.deleteSTxt;
                                        TextView deleteSTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
                                        if (deleteSTxt != null) {
                                            id = R.id.deleteSView;
                                            ConstraintLayout deleteSView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                            if (deleteSView != null) {
                                                id = R.id.deleteView;
                                                ImageView deleteView = (ImageView) ViewFinder.findChildViewById(id, rootView);
                                                if (deleteView != null) {
                                                    id = R.id.divider;
                                                    View divider = ViewFinder.findChildViewById(id, rootView);
                                                    if (divider != null) {
                                                        id = R.id.icScroll;
                                                        AppCompatImageView icScroll = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
                                                        if (icScroll != null) {
                                                            id = R.id.llAdContainer;
                                                            ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                            if (llAdContainer != null) {
                                                                id = R.id.noHistoryDec;
                                                                TextView noHistoryDec = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                                if (noHistoryDec != null) {
                                                                    id = R.id.noHistoryTitle;
                                                                    TextView noHistoryTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                                    if (noHistoryTitle != null) {
                                                                        id = R.id.noHistoryView;
                                                                        ConstraintLayout noHistoryView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                                        if (noHistoryView != null) {
                                                                            id = R.id.recentList;
                                                                            RecyclerView recentList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
                                                                            if (recentList != null) {
                                                                                id = R.id.selectedTxt;
                                                                                TextView selectedTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                                                if (selectedTxt != null) {
                                                                                    id = R.id.subToolbar;
                                                                                    ConstraintLayout subToolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                                                    if (subToolbar != null) {
                                                                                        id = R.id.title;
                                                                                        TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                                                        if (title != null) {
                                                                                            id = R.id.toolbar;
                                                                                            ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                                                            if (toolbar != null) {
                                                                                                id = R.id.topBarrier;
                                                                                                // Checked last, so a layout missing only this
                                                                                                // barrier still passes all twenty-one earlier
                                                                                                // lookups before failing here.
                                                                                                Barrier topBarrier = (Barrier) ViewFinder.findChildViewById(id, rootView);
                                                                                                if (topBarrier != null) {
                                                                                                    // Reached only once all twenty-two children were
                                                                                                    // found; the root must itself be a ConstraintLayout
                                                                                                    // or this cast throws.
                                                                                                    return new ActivityHistoryBinding((ConstraintLayout) rootView, adContainer, allTxt,
                                                                                                            backBtn, bottomBar, checkBoxSelector, checkBoxView, deleteSIcon,
                                                                                                            deleteSTxt, deleteSView, deleteView, divider, icScroll, llAdContainer,
                                                                                                            noHistoryDec, noHistoryTitle, noHistoryView, recentList, selectedTxt,
                                                                                                            subToolbar, title, toolbar, topBarrier);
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
        // id holds the id whose lookup returned null; getResourceName renders it as a
        // package:type/name string for the message, so a layout without a required view fails at
        // bind time instead of at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
