/*
 * View binding for the activity_answer_end_call layout, holding typed references to its ten
 * required child views. inflate builds the layout and hands its root to bind, which looks each id
 * up in a fixed order. bind constructs the binding only when all ten are found, and it reports the
 * first missing one by resource name.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewBindings;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAnswerEndCallBinding implements ViewBinding {
    public final ImageView ansAutoToggle;
    public final ConstraintLayout ansAutoView;
    public final ImageView backBtn;
    public final ImageView shakeToggle;
    public final ConstraintLayout shakeView;
    public final TextView timerSec;
    public final TextView timerTitle;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final View viewLine1;
    /**
     * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private ActivityAnswerEndCallBinding(ConstraintLayout rootView, ImageView ansAutoToggle,
            ConstraintLayout ansAutoView, ImageView backBtn, ImageView shakeToggle, ConstraintLayout shakeView,
            TextView timerSec, TextView timerTitle, TextView title, ConstraintLayout toolbar, View viewLine1) {
        this.rootView = rootView;
        this.ansAutoToggle = ansAutoToggle;
        this.ansAutoView = ansAutoView;
        this.backBtn = backBtn;
        this.shakeToggle = shakeToggle;
        this.shakeView = shakeView;
        this.timerSec = timerSec;
        this.timerTitle = timerTitle;
        this.title = title;
        this.toolbar = toolbar;
        this.viewLine1 = viewLine1;
    }

    public static ActivityAnswerEndCallBinding inflate(LayoutInflater inflater) {
        // No parent container and no attaching, so the root has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * group must be non-null when attachToParent is true, since addView is called on it.
     */
    public static ActivityAnswerEndCallBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root that bind needs; any
        // attaching happens afterwards.
        View view = inflater.inflate(R.layout.activity_answer_end_call, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the ConstraintLayout root of this layout; lookups run from ansAutoToggle to
     * viewLine1 and stop at the first null.
     */
    public static ActivityAnswerEndCallBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.ansAutoToggle;
        ImageView ansAutoToggle = (ImageView) ViewBindings.findChildViewById(id, view);
        if (ansAutoToggle != null) {
            id = R.id.ansAutoView;
            ConstraintLayout ansAutoView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
            if (ansAutoView != null) {
                id = R.id.backBtn;
                ImageView backBtn = (ImageView) ViewBindings.findChildViewById(id, view);
                if (backBtn != null) {
                    id = R.id.shakeToggle;
                    ImageView shakeToggle = (ImageView) ViewBindings.findChildViewById(id, view);
                    if (shakeToggle != null) {
                        id = R.id.shakeView;
                        ConstraintLayout shakeView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                        if (shakeView != null) {
                            id = R.id.timerSec;
                            // timerSec and timerTitle must both be TextViews; another widget type
                            // under either id throws ClassCastException here rather than the
                            // missing-view error.
                            TextView timerSec = (TextView) ViewBindings.findChildViewById(id, view);
                            if (timerSec != null) {
                                id = R.id.timerTitle;
                                TextView timerTitle = (TextView) ViewBindings.findChildViewById(id, view);
                                if (timerTitle != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(id, view);
                                    if (title != null) {
                                        id = R.id.toolbar;
                                        ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                        if (toolbar != null) {
                                            id = R.id.viewLine1;
                                            // viewLine1 is kept as a plain View, so no cast
                                            // applies.
                                            View viewLine1 = ViewBindings.findChildViewById(id, view);
                                            if (viewLine1 != null) {
                                                // The root cast throws ClassCastException if bind
                                                // was given a view that is not a ConstraintLayout.
                                                return new ActivityAnswerEndCallBinding((ConstraintLayout) view, ansAutoToggle,
                                                        ansAutoView, backBtn, shakeToggle, shakeView, timerSec, timerTitle,
                                                        title, toolbar, viewLine1);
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
        // Reached only after a null lookup, with id still holding that view's id. Example: with
        // every view up to shakeView present but timerSec absent, the message names timerSec's
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
