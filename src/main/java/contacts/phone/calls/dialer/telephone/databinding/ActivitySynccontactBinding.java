/*
 * Ties the activity_synccontact layout to final fields: its root, a back image, syncBtn and
 * syncTitle text views, a Lottie animation view, a title and a toolbar. inflate builds the view
 * tree and defers to bind, which finds each child by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. Callers therefore get either a fully populated
 * binding or an exception, never a partly filled one.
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

import com.airbnb.lottie.LottieAnimationView;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewUtils;

public final class ActivitySynccontactBinding implements ViewBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView syncBtn;
    /**
     * Typed as LottieAnimationView, so the view under R.id.syncIcon must be that class or bind's
     * cast fails with ClassCastException.
     */
    @NonNull
    public final LottieAnimationView syncIcon;
    @NonNull
    public final TextView syncTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Called only from bind, with every view already checked non-null.
     */
    private ActivitySynccontactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull TextView syncBtn,
            @NonNull LottieAnimationView syncIcon, @NonNull TextView syncTitle,
            @NonNull TextView title, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.syncBtn = syncBtn;
        this.syncIcon = syncIcon;
        this.syncTitle = syncTitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySynccontactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySynccontactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks. With attachToParent true, the root
        // is added to parent afterwards, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_synccontact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySynccontactBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that, when a lookup returns null and the break
        // jumps past the return, id still names the missing view. With backBtn and syncBtn present
        // but syncIcon absent, the exception names syncIcon and later ids are not searched.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.syncBtn;
            TextView syncBtn = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (syncBtn == null) {
                break missingId;
            }

            id = R.id.syncIcon;
            LottieAnimationView syncIcon = (LottieAnimationView) ViewUtils.findChildViewById(id, rootView);
            if (syncIcon == null) {
                break missingId;
            }

            id = R.id.syncTitle;
            TextView syncTitle = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (syncTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewUtils.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivitySynccontactBinding((ConstraintLayout) rootView, backBtn, syncBtn,
                                                  syncIcon, syncTitle, title, toolbar);
        }
        // Resources.getResourceName gives the full resource name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
