/*
 * Binds the children of the adapter_quick_msg layout: an add container, a divider, the message
 * text and a remove icon. The inflate overloads build the tree and call bind, which looks up each
 * child in order. The first absent child ends binding with a NullPointerException naming its id,
 * so any constructed instance holds four non-null children plus the root.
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

public final class AdapterQuickMsgBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout child found under R.id.addView; it is a view field and not related to the
     * ViewGroup.addView call in inflate.
     */
    public final ConstraintLayout addView;

    /**
     * Stored as a plain View because bind does not cast the divider.
     */
    public final View dividerView;

    public final TextView quickMsg;

    public final ImageView remove;

    private AdapterQuickMsgBinding(ConstraintLayout rootView, ConstraintLayout addView,
            View dividerView, TextView quickMsg, ImageView remove) {
        this.rootView = rootView;
        this.addView = addView;
        this.dividerView = dividerView;
        this.quickMsg = quickMsg;
        this.remove = remove;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterQuickMsgBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the item gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static AdapterQuickMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled by addView below, so the returned binding wraps the layout root;
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_quick_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterQuickMsgBinding bind(View rootView) {
        int id;
        // A null result at any step breaks to the throw below; because id is set before each
        // lookup, the message names the child that failed.
        missingId: {
            id = R.id.addView;
            ConstraintLayout addView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (addView == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewLookup.findChildViewById(id, rootView);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.quickMsg;
            TextView quickMsg = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (quickMsg == null) {
                break missingId;
            }

            id = R.id.remove;
            ImageView remove = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (remove == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException after all
            // children were found.
            return new AdapterQuickMsgBinding((ConstraintLayout) rootView, addView, dividerView,
                    quickMsg, remove);
        }
        // Example: with addView, dividerView and quickMsg found but remove absent, id is
        // R.id.remove and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
