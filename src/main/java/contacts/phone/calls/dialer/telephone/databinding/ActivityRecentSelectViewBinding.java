/*
 * Binds the activity_recent_select_view layout in the same way: inflate builds the view tree, bind
 * looks up 16 required child views by id in a fixed order, and the private constructor stores them
 * once all are present. A missing view stops the walk at its id and raises a NullPointerException
 * naming it, so no instance is ever built with a null field.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

/**
 * Every public field is final and non-null once bind returns. Each inflate call yields a separate
 * view tree and a separate binding.
 */
public final class ActivityRecentSelectViewBinding implements ViewBinding {
    public final View adContainer;
    public final ImageView backBtn;
    public final ImageView closeBtn;
    public final View divider;
    public final TextView doneBtn;
    public final AppCompatImageView icScroll;
    public final ConstraintLayout llAdContainer;
    public final ConstraintLayout noData;
    public final TextView noDataLabel;
    public final ConstraintLayout noResultData;
    /**
     * recentList and selectedList are two separate RecyclerViews bound from different ids, and
     * neither gets an adapter here.
     */
    public final RecyclerView recentList;
    private final ConstraintLayout rootView;
    /**
     * searchEdit is typed EditText, so a view under that id that is only a TextView fails the cast
     * in bind with ClassCastException.
     */
    public final EditText searchEdit;
    public final ConstraintLayout searchView;
    public final RecyclerView selectedList;
    public final TextView title;
    public final ConstraintLayout toolbar;

    /**
     * Uses a null parent and no attachment, so the root gets no layout params from a parent until
     * a container assigns them.
     */
    public static ActivityRecentSelectViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. The
     * inflater is always told not to attach, so the root itself, not parent, comes back from
     * inflation and is handed to bind.
     */
    public static ActivityRecentSelectViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recent_select_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // binding.LayoutBinding
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout instead of the plain View that ViewBinding
        // declares.
        return this.rootView;
    }

    /**
     * Stores the arguments without checks, because bind, its only caller, has already rejected
     * every null.
     */
    private ActivityRecentSelectViewBinding(ConstraintLayout rootView, View adContainer, ImageView backBtn, ImageView closeBtn, View divider, TextView doneBtn, AppCompatImageView icScroll, ConstraintLayout llAdContainer, ConstraintLayout noData, TextView noDataLabel, ConstraintLayout noResultData, RecyclerView recentList, EditText searchEdit, ConstraintLayout searchView, RecyclerView selectedList, TextView title, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backBtn = backBtn;
        this.closeBtn = closeBtn;
        this.divider = divider;
        this.doneBtn = doneBtn;
        this.icScroll = icScroll;
        this.llAdContainer = llAdContainer;
        this.noData = noData;
        this.noDataLabel = noDataLabel;
        this.noResultData = noResultData;
        this.recentList = recentList;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
        this.selectedList = selectedList;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Uses the same nested walk as the list binding: id is reassigned before each lookup, so the
     * throw below names the first missing view. For example, with noDataLabel absent, lookups stop
     * right after noData and the message ends in id/noDataLabel.
     */
    public static ActivityRecentSelectViewBinding bind(View rootView) {
        int id = R.id.ad_container;
        View adContainer = ViewUtils.findChildViewById(id, rootView);
        if (adContainer != null) {
            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (backBtn != null) {
                id = R.id.closeBtn;
                ImageView closeBtn = (ImageView) ViewUtils.findChildViewById(id, rootView);
                if (closeBtn != null) {
                    id = R.id.divider;
                    // divider is not cast, so any view type under that id is accepted.
                    View divider = ViewUtils.findChildViewById(id, rootView);
                    if (divider != null) {
                        id = R.id.doneBtn;
                        TextView doneBtn = (TextView) ViewUtils.findChildViewById(id, rootView);
                        if (doneBtn != null) {
                            id = R.id.icScroll;
                            AppCompatImageView icScroll = (AppCompatImageView) ViewUtils.findChildViewById(id, rootView);
                            if (icScroll != null) {
                                id = R.id.llAdContainer;
                                ConstraintLayout llAdContainer = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                if (llAdContainer != null) {
                                    id = R.id.noData;
                                    ConstraintLayout noData = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                    if (noData != null) {
                                        id = R.id.noDataLabel;
                                        TextView noDataLabel = (TextView) ViewUtils.findChildViewById(id, rootView);
                                        if (noDataLabel != null) {
                                            id = R.id.noResultData;
                                            ConstraintLayout noResultData = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                            if (noResultData != null) {
                                                id = R.id.recentList;
                                                RecyclerView recentList = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
                                                if (recentList != null) {
                                                    id = R.id.searchEdit;
                                                    EditText searchEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
                                                    if (searchEdit != null) {
                                                        id = R.id.searchView;
                                                        ConstraintLayout searchView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                        if (searchView != null) {
                                                            id = R.id.selectedList;
                                                            RecyclerView selectedList = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
                                                            if (selectedList != null) {
                                                                id = R.id.title;
                                                                TextView title = (TextView) ViewUtils.findChildViewById(id, rootView);
                                                                if (title != null) {
                                                                    id = R.id.toolbar;
                                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
                                                                    if (toolbar != null) {
                                                                        // Built only after all 16 children were found. The
                                                                        // cast of the root to ConstraintLayout can still
                                                                        // throw ClassCastException if the layout root is
                                                                        // another type.
                                                                        return new ActivityRecentSelectViewBinding((ConstraintLayout) rootView, adContainer, backBtn, closeBtn, divider, doneBtn, icScroll, llAdContainer, noData, noDataLabel, noResultData, recentList, searchEdit, searchView, selectedList, title, toolbar);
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
        // Resolves the last id tried to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
