/*
 * Binds the adapter_add_contact_address_item layout to final fields: addressLabel, the
 * addressSpinner, addressMoreSpinner and removeAddress images, seven text inputs (street,
 * neighborhood, city, state, postcode, PO box, country) and seven divider views. A binding is
 * obtained through inflate, which builds the layout and hands the root to bind, or by calling bind
 * directly on an existing root. bind resolves the eighteen children by id in alphabetical field
 * order. It constructs the binding only when all of them are present; otherwise it throws, naming
 * the first one missing.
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

public final class AdapterAddContactAddressItemBinding implements ViewBinding {
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final ImageView addressMoreSpinner;
    @NonNull
    public final ImageView addressSpinner;
    @NonNull
    public final EditText cityEdit;
    @NonNull
    public final EditText countryEdit;
    @NonNull
    public final EditText neighborhoodEdit;
    @NonNull
    public final EditText poBoxEdit;
    @NonNull
    public final EditText postcodeEdit;
    @NonNull
    public final ImageView removeAddress;
    /**
     * Returned by getRoot; unlike the child fields, it is not exposed directly.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText stateEdit;
    @NonNull
    public final EditText streetEdit;
    /**
     * viewLine through viewLine6 are bound as plain View with no cast, so their class in the
     * layout can change without touching this binding; only their ids must stay.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    @NonNull
    public final View viewLine6;

    /**
     * Only bind calls this, and its nineteen parameters must keep this order. Seven are EditText
     * and seven are View, so a swapped argument would compile yet bind the wrong view.
     */
    private AdapterAddContactAddressItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressLabel, @NonNull ImageView addressMoreSpinner,
            @NonNull ImageView addressSpinner, @NonNull EditText cityEdit,
            @NonNull EditText countryEdit, @NonNull EditText neighborhoodEdit,
            @NonNull EditText poBoxEdit, @NonNull EditText postcodeEdit,
            @NonNull ImageView removeAddress, @NonNull EditText stateEdit,
            @NonNull EditText streetEdit, @NonNull View viewLine, @NonNull View viewLine1,
            @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
            @NonNull View viewLine5, @NonNull View viewLine6) {
        this.rootView = rootView;
        this.addressLabel = addressLabel;
        this.addressMoreSpinner = addressMoreSpinner;
        this.addressSpinner = addressSpinner;
        this.cityEdit = cityEdit;
        this.countryEdit = countryEdit;
        this.neighborhoodEdit = neighborhoodEdit;
        this.poBoxEdit = poBoxEdit;
        this.postcodeEdit = postcodeEdit;
        this.removeAddress = removeAddress;
        this.stateEdit = stateEdit;
        this.streetEdit = streetEdit;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent and no attaching.
     */
    @NonNull
    public static AdapterAddContactAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddContactAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the inflater returns this item's own root, which bind
        // needs. parent is still passed, so the root can receive that parent's layout params.
        // Attaching is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_add_contact_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a root that was inflated elsewhere, as long as it is a ConstraintLayout
     * holding every id below.
     */
    @NonNull
    public static AdapterAddContactAddressItemBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its id before the lookup and breaks out on null, so the lookups run in
        // the listed order and stop at the first gap. For example, with addressLabel through
        // postcodeEdit found and removeAddress absent, id ends as R.id.removeAddress and no later
        // id is checked. A view that exists under an id but has another class fails its cast with
        // ClassCastException, not with this message.
        missingId: {
            id = R.id.addressLabel;
            TextView addressLabel = (TextView) ViewUtils.findChildViewById(id, rootView);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.addressMoreSpinner;
            ImageView addressMoreSpinner = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (addressMoreSpinner == null) {
                break missingId;
            }

            id = R.id.addressSpinner;
            ImageView addressSpinner = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (addressSpinner == null) {
                break missingId;
            }

            id = R.id.cityEdit;
            EditText cityEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (cityEdit == null) {
                break missingId;
            }

            id = R.id.countryEdit;
            EditText countryEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (countryEdit == null) {
                break missingId;
            }

            id = R.id.neighborhoodEdit;
            EditText neighborhoodEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (neighborhoodEdit == null) {
                break missingId;
            }

            id = R.id.poBoxEdit;
            EditText poBoxEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (poBoxEdit == null) {
                break missingId;
            }

            id = R.id.postcodeEdit;
            EditText postcodeEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (postcodeEdit == null) {
                break missingId;
            }

            id = R.id.removeAddress;
            ImageView removeAddress = (ImageView) ViewUtils.findChildViewById(id, rootView);
            if (removeAddress == null) {
                break missingId;
            }

            id = R.id.stateEdit;
            EditText stateEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (stateEdit == null) {
                break missingId;
            }

            id = R.id.streetEdit;
            EditText streetEdit = (EditText) ViewUtils.findChildViewById(id, rootView);
            if (streetEdit == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewUtils.findChildViewById(id, rootView);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewUtils.findChildViewById(id, rootView);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewUtils.findChildViewById(id, rootView);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.viewLine3;
            View viewLine3 = ViewUtils.findChildViewById(id, rootView);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.viewLine4;
            View viewLine4 = ViewUtils.findChildViewById(id, rootView);
            if (viewLine4 == null) {
                break missingId;
            }

            id = R.id.viewLine5;
            View viewLine5 = ViewUtils.findChildViewById(id, rootView);
            if (viewLine5 == null) {
                break missingId;
            }

            id = R.id.viewLine6;
            View viewLine6 = ViewUtils.findChildViewById(id, rootView);
            if (viewLine6 == null) {
                break missingId;
            }

            // The root is cast only here, after all eighteen lookups, so a missing child is
            // reported first; a root that isn't a ConstraintLayout then throws ClassCastException.
            return new AdapterAddContactAddressItemBinding((ConstraintLayout) rootView, addressLabel,
                                                           addressMoreSpinner, addressSpinner,
                                                           cityEdit, countryEdit, neighborhoodEdit,
                                                           poBoxEdit, postcodeEdit, removeAddress,
                                                           stateEdit, streetEdit, viewLine,
                                                           viewLine1, viewLine2, viewLine3,
                                                           viewLine4, viewLine5, viewLine6);
        }
        // Reached only through a break; getResourceName converts the numeric id into its readable
        // resource name, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
