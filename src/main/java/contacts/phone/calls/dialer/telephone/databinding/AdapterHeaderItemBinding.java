/*
 * Gives typed access to the single text view in the adapter_header_item layout. inflate builds the
 * tree and calls bind, which throws if headerTitle is absent, so a binding never holds a null
 * title.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterHeaderItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView headerTitle;

    private AdapterHeaderItemBinding(ConstraintLayout rootView, TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the returned view the layout root; a
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterHeaderItemBinding bind(View rootView) {
        // With only one required child, no labeled block is needed: the null check throws directly
        // with headerTitle's resource name. The final cast assumes the root is a ConstraintLayout.
        int id = R.id.headerTitle;
        TextView headerTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
        if (headerTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AdapterHeaderItemBinding((ConstraintLayout) rootView, headerTitle);
    }
}
