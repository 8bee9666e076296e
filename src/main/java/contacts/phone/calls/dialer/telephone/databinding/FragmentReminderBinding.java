/*
 * Binds the reminder fragment layout to sixteen typed child view references and its root, so
 * callers reach those views without repeated id lookups. Both inflate overloads inflate the layout
 * and end in bind, or a caller can pass an already inflated root straight to bind. bind looks up
 * each child by id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. Otherwise it hands every view to the private constructor. A binding holds nothing
 * beyond these final references, so it stays tied to the views found at bind time, and a
 * re-inflated layout needs a new binding.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.reminderViews.WheelPicker;

public final class FragmentReminderBinding implements ViewBinding {
    /**
     * Field names follow the layout ids in camel case; where an id uses underscores, such as
     * date_picker, hour_picker or minutes_picker, the field drops them, so a renamed id must be
     * changed in bind as well.
     */
    @NonNull
    public final ConstraintLayout clListAndFabLayout;
    @NonNull
    public final ConstraintLayout clSearchViewLayout;
    @NonNull
    public final ConstraintLayout clSendCustomMessagesLayout;
    @NonNull
    public final ConstraintLayout clSetAndSaveReminderLayout;
    /**
     * The three pickers are cast to WheelPicker in bind, so the views carrying these ids must be
     * of that class or a subclass, or bind throws ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public final WheelPicker datePicker;
    @NonNull
    public final EditText etCustomMessage;
    @NonNull
    public final WheelPicker hourPicker;
    @NonNull
    public final ImageView ivPenIcon;
    @NonNull
    public final ImageView ivSendMessageIconFifth;
    @NonNull
    public final ImageView ivSetReminderFAB;
    @NonNull
    public final LinearLayout llSpinnerLayout;
    @NonNull
    public final WheelPicker minutesPicker;
    @NonNull
    public final RecyclerView rcvReminders;
    @NonNull
    public final TextView tvCancelReminderTextBtn;
    @NonNull
    public final TextView tvNoReminderText;
    @NonNull
    public final TextView tvSaveReminderTextBtn;

    /**
     * Private, so bind is the only way to build a binding, which means every argument has already
     * passed its null check; the argument order must match the call in bind exactly, since several
     * neighbours share a type and a swap would compile silently.
     */
    private FragmentReminderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clListAndFabLayout,
                                    @NonNull ConstraintLayout clSearchViewLayout, @NonNull ConstraintLayout clSendCustomMessagesLayout, @NonNull ConstraintLayout clSetAndSaveReminderLayout,
                                    @NonNull WheelPicker datePicker, @NonNull EditText etCustomMessage, @NonNull WheelPicker hourPicker,
                                    @NonNull ImageView ivPenIcon, @NonNull ImageView ivSendMessageIconFifth, @NonNull ImageView ivSetReminderFAB,
                                    @NonNull LinearLayout llSpinnerLayout, @NonNull WheelPicker minutesPicker, @NonNull RecyclerView rcvReminders,
                                    @NonNull TextView tvCancelReminderTextBtn, @NonNull TextView tvNoReminderText, @NonNull TextView tvSaveReminderTextBtn) {
        // rootView is declared below the constructor, but as a final instance field it must still
        // be assigned here, once, like the others.
        this.rootView = rootView;
        this.clListAndFabLayout = clListAndFabLayout;
        this.clSearchViewLayout = clSearchViewLayout;
        this.clSendCustomMessagesLayout = clSendCustomMessagesLayout;
        this.clSetAndSaveReminderLayout = clSetAndSaveReminderLayout;
        this.datePicker = datePicker;
        this.etCustomMessage = etCustomMessage;
        this.hourPicker = hourPicker;
        this.ivPenIcon = ivPenIcon;
        this.ivSendMessageIconFifth = ivSendMessageIconFifth;
        this.ivSetReminderFAB = ivSetReminderFAB;
        this.llSpinnerLayout = llSpinnerLayout;
        this.minutesPicker = minutesPicker;
        this.rcvReminders = rcvReminders;
        this.tvCancelReminderTextBtn = tvCancelReminderTextBtn;
        this.tvNoReminderText = tvNoReminderText;
        this.tvSaveReminderTextBtn = tvSaveReminderTextBtn;
    }

    /**
     * The layout's top-level view, kept private and exposed only through getRoot with the narrower
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Returns the very object passed to bind, so adding or removing it moves the whole bound
     * hierarchy along with every field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build layout params from; use
     * the three-argument overload when the parent's params matter.
     */
    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attachment
        // is left to the explicit addView below, and binding runs after it in both cases.
        View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, because the constructor call casts it; a
     * different root throws ClassCastException, and only after all sixteen lookups have succeeded.
     */
    @NonNull
    public static FragmentReminderBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id always holds the most recent id looked up, so when a break leaves this block it names
        // the absent view; for example, if etCustomMessage is absent, the first five lookups
        // succeed and id is R.id.etCustomMessage at the break.
        missingId:
        {
            // Lookups run in field order, so when several views are absent only the first in this
            // order is reported.
            id = R.id.clListAndFabLayout;
            // Each result is cast to the field type before the null check, so a view with the
            // right id but another class fails with ClassCastException rather than the
            // missing-view error.
            ConstraintLayout clListAndFabLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clListAndFabLayout == null) {
                break missingId;
            }

            id = R.id.clSearchViewLayout;
            ConstraintLayout clSearchViewLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clSearchViewLayout == null) {
                break missingId;
            }

            id = R.id.clSendCustomMessagesLayout;
            ConstraintLayout clSendCustomMessagesLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clSendCustomMessagesLayout == null) {
                break missingId;
            }

            id = R.id.clSetAndSaveReminderLayout;
            ConstraintLayout clSetAndSaveReminderLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clSetAndSaveReminderLayout == null) {
                break missingId;
            }

            id = R.id.date_picker;
            WheelPicker datePicker = (WheelPicker) ViewLookup.findChildViewById(id, rootView);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.etCustomMessage;
            EditText etCustomMessage = (EditText) ViewLookup.findChildViewById(id, rootView);
            if (etCustomMessage == null) {
                break missingId;
            }

            id = R.id.hour_picker;
            WheelPicker hourPicker = (WheelPicker) ViewLookup.findChildViewById(id, rootView);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.ivPenIcon;
            ImageView ivPenIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (ivPenIcon == null) {
                break missingId;
            }

            id = R.id.ivSendMessageIconFifth;
            ImageView ivSendMessageIconFifth = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (ivSendMessageIconFifth == null) {
                break missingId;
            }

            id = R.id.ivSetReminderFAB;
            ImageView ivSetReminderFAB = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (ivSetReminderFAB == null) {
                break missingId;
            }

            id = R.id.llSpinnerLayout;
            LinearLayout llSpinnerLayout = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
            if (llSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.minutes_picker;
            WheelPicker minutesPicker = (WheelPicker) ViewLookup.findChildViewById(id, rootView);
            if (minutesPicker == null) {
                break missingId;
            }

            id = R.id.rcvReminders;
            RecyclerView rcvReminders = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (rcvReminders == null) {
                break missingId;
            }

            id = R.id.tvCancelReminderTextBtn;
            TextView tvCancelReminderTextBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (tvCancelReminderTextBtn == null) {
                break missingId;
            }

            id = R.id.tvNoReminderText;
            TextView tvNoReminderText = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (tvNoReminderText == null) {
                break missingId;
            }

            id = R.id.tvSaveReminderTextBtn;
            TextView tvSaveReminderTextBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (tvSaveReminderTextBtn == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null.
            return new FragmentReminderBinding((ConstraintLayout) rootView, clListAndFabLayout,
                    clSearchViewLayout, clSendCustomMessagesLayout, clSetAndSaveReminderLayout,
                    datePicker, etCustomMessage, hourPicker, ivPenIcon, ivSendMessageIconFifth,
                    ivSetReminderFAB, llSpinnerLayout, minutesPicker, rcvReminders,
                    tvCancelReminderTextBtn, tvNoReminderText, tvSaveReminderTextBtn);
        }
        // The local String shares the label's name without conflict, since labels live in their
        // own namespace; getResourceName gives a qualified name of the form package:id/entry, and
        // throws Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the report, so a caller catching it must not assume an
        // ordinary null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
