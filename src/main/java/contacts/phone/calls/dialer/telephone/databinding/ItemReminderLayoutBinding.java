/*
 * Binds the reminder item layout to its twelve typed child views and its root, for code that fills
 * in a reminder's text, date, time and icons. Both inflate overloads inflate the layout and pass
 * the result to bind. bind checks every child by id in field order, throws naming the first id it
 * cannot find, and otherwise builds the binding through the private constructor. Each field is
 * final and non-null once built, so a bound item keeps pointing at the same views for as long as
 * it is reused.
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

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

public final class ItemReminderLayoutBinding implements ViewBinding {
    /**
     * Cast to ImageView in bind, so the view with this id must be an ImageView or subclass for
     * binding to succeed.
     */
    @NonNull
    public final ImageView cdvDotLayout;
    /**
     * Held separately from rootView, which is the object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clMainParentLayout;
    @NonNull
    public final ConstraintLayout clReminderTextLayout;
    @NonNull
    public final ConstraintLayout clSubItemsLayout;
    @NonNull
    public final ConstraintLayout clSubItemsLayoutTwo;
    /**
     * Kept as a plain View with no cast, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView ivCalendarImage;
    @NonNull
    public final ImageView ivClockImage;
    @NonNull
    public final ImageView ivDeleteReminderIcon;
    @NonNull
    public final TextView tvReminderContentText;
    @NonNull
    public final TextView tvReminderDateText;
    @NonNull
    public final TextView tvReminderTimeText;

    /**
     * Private, so only bind creates instances, after every view passed its null check; the
     * parameter order must mirror the call in bind, since many neighbours share a type and a swap
     * would compile silently.
     */
    private ItemReminderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cdvDotLayout,
                                      @NonNull ConstraintLayout clMainParentLayout, @NonNull ConstraintLayout clReminderTextLayout,
                                      @NonNull ConstraintLayout clSubItemsLayout, @NonNull ConstraintLayout clSubItemsLayoutTwo,
                                      @NonNull View dividerView, @NonNull ImageView ivCalendarImage, @NonNull ImageView ivClockImage,
                                      @NonNull ImageView ivDeleteReminderIcon, @NonNull TextView tvReminderContentText,
                                      @NonNull TextView tvReminderDateText, @NonNull TextView tvReminderTimeText) {
        this.rootView = rootView;
        this.cdvDotLayout = cdvDotLayout;
        this.clMainParentLayout = clMainParentLayout;
        this.clReminderTextLayout = clReminderTextLayout;
        this.clSubItemsLayout = clSubItemsLayout;
        this.clSubItemsLayoutTwo = clSubItemsLayoutTwo;
        this.dividerView = dividerView;
        this.ivCalendarImage = ivCalendarImage;
        this.ivClockImage = ivClockImage;
        this.ivDeleteReminderIcon = ivDeleteReminderIcon;
        this.tvReminderContentText = tvReminderContentText;
        this.tvReminderDateText = tvReminderDateText;
        this.tvReminderTimeText = tvReminderTimeText;
    }

    /**
     * The top-level view of the item, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Returns the object given to bind, so this is the view to hand to a container or list holder.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot apply a container's layout params to the item root.
     */
    @NonNull
    public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, since it is dereferenced to add
     * the view.
     */
    @NonNull
    public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching, when requested, happens through
        // addView below before binding.
        View root = inflater.inflate(R.layout.item_reminder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; its cast runs only after all twelve lookups succeed, so
     * a wrong root type surfaces as ClassCastException, not as the missing-view error.
     */
    @NonNull
    public static ItemReminderLayoutBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // After a break, id still holds the id that failed; for example, if ivClockImage is
        // absent, seven lookups pass and id equals R.id.ivClockImage.
        missingId:
        {
            // Casting before the null check means a view with this id but another class throws
            // ClassCastException.
            id = R.id.cdvDotLayout;
            ImageView cdvDotLayout = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (cdvDotLayout == null) {
                break missingId;
            }

            id = R.id.clMainParentLayout;
            ConstraintLayout clMainParentLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clMainParentLayout == null) {
                break missingId;
            }

            id = R.id.clReminderTextLayout;
            ConstraintLayout clReminderTextLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clReminderTextLayout == null) {
                break missingId;
            }

            id = R.id.clSubItemsLayout;
            ConstraintLayout clSubItemsLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clSubItemsLayout == null) {
                break missingId;
            }

            id = R.id.clSubItemsLayoutTwo;
            ConstraintLayout clSubItemsLayoutTwo = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
            if (clSubItemsLayoutTwo == null) {
                break missingId;
            }

            // The only lookup here without a cast, matching the View field type.
            id = R.id.dividerView;
            View dividerView = ViewLookup.findChildViewById(id, rootView);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.ivCalendarImage;
            ImageView ivCalendarImage = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (ivCalendarImage == null) {
                break missingId;
            }

            id = R.id.ivClockImage;
            ImageView ivClockImage = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (ivClockImage == null) {
                break missingId;
            }

            id = R.id.ivDeleteReminderIcon;
            ImageView ivDeleteReminderIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (ivDeleteReminderIcon == null) {
                break missingId;
            }

            id = R.id.tvReminderContentText;
            TextView tvReminderContentText = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (tvReminderContentText == null) {
                break missingId;
            }

            id = R.id.tvReminderDateText;
            TextView tvReminderDateText = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (tvReminderDateText == null) {
                break missingId;
            }

            id = R.id.tvReminderTimeText;
            TextView tvReminderTimeText = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (tvReminderTimeText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found their views.
            return new ItemReminderLayoutBinding((ConstraintLayout) rootView, cdvDotLayout,
                    clMainParentLayout, clReminderTextLayout, clSubItemsLayout, clSubItemsLayoutTwo,
                    dividerView, ivCalendarImage, ivClockImage, ivDeleteReminderIcon,
                    tvReminderContentText, tvReminderDateText, tvReminderTimeText);
        }
        // getResourceName gives a qualified name of the form package:id/entry, and throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
