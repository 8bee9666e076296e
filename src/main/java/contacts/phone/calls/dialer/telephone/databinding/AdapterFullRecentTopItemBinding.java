/*
 * Binds the children of the adapter_full_recent_top_item layout. It takes the same set of views as
 * the single-item binding, plus one extra child, viewLine. The inflate overloads create the tree
 * and pass its root to bind. bind resolves the children in a fixed order and stops at the first
 * one it cannot find, throwing an error that names it. A constructed instance therefore never
 * holds a null view.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterFullRecentTopItemBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot; contactView is the same object.
     */
    private final ConstraintLayout rootView;

    public final ImageView callImg;

    public final TextView callType;

    /**
     * Filled with the root itself instead of a child lookup, so it can never be missing.
     */
    public final ConstraintLayout contactView;

    public final LinearLayout frameLayout;

    public final ImageView rdSelect;

    public final ConstraintLayout rel;

    public final ConstraintLayout simConstraint;

    public final ImageView simImg;

    public final TextView simTxt;

    public final TextView txtTime;

    /**
     * Kept as a plain View, since bind applies no cast to it; any view type under R.id.viewLine is
     * accepted.
     */
    public final View viewLine;

    /**
     * Reached only from bind, after each view has passed its null check.
     */
    private AdapterFullRecentTopItemBinding(ConstraintLayout rootView, ImageView callImg,
            TextView callType, ConstraintLayout contactView, LinearLayout frameLayout,
            ImageView rdSelect, ConstraintLayout rel, ConstraintLayout simConstraint,
            ImageView simImg, TextView simTxt, TextView txtTime, View viewLine) {
        this.rootView = rootView;
        this.callImg = callImg;
        this.callType = callType;
        this.contactView = contactView;
        this.frameLayout = frameLayout;
        this.rdSelect = rdSelect;
        this.rel = rel;
        this.simConstraint = simConstraint;
        this.simImg = simImg;
        this.simTxt = simTxt;
        this.txtTime = txtTime;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterFullRecentTopItemBinding inflate(LayoutInflater inflater) {
        // The no-parent overload: nothing supplies layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AdapterFullRecentTopItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView separately means bind always receives the layout root.
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.adapter_full_recent_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFullRecentTopItemBinding bind(View rootView) {
        int id;
        // A null lookup breaks to the code after this block. Because id is assigned before each
        // lookup, the thrown message identifies exactly the child that failed.
        missingId: {
            id = R.id.call_img;
            ImageView callImg = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (callImg == null) {
                break missingId;
            }

            id = R.id.callType;
            TextView callType = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (callType == null) {
                break missingId;
            }

            // The cast root needs no check; a different root class fails here with
            // ClassCastException.
            ConstraintLayout contactView = (ConstraintLayout) rootView;

            id = R.id.frameLayout;
            LinearLayout frameLayout = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.rdSelect;
            ImageView rdSelect = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (rdSelect == null) {
                break missingId;
            }

            id = R.id.rel;
            ConstraintLayout rel = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (rel == null) {
                break missingId;
            }

            id = R.id.simConstraint;
            ConstraintLayout simConstraint = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (simConstraint == null) {
                break missingId;
            }

            id = R.id.simImg;
            ImageView simImg = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (simImg == null) {
                break missingId;
            }

            id = R.id.simTxt;
            TextView simTxt = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (simTxt == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // No cast here, so unlike the earlier lookups this step can fail only for absence,
            // never for a mismatched type.
            View viewLine = ViewLookup.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            return new AdapterFullRecentTopItemBinding((ConstraintLayout) rootView, callImg, callType,
                    contactView, frameLayout, rdSelect, rel, simConstraint, simImg, simTxt,
                    txtTime, viewLine);
        }
        // Example: if txtTime is found but viewLine is not, id is R.id.viewLine and
        // getResourceName returns that id's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
