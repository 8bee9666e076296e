/*
 * Wraps the views of the adapter_full_recent_single_item layout in final fields, so callers can
 * reach each child without looking it up again. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id and hands them all
 * to the private constructor. If any child is absent, binding throws a NullPointerException that
 * names the first one missing, so every instance that is returned holds only non-null references.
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

public final class AdapterFullRecentSingleItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; contactView holds this same object.
     */
    private final ConstraintLayout rootView;

    public final ImageView callImg;

    public final TextView callType;

    /**
     * bind does not look this up by id: it assigns the root itself, so this field and getRoot
     * refer to one view.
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
     * Private, so bind is the only way to create an instance, and bind has already null-checked
     * every argument.
     */
    private AdapterFullRecentSingleItemBinding(ConstraintLayout rootView, ImageView callImg,
            TextView callType, ConstraintLayout contactView, LinearLayout frameLayout,
            ImageView rdSelect, ConstraintLayout rel, ConstraintLayout simConstraint,
            ImageView simImg, TextView simTxt, TextView txtTime) {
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
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    public static AdapterFullRecentSingleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterFullRecentSingleItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the root by hand, so the returned tree
        // is always the layout root and not the parent. The parent still supplies layout
        // parameters. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_full_recent_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFullRecentSingleItemBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and reaches
        // the throw below. id still holds the last id tried, so the error names the first missing
        // child in this order.
        missingId: {
            id = R.id.call_img;
            // If the view found has the wrong type, this cast throws ClassCastException instead of
            // the missing-view error.
            ImageView callImg = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (callImg == null) {
                break missingId;
            }

            id = R.id.callType;
            TextView callType = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (callType == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it needs no null check; a root that is
            // not a ConstraintLayout throws ClassCastException here.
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

            return new AdapterFullRecentSingleItemBinding((ConstraintLayout) rootView, callImg, callType,
                    contactView, frameLayout, rdSelect, rel, simConstraint, simImg, simTxt,
                    txtTime);
        }
        // Example: if every lookup before simImg succeeds and simImg is null, id equals
        // R.id.simImg and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
