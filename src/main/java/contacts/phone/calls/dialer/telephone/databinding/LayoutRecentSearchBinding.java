/*
 * Binds the recent-search layout to four child views: a clear-all text, a RecyclerView list, a
 * title text and a plain line view. Both inflate overloads end in bind. bind looks each child up
 * by id in field order, throws naming the first absent id, and otherwise builds the binding around
 * the ConstraintLayout root.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class LayoutRecentSearchBinding implements ViewBinding {
    @NonNull
    public final TextView clearAllBtn;
    @NonNull
    public final RecyclerView recentSearchList;
    @NonNull
    public final TextView recentTitle;
    /**
     * A plain View with no cast in bind, so any view class carrying this id satisfies it.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller, so every field is non-null, and its argument order must
     * match this parameter list.
     */
    private LayoutRecentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearAllBtn,
                                      @NonNull RecyclerView recentSearchList, @NonNull TextView recentTitle,
                                      @NonNull View viewLine) {
        this.rootView = rootView;
        this.clearAllBtn = clearAllBtn;
        this.recentSearchList = recentSearchList;
        this.recentTitle = recentTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static LayoutRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment, when requested, is the explicit
        // addView below, before bind runs.
        View root = inflater.inflate(R.layout.layout_recent_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; the cast runs only after all four lookups succeed.
     */
    @NonNull
    public static LayoutRecentSearchBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // If, say, recentTitle is absent, the first two lookups pass, id is R.id.recentTitle at
        // the break, and the message names that entry.
        missingId:
        {
            id = R.id.clearAllBtn;
            TextView clearAllBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (clearAllBtn == null) {
                break missingId;
            }

            id = R.id.recentSearchList;
            RecyclerView recentSearchList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (recentSearchList == null) {
                break missingId;
            }

            id = R.id.recentTitle;
            TextView recentTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (recentTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewLookup.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            return new LayoutRecentSearchBinding((ConstraintLayout) rootView, clearAllBtn,
                    recentSearchList, recentTitle, viewLine);
        }
        // The name takes the form package:id/entry; getResourceName throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
