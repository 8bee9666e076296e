/*
 * Binds the fragment_list_call_end layout, whose root must be a RelativeLayout, to a holder that
 * exposes its two required child views.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentListCallEndBinding implements ViewBinding {
    public final TextView noData;
    public final RecyclerView recetPerticulerList;
    private final RelativeLayout rootView;

    private FragmentListCallEndBinding(RelativeLayout rootView, TextView noData, RecyclerView recetPerticulerList) {
        this.rootView = rootView;
        this.noData = noData;
        this.recetPerticulerList = recetPerticulerList;
    }

    /**
     * Narrows the return type to RelativeLayout, which Java allows as a covariant override of
     * getRoot.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentListCallEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentListCallEndBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_call_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * As in the keypad binding, id tracks the lookup in progress, so the exception names whichever
     * of noData or recetPerticulerList was missing first. Both must be found to reach the
     * constructor.
     */
    public static FragmentListCallEndBinding bind(View rootView) {
        int id = R.id.noData;
        TextView noData = (TextView) ViewLookup.findChildViewById(id, rootView);
        if (noData != null) {
            id = R.id.recetPerticulerList;
            RecyclerView recetPerticulerList = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (recetPerticulerList != null) {
                // The root is cast only after both children are found. A root that has them but is
                // not a RelativeLayout fails here with ClassCastException.
                return new FragmentListCallEndBinding((RelativeLayout) rootView, noData, recetPerticulerList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
