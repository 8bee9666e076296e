/*
 * Binds the recent-search result layout to ten child views in two parallel groups, contact and
 * recent. Each group has an expand image, a RecyclerView list, a size text, a title text and a
 * ConstraintLayout container. Both inflate overloads end in bind, which checks the contact group's
 * views before the recent group's. It throws naming the first absent id, or otherwise builds the
 * binding around the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

/**
 * All fields are final and set once by the private constructor, so a binding keeps referring to
 * the views found at bind time.
 */
public final class LayoutRecentSearchResultBinding implements ViewBinding {
    @NonNull
    public final ImageView contactExpand;
    /**
     * One of two RecyclerViews here; contactSearchList and recentSearchList are separate views
     * with separate ids, so each list needs its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView contactSearchList;
    @NonNull
    public final TextView contactSize;
    @NonNull
    public final TextView contactTitle;
    @NonNull
    public final ConstraintLayout contactView;
    @NonNull
    public final ImageView recentExpand;
    /**
     * R.id.recentSearchList is the same constant that LayoutRecentSearchBinding uses, because ids
     * are shared by name across layouts; each binding finds it only under its own root.
     */
    @NonNull
    public final RecyclerView recentSearchList;
    @NonNull
    public final TextView recentSize;
    @NonNull
    public final TextView recentTitle;
    @NonNull
    public final ConstraintLayout recentView;

    /**
     * Private, so only bind builds instances after every null check; parameters alternate among
     * the same types for both groups, so the order must match bind's call exactly or views would
     * be swapped without a compile error.
     */
    private LayoutRecentSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contactExpand,
                                            @NonNull RecyclerView contactSearchList, @NonNull TextView contactSize,
                                            @NonNull TextView contactTitle, @NonNull ConstraintLayout contactView,
                                            @NonNull ImageView recentExpand, @NonNull RecyclerView recentSearchList,
                                            @NonNull TextView recentSize, @NonNull TextView recentTitle,
                                            @NonNull ConstraintLayout recentView) {
        this.rootView = rootView;
        this.contactExpand = contactExpand;
        this.contactSearchList = contactSearchList;
        this.contactSize = contactSize;
        this.contactTitle = contactTitle;
        this.contactView = contactView;
        this.recentExpand = recentExpand;
        this.recentSearchList = recentSearchList;
        this.recentSize = recentSize;
        this.recentTitle = recentTitle;
        this.recentView = recentView;
    }

    /**
     * The top-level view, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout params reach the root.
     */
    @NonNull
    public static LayoutRecentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since it is dereferenced for addView.
     */
    @NonNull
    public static LayoutRecentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attachment is the separate addView below,
        // and binding follows in both cases.
        View root = inflater.inflate(R.layout.layout_recent_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; that cast runs only after all ten lookups succeed, so a
     * wrong root type shows up as ClassCastException.
     */
    @NonNull
    public static LayoutRecentSearchResultBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id tracks the latest lookup, so after a break it names the absent view; if both
        // contactView and recentView were absent, contactView would be reported because the
        // contact group is checked first.
        missingId:
        {
            // Each cast precedes its null check, so a view with this id but a different class
            // throws ClassCastException instead of the missing-view error.
            id = R.id.contactExpand;
            ImageView contactExpand = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (contactExpand == null) {
                break missingId;
            }

            id = R.id.contactSearchList;
            RecyclerView contactSearchList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (contactSearchList == null) {
                break missingId;
            }

            id = R.id.contactSize;
            TextView contactSize = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (contactSize == null) {
                break missingId;
            }

            id = R.id.contactTitle;
            TextView contactTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (contactTitle == null) {
                break missingId;
            }

            id = R.id.contactView;
            ConstraintLayout contactView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (contactView == null) {
                break missingId;
            }

            id = R.id.recentExpand;
            ImageView recentExpand = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (recentExpand == null) {
                break missingId;
            }

            id = R.id.recentSearchList;
            RecyclerView recentSearchList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (recentSearchList == null) {
                break missingId;
            }

            id = R.id.recentSize;
            TextView recentSize = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (recentSize == null) {
                break missingId;
            }

            id = R.id.recentTitle;
            TextView recentTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (recentTitle == null) {
                break missingId;
            }

            id = R.id.recentView;
            ConstraintLayout recentView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (recentView == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new LayoutRecentSearchResultBinding((ConstraintLayout) rootView, contactExpand,
                    contactSearchList, contactSize, contactTitle, contactView, recentExpand,
                    recentSearchList, recentSize, recentTitle, recentView);
        }
        // getResourceName yields package:id/entry and throws Resources.NotFoundException itself if
        // the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
