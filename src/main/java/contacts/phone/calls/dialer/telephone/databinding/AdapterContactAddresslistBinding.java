/*
 * Wraps one inflated address row so callers reach its child views through typed final fields
 * instead of repeated lookups. Either inflate method loads the row layout and passes it to bind.
 * bind resolves each child by id in a fixed order and builds the instance through the private
 * constructor, or throws with the first id it cannot find.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class AdapterContactAddresslistBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView address;

    public final AppCompatImageView addressIcon;

    public final TextView label;

    public final ConstraintLayout mainView;

    public final View viewLine;

    /**
     * Inflates with no parent and no attachment, so the row comes back detached and the caller has
     * to add getRoot() to a container itself.
     */
    public static AdapterContactAddresslistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterContactAddresslistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then adding by hand keeps the returned view the
        // row itself rather than its parent. When z is true, viewGroup must not be null, because
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.adapter_contact_addresslist, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private AdapterContactAddresslistBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, ConstraintLayout constraintLayout2, View view) {
        this.rootView = constraintLayout;
        this.address = textView;
        this.addressIcon = appCompatImageView;
        this.label = textView2;
        this.mainView = constraintLayout2;
        this.viewLine = view;
    }

    /**
     * Each lookup runs only if every earlier one succeeded. i always holds the id being looked up,
     * so a null result drops straight to the throw with that id still set.
     */
    public static AdapterContactAddresslistBinding bind(View view) {
        int i = R.id.address;
        TextView textView = (TextView) ViewLookup.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.addressIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
            if (appCompatImageView != null) {
                i = R.id.label;
                TextView textView2 = (TextView) ViewLookup.findChildViewById(i, view);
                if (textView2 != null) {
                    i = R.id.mainView;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(i, view);
                    if (constraintLayout != null) {
                        i = R.id.viewLine;
                        View findChildViewById = ViewLookup.findChildViewById(i, view);
                        if (findChildViewById != null) {
                            // The root is cast to ConstraintLayout only here, after all five
                            // children were found. A root of another type fails with a
                            // ClassCastException instead of the missing-view message.
                            return new AdapterContactAddresslistBinding((ConstraintLayout) view, textView, appCompatImageView, textView2, constraintLayout, findChildViewById);
                        }
                    }
                }
            }
        }
        // If the layout lacks mainView, for example, i holds R.id.mainView when this line runs,
        // and the viewLine lookup never happens.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
