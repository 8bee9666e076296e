/*
 * Binds the adapter_add_contact_event_item layout to final fields: a CardView dateView, eventDate
 * and eventLabel text views, the eventSpinner and removeNumber images, and a divider view. inflate
 * produces the tree and defers to bind, which looks up the six children by id in order. It builds
 * the binding only if every one is present; otherwise it throws with the first missing id's name.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewUtils;

public final class AdapterAddContactEventItemBinding implements ViewBinding {
    /**
     * Typed as CardView, so the view under R.id.dateView must be a CardView or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CardView dateView;
    @NonNull
    public final TextView eventDate;
    @NonNull
    public final TextView eventLabel;
    @NonNull
    public final ImageView eventSpinner;
    @NonNull
    public final ImageView removeNumber;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View viewLine;

    /**
     * Private and called only from bind. Several parameters share TextView or ImageView, so the
     * argument order in bind must mirror this list.
     */
    private AdapterAddContactEventItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView dateView, @NonNull TextView eventDate, @NonNull TextView eventLabel,
            @NonNull ImageView eventSpinner, @NonNull ImageView removeNumber,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.eventDate = eventDate;
        this.eventLabel = eventLabel;
        this.eventSpinner = eventSpinner;
        this.removeNumber = removeNumber;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddContactEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddContactEventItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, which keeps the returned view the item's own
        // root. With attachToParent true, the root is added to parent next, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.adapter_add_contact_event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddContactEventItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup, and a null result breaks out at once. For
        // example, if dateView, eventDate and eventLabel resolve but eventSpinner does not, id
        // stays R.id.eventSpinner, and removeNumber and viewLine are never searched.
        missingId: {
            id = R.id.dateView;
            CardView dateView = (CardView) ViewUtils.findChildViewById(id, rootView);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.eventDate;
            TextView eventDate = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (eventDate == null) {
                break missingId;
            }

            id = R.id.eventLabel;
            TextView eventLabel = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (eventLabel == null) {
                break missingId;
            }

            id = R.id.eventSpinner;
            ImageView eventSpinner = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (eventSpinner == null) {
                break missingId;
            }

            id = R.id.removeNumber;
            ImageView removeNumber = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (removeNumber == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewUtils.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast follows every lookup, so a missing child is always reported before a
            // root of the wrong class.
            return new AdapterAddContactEventItemBinding((ConstraintLayout) rootView, dateView,
                                                         eventDate, eventLabel, eventSpinner,
                                                         removeNumber, viewLine);
        }
        // Only reached after a break; the numeric id is turned into its resource name, so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
