/*
 * Binds the adapter_add_contact_email_item layout to final fields: an email text input, a label,
 * the emailSpinner and removeEmail images, and a divider view. inflate builds the tree and passes
 * its root to bind. bind checks the five children in order and constructs the binding only when
 * none is missing.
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
import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import views.ViewUtils;

public final class AdapterAddContactEmailItemBinding implements ViewBinding {
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final ImageView emailSpinner;
    @NonNull
    public final ImageView removeEmail;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Kept as plain View, so bind accepts whatever class the layout uses for R.id.viewLine.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so instances exist only through bind, after every view has been found; the fields
     * are therefore never null.
     */
    private AdapterAddContactEmailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText emailEdit, @NonNull TextView emailLabel,
            @NonNull ImageView emailSpinner, @NonNull ImageView removeEmail,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.emailEdit = emailEdit;
        this.emailLabel = emailLabel;
        this.emailSpinner = emailSpinner;
        this.removeEmail = removeEmail;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddContactEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddContactEmailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the layout root is returned. Attaching is done
        // explicitly next and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_add_contact_email_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddContactEmailItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a null result breaks out with it
        // intact. If emailEdit and emailLabel are found but emailSpinner is not, the exception
        // below names emailSpinner and removeEmail is never checked.
        missingId: {
            id = R.id.emailEdit;
            EditText emailEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.emailLabel;
            TextView emailLabel = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.emailSpinner;
            ImageView emailSpinner = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (emailSpinner == null) {
                break missingId;
            }

            id = R.id.removeEmail;
            ImageView removeEmail = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (removeEmail == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewUtils.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast after all lookups, so a root of another class throws
            // ClassCastException only once every child has been found.
            return new AdapterAddContactEmailItemBinding((ConstraintLayout) rootView, emailEdit,
                                                         emailLabel, emailSpinner, removeEmail,
                                                         viewLine);
        }
        // Reached only through a break; the numeric id becomes its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
