/*
 * Looks up the fourteen views that the activity_manage_contact layout requires and holds each one
 * in a final field. inflate passes the layout root to bind, which looks up each ID from that root
 * in alphabetical order of field name and casts it. bind builds the binding only if no lookup
 * returned null; otherwise it throws a NullPointerException that names the first missing ID.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private and only bind calls it, after checking every view, so each field is
 * non-null on any instance.
 */
public final class ActivityManageContactBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View adContainer;
    public final ImageView backBtn;
    public final View divider;
    public final ImageView exportIcon;
    public final ConstraintLayout exportView;
    public final ImageView importIcon;
    public final ConstraintLayout importView;
    public final ConstraintLayout llAdContainer;
    public final ImageView syncIcon;
    public final ConstraintLayout syncView;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final View viewLine;
    /**
     * adContainer, divider, viewLine and viewLine1 are plain View fields, so bind finds them
     * without a cast and they can fail only by being absent.
     */
    public final View viewLine1;

    /**
     * bind passes the views positionally in this order. Six parameters are ConstraintLayout,
     * counting rootView, and four are ImageView, so swapping two of the same type would compile
     * but bind the wrong views.
     */
    private ActivityManageContactBinding(
            ConstraintLayout rootView,
            View adContainer,
            ImageView backBtn,
            View divider,
            ImageView exportIcon,
            ConstraintLayout exportView,
            ImageView importIcon,
            ConstraintLayout importView,
            ConstraintLayout llAdContainer,
            ImageView syncIcon,
            ConstraintLayout syncView,
            TextView title,
            ConstraintLayout toolbar,
            View viewLine,
            View viewLine1
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backBtn = backBtn;
        this.divider = divider;
        this.exportIcon = exportIcon;
        this.exportView = exportView;
        this.importIcon = importIcon;
        this.importView = importView;
        this.llAdContainer = llAdContainer;
        this.syncIcon = syncIcon;
        this.syncView = syncView;
        this.title = title;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityManageContactBinding inflate(LayoutInflater inflater) {
        // A null parent with false inflates the layout detached, leaving the inflater no ViewGroup
        // from which to build LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called on it
     * directly.
     */
    public static ActivityManageContactBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot stays false, so the inflater returns the layout root itself, which is what
        // bind needs. parent is still used to build that root's LayoutParams.
        View root = inflater.inflate(
                R.layout.activity_manage_contact,
                parent,
                false);

        // Attaching happens before bind, so a failed bind leaves root already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityManageContactBinding bind(View rootView) {

        // id keeps the ID most recently tried, so the throw at the end reports the ID whose check
        // failed.
        int id;

        // For example, if title is the only missing view, the ten checks before it pass, the title
        // check fails, id is left at R.id.title, and the message names title.
        id = R.id.ad_container;
        View adContainer = ViewFinder.findChildView(id, rootView);
        if (adContainer != null) {

            id = R.id.backBtn;
            // Casting before the null check is valid because casting null succeeds. A view of
            // another type under this ID throws ClassCastException here instead.
            ImageView backBtn = (ImageView) ViewFinder.findChildView(id, rootView);
            if (backBtn != null) {

                id = R.id.divider;
                View divider = ViewFinder.findChildView(id, rootView);
                if (divider != null) {

                    id = R.id.exportIcon;
                    ImageView exportIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                    if (exportIcon != null) {

                        id = R.id.exportView;
                        ConstraintLayout exportView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                        if (exportView != null) {

                            id = R.id.importIcon;
                            ImageView importIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                            if (importIcon != null) {

                                id = R.id.importView;
                                ConstraintLayout importView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                if (importView != null) {

                                    id = R.id.llAdContainer;
                                    ConstraintLayout llAdContainer = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                    if (llAdContainer != null) {

                                        id = R.id.syncIcon;
                                        ImageView syncIcon = (ImageView) ViewFinder.findChildView(id, rootView);
                                        if (syncIcon != null) {

                                            id = R.id.syncView;
                                            ConstraintLayout syncView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                            if (syncView != null) {

                                                id = R.id.title;
                                                TextView title = (TextView) ViewFinder.findChildView(id, rootView);
                                                if (title != null) {

                                                    id = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
                                                    if (toolbar != null) {

                                                        id = R.id.viewLine;
                                                        View viewLine = ViewFinder.findChildView(id, rootView);
                                                        if (viewLine != null) {

                                                            id = R.id.viewLine1;
                                                            View viewLine1 = ViewFinder.findChildView(id, rootView);
                                                            // This is the last lookup. Passing this check means
                                                            // all fourteen views were found.
                                                            if (viewLine1 != null) {

                                                                // The root is cast to ConstraintLayout only here, so
                                                                // a root of another type fails with
                                                                // ClassCastException after all the lookups.
                                                                return new ActivityManageContactBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        adContainer,
                                                                        backBtn,
                                                                        divider,
                                                                        exportIcon,
                                                                        exportView,
                                                                        importIcon,
                                                                        importView,
                                                                        llAdContainer,
                                                                        syncIcon,
                                                                        syncView,
                                                                        title,
                                                                        toolbar,
                                                                        viewLine,
                                                                        viewLine1
                                                                );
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
        // Reached only when a lookup returned null. getResourceName turns the int in id into a
        // package:type/entry name, so the message ends with the missing ID's entry name, for
        // example id/title.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(id)
        );
    }
}
