/*
 * Binds the check image and label text of the adapter_label_adapter layout. inflate creates the
 * tree and calls bind, which finds both children by id and throws a NullPointerException naming
 * whichever is missing first. A constructed binding always holds both views.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterLabelAdapterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView check;

    public final TextView labelTxt;

    private AdapterLabelAdapterBinding(ConstraintLayout rootView, ImageView check,
            TextView labelTxt) {
        this.rootView = rootView;
        this.check = check;
        this.labelTxt = labelTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterLabelAdapterBinding inflate(LayoutInflater inflater) {
        // A null parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    public static AdapterLabelAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached by the inflater, so bind gets the layout root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_label_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterLabelAdapterBinding bind(View rootView) {
        int id;
        // check is looked up first, so if both children are absent the error reports check, not
        // labelTxt.
        missingId: {
            id = R.id.check;
            ImageView check = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (check == null) {
                break missingId;
            }

            id = R.id.labelTxt;
            TextView labelTxt = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (labelTxt == null) {
                break missingId;
            }

            return new AdapterLabelAdapterBinding((ConstraintLayout) rootView, check, labelTxt);
        }
        // id still holds the lookup that failed, for example R.id.labelTxt when only the label is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
