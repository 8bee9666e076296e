/*
 * Binds the children of layout activity_import_contact to typed, non-null fields. Either inflate
 * overload inflates the tree and hands it to bind. bind resolves thirteen ids in field order,
 * casts each view and passes them with the root to the private constructor. The first id whose
 * lookup returns null ends the chain with a NullPointerException naming it, so a returned binding
 * never holds a null field.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewFinder;

public final class ActivityImportContactBinding implements ViewBinding {
    /**
     * Private and reachable via getRoot; bind casts the passed root to ConstraintLayout before it
     * lands here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView accountList;

    /**
     * Plain View bound from R.id.ad_container_native, an id spelled differently from the field;
     * with no cast, any view class fits.
     */
    @NonNull
    public final View adContainerNative;

    /**
     * A LinearLayout in this layout, so a view with id addFileView of another class fails the cast
     * in bind.
     */
    @NonNull
    public final LinearLayout addFileView;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final TextView addTxt;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView fromTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toFileView;

    @NonNull
    public final TextView toTitle;

    @NonNull
    public final TextView toTxt;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Private, leaving bind as the sole way to build one; it stores the references unchecked and
     * relies on bind's null checks.
     */
    private ActivityImportContactBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView accountList,
            @NonNull View adContainerNative, @NonNull LinearLayout addFileView, @NonNull ImageView addIcon,
            @NonNull TextView addTxt, @NonNull ImageView arrowIcon, @NonNull ImageView backBtn,
            @NonNull TextView fromTitle, @NonNull TextView title, @NonNull ConstraintLayout toFileView,
            @NonNull TextView toTitle, @NonNull TextView toTxt, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.accountList = accountList;
        this.adContainerNative = adContainerNative;
        this.addFileView = addFileView;
        this.addIcon = addIcon;
        this.addTxt = addTxt;
        this.arrowIcon = arrowIcon;
        this.backBtn = backBtn;
        this.fromTitle = fromTitle;
        this.title = title;
        this.toFileView = toFileView;
        this.toTitle = toTitle;
        this.toTxt = toTxt;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false here in all cases, so the call returns the layout root; a non-null
        // parent still provides its layout params.
        View root = inflater.inflate(R.layout.activity_import_contact, parent, false);
        // Attachment is manual, so a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImportContactBinding bind(@NonNull View rootView) {
        int id;
        // No break targets this label; control drops out of it only when a null check fails.
        missingId: {
            id = R.id.accountList;
            RecyclerView accountList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (accountList != null) {
                id = R.id.ad_container_native;
                View adContainerNative = ViewFinder.findChildViewById(id, rootView);
                if (adContainerNative != null) {
                    id = R.id.addFileView;
                    LinearLayout addFileView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                    if (addFileView != null) {
                        id = R.id.addIcon;
                        ImageView addIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
                        if (addIcon != null) {
                            id = R.id.addTxt;
                            TextView addTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
                            if (addTxt != null) {
                                id = R.id.arrowIcon;
                                ImageView arrowIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
                                if (arrowIcon != null) {
                                    id = R.id.backBtn;
                                    ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
                                    if (backBtn != null) {
                                        id = R.id.fromTitle;
                                        TextView fromTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                        if (fromTitle != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
                                            if (title != null) {
                                                id = R.id.toFileView;
                                                ConstraintLayout toFileView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                if (toFileView != null) {
                                                    id = R.id.toTitle;
                                                    TextView toTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                    if (toTitle != null) {
                                                        id = R.id.toTxt;
                                                        TextView toTxt = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                        if (toTxt != null) {
                                                            id = R.id.toolbar;
                                                            ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                            if (toolbar != null) {
                                                                // Reached only when all thirteen lookups succeeded;
                                                                // casting rootView needs the layout's top element to
                                                                // be a ConstraintLayout.
                                                                return new ActivityImportContactBinding((ConstraintLayout) rootView,
                                                                        accountList, adContainerNative, addFileView, addIcon, addTxt,
                                                                        arrowIcon, backBtn, fromTitle, title, toFileView, toTitle, toTxt,
                                                                        toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into a readable resource name for the message, so a
        // layout missing a required view fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
