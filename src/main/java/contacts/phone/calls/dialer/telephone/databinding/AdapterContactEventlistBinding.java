/*
 * Gives typed access to the three children of an event row: a date text, an image view and a label
 * text. inflate loads the row layout and passes it to bind. bind resolves the children by id and
 * constructs the instance only when every one is found, otherwise throwing with the missing id.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class AdapterContactEventlistBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView eventDate;

    public final AppCompatImageView eventIcon;

    public final TextView label;

    /**
     * Inflates detached with no parent, leaving attachment to the caller.
     */
    public static AdapterContactEventlistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterContactEventlistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The row is inflated unattached so the returned view is the row itself. It is added to
        // viewGroup only when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.adapter_contact_eventlist, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private AdapterContactEventlistBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.eventDate = textView;
        this.eventIcon = appCompatImageView;
        this.label = textView2;
    }

    /**
     * eventDate is checked first, then eventIcon, then label. i is updated before each lookup, so
     * a missing eventIcon, for example, yields a message naming R.id.eventIcon, and label is never
     * looked up.
     */
    public static AdapterContactEventlistBinding bind(View view) {
        int i = R.id.eventDate;
        TextView textView = (TextView) ViewLookup.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.eventIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
            if (appCompatImageView != null) {
                i = R.id.label;
                TextView textView2 = (TextView) ViewLookup.findChildViewById(i, view);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout only here, after every child exists.
                    return new AdapterContactEventlistBinding((ConstraintLayout) view, textView, appCompatImageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
