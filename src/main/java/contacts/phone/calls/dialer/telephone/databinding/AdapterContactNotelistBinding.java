/*
 * Gives typed access to the three children of a note row: a label text, an image view and a notes
 * text. inflate loads the row layout and passes it to bind. bind resolves the children by id and
 * constructs the instance only when all exist, otherwise throwing with the missing id.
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

public final class AdapterContactNotelistBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView label;

    public final AppCompatImageView noteIcon;

    public final TextView notes;

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root
     * itself.
     */
    public static AdapterContactNotelistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterContactNotelistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is told not to attach, so the row view comes back directly. z then decides
        // whether to addView it, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adapter_contact_notelist, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private AdapterContactNotelistBinding(ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.label = textView;
        this.noteIcon = appCompatImageView;
        this.notes = textView2;
    }

    /**
     * Unlike the email and event rows, label is checked first here, then noteIcon, then notes. If
     * both label and notes are missing, the message names R.id.label.
     */
    public static AdapterContactNotelistBinding bind(View view) {
        int i = R.id.label;
        TextView textView = (TextView) ViewLookup.findChildViewById(i, view);
        if (textView != null) {
            i = R.id.noteIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
            if (appCompatImageView != null) {
                i = R.id.notes;
                TextView textView2 = (TextView) ViewLookup.findChildViewById(i, view);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout only after all three lookups succeed.
                    return new AdapterContactNotelistBinding((ConstraintLayout) view, textView, appCompatImageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
