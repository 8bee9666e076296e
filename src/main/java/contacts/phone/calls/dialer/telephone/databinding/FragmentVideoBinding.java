/*
 * Binds the video fragment layout, whose only required child is the RecyclerView bgList. Both
 * inflate overloads end in bind, which looks up bgList, throws with its resource name if absent,
 * and otherwise wraps it together with the root.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    public final RecyclerView bgList;

    /**
     * Private, so bind is its only caller and bgList is never null in a built binding.
     */
    private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bgList) {
        this.rootView = rootView;
        this.bgList = bgList;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below, not by the inflater, so a non-null parent is
        // required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; the cast happens only after bgList has been found.
     */
    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.bgList;
            RecyclerView bgList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (bgList == null) {
                break missingId;
            }

            return new FragmentVideoBinding((ConstraintLayout) rootView, bgList);
        }
        // With a single lookup, id can only be R.id.bgList when this line is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
