/*
 * Binds the children of the adapter_language_item layout, whose root is a LinearLayout. The
 * inflate overloads build the layout and hand the root to bind. bind resolves the divider, check
 * icon, language icon and two text views by id, then reuses the root as mainView. A null lookup
 * aborts binding with a NullPointerException naming that child, so every returned binding has all
 * fields set.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterLanguageItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, unlike the ConstraintLayout roots of the other item bindings; getRoot
     * returns it.
     */
    private final LinearLayout rootView;

    public final View divider;

    public final ImageView imgCheck;

    public final ImageView langIcon;

    public final TextView languageSubTextView;

    public final TextView languageTextView;

    /**
     * Not a separate child: bind stores the root here, so this field and getRoot are the same
     * view.
     */
    public final LinearLayout mainView;

    private AdapterLanguageItemBinding(LinearLayout rootView, View divider, ImageView imgCheck,
            ImageView langIcon, TextView languageSubTextView, TextView languageTextView, LinearLayout mainView) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgCheck = imgCheck;
        this.langIcon = langIcon;
        this.languageSubTextView = languageSubTextView;
        this.languageTextView = languageTextView;
        this.mainView = mainView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterLanguageItemBinding inflate(LayoutInflater inflater) {
        // Creates the item with no parent, so no container layout parameters apply.
        return inflate(inflater, null, false);
    }

    public static AdapterLanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and then attaches manually, so bind always sees the layout root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterLanguageItemBinding bind(View rootView) {
        int id;
        // Any null lookup breaks to the throw after this block, with id naming the child that
        // failed.
        missingId: {
            id = R.id.divider;
            // divider is taken as a plain View with no cast, so only its absence can fail this
            // step.
            View divider = ViewLookup.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = R.id.img_check;
            ImageView imgCheck = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.langIcon;
            ImageView langIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (langIcon == null) {
                break missingId;
            }

            id = R.id.languageSubTextView;
            TextView languageSubTextView = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (languageSubTextView == null) {
                break missingId;
            }

            id = R.id.languageTextView;
            TextView languageTextView = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (languageTextView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so no null check applies; a root that is not a
            // LinearLayout throws ClassCastException here and again in the constructor call.
            LinearLayout mainView = (LinearLayout) rootView;

            return new AdapterLanguageItemBinding((LinearLayout) rootView, divider, imgCheck,
                    langIcon, languageSubTextView, languageTextView, mainView);
        }
        // Example: if img_check is present but langIcon is not, id is R.id.langIcon and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
