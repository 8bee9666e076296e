/*
 * Binds one contact lookup result, or its absence, to the recent-call detail screen of a
 * RecentListActivity. It is a two-argument suspend lambda: invoke asks create for a fresh copy
 * that holds the incoming ContactDetail, then runs invokeSuspend on that copy at once. When a
 * detail is present, the contact views are shown and filled and the block state is read for the
 * contact. When it is null, the number-only views are shown and the block state is read for
 * phoneNumber. Both branches then write the formatted number and attach the shared click
 * listeners, and each call overwrites the activity's selectedContact.
 */
package app.recent.coroutines;

import kotlin.text.StringsKt;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentListBinding;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;

import app.contact.coroutine.SuspendFunction2;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;

public final class ContactDetailBinder extends SuspendLambda implements SuspendFunction2 {
    public final RecentListActivity activity;
    public final String phoneNumber;
    /**
     * Holds the value handed to create. A null value here selects the number-only branch of
     * invokeSuspend.
     */
    public Object detail;

    public ContactDetailBinder(RecentListActivity activity, String phoneNumber, Continuation continuation) {
        // The arity of 2 matches invoke's two parameters: the emitted value and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast accepts null but throws ClassCastException for any other type than
        // ContactDetail.
        ContactDetailBinder binder = (ContactDetailBinder) create((ContactDetail) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit and never suspends, so all view updates
        // finish before invoke returns, on the caller's thread.
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each emission's detail separate instead of overwriting
        // shared state on this instance.
        ContactDetailBinder binder = new ContactDetailBinder(this.activity, phoneNumber, continuation);
        binder.detail = value;
        return binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        ContactDetail contactDetail = (ContactDetail) detail;
        // This is set before the branch, so a null result also clears any contact selected by an
        // earlier emission.
        activity.selectedContact = contactDetail;
        if (contactDetail != null) {
            ImageView overflowMenu = ((ActivityRecentListBinding) activity.getBinding()).infoBtn;
            Intrinsics.checkNotNullExpressionValue(overflowMenu, "infoBtn");
            ViewUtils.beVisible(overflowMenu);
            TextView firstLetterTextView = ((ActivityRecentListBinding) activity.getBinding()).firstLetter;
            Intrinsics.checkNotNullExpressionValue(firstLetterTextView, "firstLetter");
            ViewUtils.beVisible(firstLetterTextView);
            CircleImageView profilePhotoView = ((ActivityRecentListBinding) activity.getBinding()).profilePhoto;
            Intrinsics.checkNotNullExpressionValue(profilePhotoView, "profilePhoto");
            ViewUtils.beVisible(profilePhotoView);
            ConstraintLayout contactDetailView = ((ActivityRecentListBinding) activity.getBinding()).contactDetailView;
            Intrinsics.checkNotNullExpressionValue(contactDetailView, "contactDetailView");
            ViewUtils.beVisible(contactDetailView);
            TextView contactNo1 = ((ActivityRecentListBinding) activity.getBinding()).contactNo1;
            Intrinsics.checkNotNullExpressionValue(contactNo1, "contactNo1");
            // contactNo1 is hidden when a contact is shown, but it still receives the number text
            // further down in both branches.
            ViewUtils.beGone(contactNo1);
            ConstraintLayout favView = ((ActivityRecentListBinding) activity.getBinding()).favView;
            Intrinsics.checkNotNullExpressionValue(favView, "favView");
            ViewUtils.beVisible(favView);
            ConstraintLayout addView = ((ActivityRecentListBinding) activity.getBinding()).addView;
            Intrinsics.checkNotNullExpressionValue(addView, "addView");
            ViewUtils.beGone(addView);
            ((ActivityRecentListBinding) activity.getBinding()).contactName.setText(contactDetail.getContact().getDisplayName());
            ((ActivityRecentListBinding) activity.getBinding()).firstLetter
                    .setText(StringsKt.take(contactDetail.getContact().getDisplayName(), 1));
            // Glide loads the contact's photo URI asynchronously into profilePhoto. Just above,
            // firstLetter takes at most one character of the display name, so an empty name gives
            // an empty initial.
            Glide.with(activity).load(contactDetail.getContact().getPhotoUri())
                    .into(((ActivityRecentListBinding) activity.getBinding()).profilePhoto);
            ((ActivityRecentListBinding) activity.getBinding()).infoBtn.setOnClickListener(new ContactClickListener(activity, contactDetail, 1));
            // The favourite icon is refreshed from the same detail that the fav listener below
            // receives.
            activity.updateFavIcon(contactDetail);

            // When the contact is blocked the label reads unblock, otherwise block. The tap
            // handler on blockIcon is given the contact itself, not the raw number.
            if(BlockedNumberChecker.isContactBlocked(activity, contactDetail)) {
                ((ActivityRecentListBinding) activity.getBinding()).blockTxt.setText(activity.getString(R.string.unblock));
            } else {
                ((ActivityRecentListBinding) activity.getBinding()).blockTxt.setText(activity.getString(R.string.block));
            }
            ((ActivityRecentListBinding) activity.getBinding()).blockIcon
                    .setOnClickListener(new ContactClickListener(activity, contactDetail, 2));
        } else {
            // In the number-only layout fav and detail views are hidden, and addView is shown and
            // gets its own listener below.
            ConstraintLayout favView = ((ActivityRecentListBinding) activity.getBinding()).favView;
            Intrinsics.checkNotNullExpressionValue(favView, "favView");
            ViewUtils.beGone(favView);
            ConstraintLayout addView = ((ActivityRecentListBinding) activity.getBinding()).addView;
            Intrinsics.checkNotNullExpressionValue(addView, "addView");
            ViewUtils.beVisible(addView);
            ImageView infoBtn = ((ActivityRecentListBinding) activity.getBinding()).infoBtn;
            Intrinsics.checkNotNullExpressionValue(infoBtn, "infoBtn");
            ViewUtils.beGone(infoBtn);
            TextView firstLetter = ((ActivityRecentListBinding) activity.getBinding()).firstLetter;
            Intrinsics.checkNotNullExpressionValue(firstLetter, "firstLetter");
            ViewUtils.beGone(firstLetter);
            CircleImageView profilePhoto = ((ActivityRecentListBinding) activity.getBinding()).profilePhoto;
            Intrinsics.checkNotNullExpressionValue(profilePhoto, "profilePhoto");
            ViewUtils.beGone(profilePhoto);
            ConstraintLayout contactDetailView = ((ActivityRecentListBinding) activity.getBinding()).contactDetailView;
            Intrinsics.checkNotNullExpressionValue(contactDetailView, "contactDetailView");
            ViewUtils.beGone(contactDetailView);
            TextView contactNo1 = ((ActivityRecentListBinding) activity.getBinding()).contactNo1;
            Intrinsics.checkNotNullExpressionValue(contactNo1, "contactNo1");
            ViewUtils.beVisible(contactNo1);

            // Without a contact, the block state and both listeners are keyed on the raw
            // phoneNumber string.
            if (BlockedNumberChecker.isNumberBlocked(activity, phoneNumber)) {
                ((ActivityRecentListBinding) activity.getBinding()).blockTxt.setText(activity.getString(R.string.unblock));
            }
            else {
                ((ActivityRecentListBinding) activity.getBinding()).blockTxt.setText(activity.getString(R.string.block));
            }

            ((ActivityRecentListBinding) activity.getBinding()).blockIcon.setOnClickListener(new NumberClickListener(activity, phoneNumber, 0));
            ((ActivityRecentListBinding) activity.getBinding()).addView.setOnClickListener(new NumberClickListener(activity, phoneNumber, 1));
        }
        // getString already inserts phoneNumber into number_format. The result then goes through
        // String.format again with an empty argument array before it is shown.
        TextView contactNo2 = ((ActivityRecentListBinding) activity.getBinding()).contactNo;
        String string = activity.getString(R.string.number_format, phoneNumber);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        contactNo2.setText(format);
        // The same text is written to contactNo1, which keeps it current whichever branch made
        // that view visible.
        TextView contactNo3 = ((ActivityRecentListBinding) activity.getBinding()).contactNo1;
        String string2 = activity.getString(R.string.number_format, phoneNumber);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String format2 = String.format(string2, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        contactNo3.setText(format2);
        ((ActivityRecentListBinding) activity.getBinding()).backBtn.setOnClickListener(new RecentListClickListener(activity, 0));
        ((ActivityRecentListBinding) activity.getBinding()).checkBoxSelector.setOnClickListener(new RecentListClickListener(activity, 1));
        ((ActivityRecentListBinding) activity.getBinding()).favView
                .setOnClickListener(new ContactClickListener(contactDetail, activity));
        ((ActivityRecentListBinding) activity.getBinding()).deleteView.setOnClickListener(new RecentListClickListener(activity, 2));
        ((ActivityRecentListBinding) activity.getBinding()).deleteSView.setOnClickListener(new RecentListClickListener(activity, 3));
        ((ActivityRecentListBinding) activity.getBinding()).icScroll.setOnClickListener(new RecentListClickListener(activity, 4));
        // Always Unit. The suspension marker is never returned, so the lambda completes in one
        // step.
        return Unit.INSTANCE;
    }
}
