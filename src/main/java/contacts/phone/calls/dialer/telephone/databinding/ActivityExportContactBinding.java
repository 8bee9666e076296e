/*
 * Binds the child views of layout activity_export_contact to typed, non-null fields so screen code
 * can reach them without its own lookups. Both inflate overloads inflate that layout and hand the
 * new view to bind. bind fetches each child by id in a fixed order, casts it to the field's type
 * and passes the set to the private constructor. The first lookup that yields null ends the chain,
 * and bind throws a NullPointerException naming that id, so any binding that is returned has every
 * field filled. The root stays reachable through getRoot.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewFinder;

/**
 * All fields are final and set once, so a binding is tied to the single view tree it was built
 * from; a newly inflated tree needs a new binding.
 */
public final class ActivityExportContactBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object passed to bind, cast there
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView accIcon;

    @NonNull
    public final TextView accTitle;

    /**
     * Typed as plain View, so bind stores whatever view carries R.id.ad_container without a cast;
     * the id name differs from the field name.
     */
    @NonNull
    public final View adContainer;

    /**
     * A ConstraintLayout here, so a view with id addFileView of another class makes the cast in
     * bind fail.
     */
    @NonNull
    public final ConstraintLayout addFileView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView contactIcon;

    @NonNull
    public final TextView contactSize;

    @NonNull
    public final TextView contactTitle;

    /**
     * divider and viewLine are also plain View fields and need no cast in bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView exportBtn;

    @NonNull
    public final TextView fromTitle;

    @NonNull
    public final TextView importTitle;

    @NonNull
    public final ConstraintLayout llAdContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toFileView;

    @NonNull
    public final TextView toTitle;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final View viewLine;

    /**
     * Private so that bind is the only way to obtain an instance; it stores references with no
     * checks of its own and relies on bind having already rejected null views.
     */
    private ActivityExportContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accIcon,
            @NonNull TextView accTitle, @NonNull View adContainer, @NonNull ConstraintLayout addFileView,
            @NonNull ImageView arrowIcon, @NonNull ImageView backBtn, @NonNull ImageView contactIcon,
            @NonNull TextView contactSize, @NonNull TextView contactTitle, @NonNull View divider,
            @NonNull TextView exportBtn, @NonNull TextView fromTitle, @NonNull TextView importTitle,
            @NonNull ConstraintLayout llAdContainer, @NonNull TextView title, @NonNull ConstraintLayout toFileView,
            @NonNull TextView toTitle, @NonNull ConstraintLayout toolbar, @NonNull View viewLine) {
        this.rootView = rootView;
        this.accIcon = accIcon;
        this.accTitle = accTitle;
        this.adContainer = adContainer;
        this.addFileView = addFileView;
        this.arrowIcon = arrowIcon;
        this.backBtn = backBtn;
        this.contactIcon = contactIcon;
        this.contactSize = contactSize;
        this.contactTitle = contactTitle;
        this.divider = divider;
        this.exportBtn = exportBtn;
        this.fromTitle = fromTitle;
        this.importTitle = importTitle;
        this.llAdContainer = llAdContainer;
        this.title = title;
        this.toFileView = toFileView;
        this.toTitle = toTitle;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without layout params from any container and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false in every case so that inflate returns the layout's own root
        // rather than the parent; when parent is non-null it still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_export_contact, parent, false);
        // Attaching is done by hand here, so a true attachToParent needs a non-null parent for
        // addView to be called on.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing view throws with the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityExportContactBinding bind(@NonNull View rootView) {
        int id;
        // Nothing breaks to this label; control leaves the block only when a null check fails,
        // because the all-present path returns from inside it.
        missingId: {
            id = R.id.accIcon;
            // The cast is checked at run time, so a view with this id but an incompatible class
            // throws ClassCastException instead of the missing-view error.
            ImageView accIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (accIcon != null) {
                id = R.id.accTitle;
                TextView accTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                if (accTitle != null) {
                    id = R.id.ad_container;
                    View adContainer = ViewFinder.findChildViewById(id, rootView);
                    if (adContainer != null) {
                        id = R.id.addFileView;
                        ConstraintLayout addFileView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                        if (addFileView != null) {
                            id = R.id.arrowIcon;
                            ImageView arrowIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
                            if (arrowIcon != null) {
                                id = R.id.backBtn;
                                ImageView backBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
                                if (backBtn != null) {
                                    id = R.id.contactIcon;
                                    ImageView contactIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
                                    if (contactIcon != null) {
                                        id = R.id.contactSize;
                                        TextView contactSize = (TextView) ViewFinder.findChildViewById(id, rootView);
                                        if (contactSize != null) {
                                            id = R.id.contactTitle;
                                            TextView contactTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                            if (contactTitle != null) {
                                                id = R.id.divider;
                                                View divider = ViewFinder.findChildViewById(id, rootView);
                                                if (divider != null) {
                                                    id = R.id.exportBtn;
                                                    TextView exportBtn = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                    if (exportBtn != null) {
                                                        id = R.id.fromTitle;
                                                        TextView fromTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                        if (fromTitle != null) {
                                                            id = R.id.importTitle;
                                                            TextView importTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                            if (importTitle != null) {
                                                                id = R.id.llAdContainer;
                                                                ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                                if (llAdContainer != null) {
                                                                    id = R.id.title;
                                                                    TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                                    if (title != null) {
                                                                        id = R.id.toFileView;
                                                                        ConstraintLayout toFileView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                                        if (toFileView != null) {
                                                                            id = R.id.toTitle;
                                                                            TextView toTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
                                                                            if (toTitle != null) {
                                                                                id = R.id.toolbar;
                                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.viewLine;
                                                                                    View viewLine = ViewFinder.findChildViewById(id, rootView);
                                                                                    if (viewLine != null) {
                                                                                        // Reached only when every lookup returned non-null;
                                                                                        // the cast of rootView requires the layout's top
                                                                                        // element to be a ConstraintLayout.
                                                                                        return new ActivityExportContactBinding((ConstraintLayout) rootView, accIcon, accTitle, adContainer,
                                                                                                addFileView, arrowIcon, backBtn, contactIcon, contactSize, contactTitle,
                                                                                                divider, exportBtn, fromTitle, importTitle, llAdContainer, title, toFileView,
                                                                                                toTitle, toolbar, viewLine);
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
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into a readable
        // package:type/name string, so a layout lacking a required view fails here at bind time
        // rather than later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
