/*
 * Binds the five children of the adapter_keypad_contact_list layout, a frame, three text views and
 * a circular image, to public final fields. The inflate overloads build the layout and delegate to
 * bind. bind checks each child in declaration order and aborts with a NullPointerException naming
 * the first one absent. Only after every check passes does it call the private constructor.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AdapterKeypadContactListBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and cast from the view given to bind.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final AppCompatTextView txtLetter;

    public final AppCompatTextView txtName;

    public final AppCompatTextView txtNumber;

    /**
     * Typed as CircleImageView from the circleimageview library; the view under R.id.user_img must
     * be that class or the cast in bind fails.
     */
    public final CircleImageView userImg;

    private AdapterKeypadContactListBinding(ConstraintLayout rootView, FrameLayout frameLayout,
            AppCompatTextView txtLetter, AppCompatTextView txtName, AppCompatTextView txtNumber,
            CircleImageView userImg) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.txtLetter = txtLetter;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
        this.userImg = userImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterKeypadContactListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static AdapterKeypadContactListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the result is the layout root; addView then attaches it
        // only on request, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.adapter_keypad_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterKeypadContactListBinding bind(View rootView) {
        int id;
        // Breaking out of this block jumps to the throw; id keeps the id of the lookup that
        // returned null.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.txtLetter;
            // The three text lookups cast to AppCompatTextView; a plain TextView under these ids
            // would throw ClassCastException.
            AppCompatTextView txtLetter = (AppCompatTextView) ViewLookup.findChildViewById(id, rootView);
            if (txtLetter == null) {
                break missingId;
            }

            id = R.id.txtName;
            AppCompatTextView txtName = (AppCompatTextView) ViewLookup.findChildViewById(id, rootView);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtNumber;
            AppCompatTextView txtNumber = (AppCompatTextView) ViewLookup.findChildViewById(id, rootView);
            if (txtNumber == null) {
                break missingId;
            }

            id = R.id.user_img;
            CircleImageView userImg = (CircleImageView) ViewLookup.findChildViewById(id, rootView);
            if (userImg == null) {
                break missingId;
            }

            // Every child has been found, so the root is cast and all five children are passed on
            // in constructor order.
            return new AdapterKeypadContactListBinding((ConstraintLayout) rootView, frameLayout,
                    txtLetter, txtName, txtNumber, userImg);
        }
        // Example: if txtName is null, id is R.id.txtName at the break, and the message carries
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
