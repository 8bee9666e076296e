/*
 * Binds the activity_splash layout's root and its four required children to final fields, created
 * either through inflate or from an existing root through bind. Both inflate overloads end in
 * bind, which returns a binding only once every child id has been found.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewUtils;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final View adContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout llAdContainer;
    /**
     * Returned by getRoot; unlike the child views, it is not public.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtSplashDisclaimer;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View adContainer,
            @NonNull View divider, @NonNull ConstraintLayout llAdContainer,
            @NonNull TextView txtSplashDisclaimer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.divider = divider;
        this.llAdContainer = llAdContainer;
        this.txtSplashDisclaimer = txtSplashDisclaimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root. Attaching,
        // when requested, is done explicitly and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, break leaves this block with id still holding the missing id,
        // for example R.id.divider if only adContainer was found, and the message below names it.
        missingId: {
            id = R.id.ad_container;
            // adContainer and divider are taken as plain View with no cast, so any view class
            // under these ids is accepted.
            View adContainer = ViewUtils.findChildViewById(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewUtils.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.id.llAdContainer;
            ConstraintLayout llAdContainer = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
            if (llAdContainer == null) {
                break missingId;
            }

            id = R.id.txtSplashDisclaimer;
            TextView txtSplashDisclaimer = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (txtSplashDisclaimer == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before a root that isn't a
            // ConstraintLayout could raise ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, divider,
                                             llAdContainer, txtSplashDisclaimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
