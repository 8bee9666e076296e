/*
 * Holds typed references to the views of the activity_speed_dial layout, so callers reach them as
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id, fails fast on the first one absent, and only then calls the private
 * constructor. The resulting object keeps the root and twelve child views in final fields that
 * never change after construction.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewUtils;

public final class ActivitySpeedDialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout addView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final ConstraintLayout contactListLayout;
    @NonNull
    public final EditText contactNumber;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView icAddContact;
    @NonNull
    public final ImageView icDropDown;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Backs getRoot; bind passes the same ConstraintLayout here and into the public rootView
     * field, so rootView and getRoot() always return one object.
     */
    @NonNull
    private final ConstraintLayout rootView_;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView speedDialNo;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is non-null. Several
     * parameters share a type, so bind's argument order must match this list or views would be
     * bound to the wrong fields.
     */
    private ActivitySpeedDialBinding(@NonNull ConstraintLayout rootView_,
            @NonNull ConstraintLayout addView, @NonNull ImageView backBtn,
            @NonNull RecyclerView contactList, @NonNull ConstraintLayout contactListLayout,
            @NonNull EditText contactNumber, @NonNull TextView headerTitle,
            @NonNull ImageView icAddContact, @NonNull ImageView icDropDown,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView,
            @NonNull TextView speedDialNo, @NonNull ConstraintLayout toolbar,
            @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.addView = addView;
        this.backBtn = backBtn;
        this.contactList = contactList;
        this.contactListLayout = contactListLayout;
        this.contactNumber = contactNumber;
        this.headerTitle = headerTitle;
        this.icAddContact = icAddContact;
        this.icDropDown = icDropDown;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.speedDialNo = speedDialNo;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root is the layout's own top view. parent still
        // supplies layout params, and attaching happens below, which throws NullPointerException
        // if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_speed_dial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeedDialBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, and a null result breaks out of this
        // labeled block, so after a break id names the first missing view in the order below. For
        // example, if addView and backBtn are found but contactList is not, id is
        // R.id.contactList. A view that is found but has the wrong class fails its cast with
        // ClassCastException instead.
        missingId: {
            id = R.id.addView;
            ConstraintLayout addView = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
            if (addView == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.contactList;
            RecyclerView contactList = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
            if (contactList == null) {
                break missingId;
            }

            id = R.id.contactListLayout;
            ConstraintLayout contactListLayout = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
            if (contactListLayout == null) {
                break missingId;
            }

            id = R.id.contactNumber;
            EditText contactNumber = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView headerTitle = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.ic_add_contact;
            ImageView icAddContact = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (icAddContact == null) {
                break missingId;
            }

            id = R.id.ic_drop_down;
            ImageView icDropDown = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (icDropDown == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            // The root itself is cast here, between lookups, so a root that isn't a
            // ConstraintLayout throws ClassCastException even if a later child is missing. The
            // same reference later fills both rootView_ and rootView.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.speedDialNo;
            TextView speedDialNo = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (speedDialNo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewUtils.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            return new ActivitySpeedDialBinding(rootView1, addView, backBtn,
                                                contactList, contactListLayout, contactNumber,
                                                headerTitle, icAddContact, icDropDown,
                                                recyclerView, rootView1, speedDialNo, toolbar,
                                                viewLine);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
