/*
 * View binding for the activity_answer_automatically layout: it finds each required child view
 * once and keeps typed references to them. The inflate methods inflate the layout and pass its
 * root to bind, which looks up twenty-two ids in a fixed order and casts each to its expected
 * widget type. bind calls the private constructor only when all of them are found, so a binding
 * never holds a null field. The first missing id stops the lookups and is reported by name in a
 * NullPointerException.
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

public final class ActivityAnswerAutomaticallyBinding implements ViewBinding {
    /**
     * A plain View with no cast, like divider and the three viewLine fields, so any widget type
     * under that id satisfies bind.
     */
    public final View adContainer;
    public final TextView ansAutoDec;
    public final ImageView ansAutoToggle;
    public final ConstraintLayout ansAutoView;
    public final ImageView backBtn;
    public final ImageView cToggle;
    public final ConstraintLayout cView;
    public final View divider;
    public final ImageView fToggle;
    public final ConstraintLayout fView;
    /**
     * Unlike adContainer, this one must be a ConstraintLayout, or the cast in bind throws.
     */
    public final ConstraintLayout llAdContainer;
    public final TextView onOffTxt;
    public final ImageView sToggle;
    public final ConstraintLayout sView;
    public final ImageView tToggle;
    public final ConstraintLayout tView;
    public final ConstraintLayout timerView;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final View viewLine1;
    public final View viewLine2;
    public final View viewLine3;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is private and reached only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null.
     */
    private ActivityAnswerAutomaticallyBinding(ConstraintLayout rootView, View adContainer, TextView ansAutoDec,
            ImageView ansAutoToggle, ConstraintLayout ansAutoView, ImageView backBtn, ImageView cToggle,
            ConstraintLayout cView, View divider, ImageView fToggle, ConstraintLayout fView,
            ConstraintLayout llAdContainer, TextView onOffTxt, ImageView sToggle, ConstraintLayout sView,
            ImageView tToggle, ConstraintLayout tView, ConstraintLayout timerView, TextView title,
            ConstraintLayout toolbar, View viewLine1, View viewLine2, View viewLine3) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ansAutoDec = ansAutoDec;
        this.ansAutoToggle = ansAutoToggle;
        this.ansAutoView = ansAutoView;
        this.backBtn = backBtn;
        this.cToggle = cToggle;
        this.cView = cView;
        this.divider = divider;
        this.fToggle = fToggle;
        this.fView = fView;
        this.llAdContainer = llAdContainer;
        this.onOffTxt = onOffTxt;
        this.sToggle = sToggle;
        this.sView = sView;
        this.tToggle = tToggle;
        this.tView = tView;
        this.timerView = timerView;
        this.title = title;
        this.toolbar = toolbar;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static ActivityAnswerAutomaticallyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, group must be non-null or addView throws; when it is false,
     * group only supplies layout parameters for the inflated root.
     */
    public static ActivityAnswerAutomaticallyBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would be handed the wrong view.
        View view = inflater.inflate(R.layout.activity_answer_automatically, group, false);
        if (attachToParent) {
            // Attached once, after inflation, so the binding still wraps the inflated root.
            group.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires view to be the ConstraintLayout root of this layout holding all twenty-two ids; a
     * root of another type throws ClassCastException at the final cast.
     */
    public static ActivityAnswerAutomaticallyBinding bind(View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.ad_container;
        // Each lookup first stores its id and then tests the result; a null skips all later
        // lookups and falls through to the throw at the end.
        View adContainer = ViewBindings.findChildViewById(id, view);
        if (adContainer != null) {
            // The resource id is ans_auto_dec while the field is ansAutoDec, so renaming the id in
            // the layout means changing this reference.
            id = R.id.ans_auto_dec;
            TextView ansAutoDec = (TextView) ViewBindings.findChildViewById(id, view);
            if (ansAutoDec != null) {
                id = R.id.ansAutoToggle;
                ImageView ansAutoToggle = (ImageView) ViewBindings.findChildViewById(id, view);
                if (ansAutoToggle != null) {
                    id = R.id.ansAutoView;
                    // The cast assumes the layout declares this id as a ConstraintLayout; another
                    // widget type throws ClassCastException here rather than the missing-view
                    // error.
                    ConstraintLayout ansAutoView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                    if (ansAutoView != null) {
                        id = R.id.backBtn;
                        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(id, view);
                        if (backBtn != null) {
                            id = R.id.cToggle;
                            ImageView cToggle = (ImageView) ViewBindings.findChildViewById(id, view);
                            if (cToggle != null) {
                                id = R.id.cView;
                                ConstraintLayout cView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                if (cView != null) {
                                    id = R.id.divider;
                                    // No cast: divider is kept as a plain View.
                                    View divider = ViewBindings.findChildViewById(id, view);
                                    if (divider != null) {
                                        id = R.id.fToggle;
                                        ImageView fToggle = (ImageView) ViewBindings.findChildViewById(id, view);
                                        if (fToggle != null) {
                                            id = R.id.fView;
                                            ConstraintLayout fView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                            if (fView != null) {
                                                id = R.id.llAdContainer;
                                                // Found by its own id even though it shares the ad
                                                // naming with adContainer; both must be present.
                                                ConstraintLayout llAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                                if (llAdContainer != null) {
                                                    id = R.id.onOffTxt;
                                                    TextView onOffTxt = (TextView) ViewBindings.findChildViewById(id, view);
                                                    if (onOffTxt != null) {
                                                        id = R.id.sToggle;
                                                        ImageView sToggle = (ImageView) ViewBindings.findChildViewById(id, view);
                                                        if (sToggle != null) {
                                                            id = R.id.sView;
                                                            ConstraintLayout sView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                                            if (sView != null) {
                                                                id = R.id.tToggle;
                                                                ImageView tToggle = (ImageView) ViewBindings.findChildViewById(id, view);
                                                                if (tToggle != null) {
                                                                    id = R.id.tView;
                                                                    ConstraintLayout tView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                                                    if (tView != null) {
                                                                        id = R.id.timerView;
                                                                        // timerView is a required ConstraintLayout like the
                                                                        // other container views, so the layout must not drop
                                                                        // it.
                                                                        ConstraintLayout timerView = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                                                        if (timerView != null) {
                                                                            id = R.id.title;
                                                                            TextView title = (TextView) ViewBindings.findChildViewById(id, view);
                                                                            if (title != null) {
                                                                                id = R.id.toolbar;
                                                                                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(id, view);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.viewLine1;
                                                                                    View viewLine1 = ViewBindings.findChildViewById(id, view);
                                                                                    if (viewLine1 != null) {
                                                                                        id = R.id.viewLine2;
                                                                                        View viewLine2 = ViewBindings.findChildViewById(id, view);
                                                                                        if (viewLine2 != null) {
                                                                                            id = R.id.viewLine3;
                                                                                            // Last of the twenty-two lookups; the binding is
                                                                                            // built only when this one is non-null too.
                                                                                            View viewLine3 = ViewBindings.findChildViewById(id, view);
                                                                                            if (viewLine3 != null) {
                                                                                                // Arguments follow the constructor's order rather
                                                                                                // than the lookup variables' roles; swapping two of
                                                                                                // the same type would still compile but bind the
                                                                                                // wrong views.
                                                                                                return new ActivityAnswerAutomaticallyBinding((ConstraintLayout) view,
                                                                                                        adContainer, ansAutoDec, ansAutoToggle, ansAutoView, backBtn,
                                                                                                        cToggle, cView, divider, fToggle, fView,
                                                                                                        llAdContainer, onOffTxt, sToggle, sView, tToggle,
                                                                                                        tView, timerView, title, toolbar,
                                                                                                        viewLine1, viewLine2, viewLine3);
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
            }
        }
        // Reached only after a lookup returned null, so id is the first missing view in lookup
        // order. Example: if ad_container and ans_auto_dec exist but ansAutoToggle does not, id is
        // R.id.ansAutoToggle and the name comes back in the package:id/ansAutoToggle form.
        String resourceName = view.getResources().getResourceName(id);
        // concat appends that resource name to the fixed prefix, so the message names the missing
        // view directly.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
