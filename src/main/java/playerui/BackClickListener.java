/*
 * Runs one of many small click actions through a single View.OnClickListener class: the int type
 * fixed at construction picks the branch in onClick, and target carries the object that branch
 * acts on, such as a view binding, dialog, activity, fragment or callback. Each branch casts
 * target to the class it expects and then acts on it. A type must therefore always be paired with
 * a target of the matching class, or the cast throws ClassCastException when the click arrives.
 */
package playerui;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;

import androidx.media3.exoplayer.ExoPlayer;
import views.ViewUtils;
import kotlin.reflect.KProperty;
import androidx.media3.common.TrackSelectionParameters;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.filter.RecentFragment;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import simDialog.CallDialog;
import app.contact.window.KeypadHelper;
import app.contact.coroutine.ValueSupplier;
import app.ads.banner.AdFlags;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEmailItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactEventItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactNumberItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactRelationItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetRejectMsgBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactStorageActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; it is final, so one instance always performs the same action.
     */
    public final int type;
    /**
     * Stored untyped and only cast when a click arrives, so a mismatched type and target is not
     * caught at construction but at the first tap.
     */
    public final Object target;

    /**
     * Stores both values without any check; all validation happens in onClick.
     */
    public BackClickListener(int i, Object obj) {
        type = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Types 7 to 20 have their own case (0 to 6 are in BackClickListenerLibrary). Any other
        // value falls to the default, which casts target to Dialog.
        switch (type) {
            case 7:
                AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding = (AdapterAddContactEmailItemBinding) target;
                // checkNotNullParameter throws when the cast value is null; every branch opens
                // with this guard, so a null target fails before its action starts.
                Intrinsics.checkNotNullParameter(adapterAddContactEmailItemBinding, "$this_apply");
                // Forwards the tap to the row's label view, so tapping this control acts exactly
                // like tapping the label and reuses whatever handler the label has; cases 8 to 10
                // do the same for the event, number and relation rows.
                adapterAddContactEmailItemBinding.emailLabel.performClick();
                return;
            case 8:
                AdapterAddContactEventItemBinding adapterAddContactEventItemBinding = (AdapterAddContactEventItemBinding) target;
                Intrinsics.checkNotNullParameter(adapterAddContactEventItemBinding, "$this_apply");
                adapterAddContactEventItemBinding.eventLabel.performClick();
                return;
            case 9:
                AdapterAddContactNumberItemBinding adapterAddContactNumberItemBinding = (AdapterAddContactNumberItemBinding) target;
                Intrinsics.checkNotNullParameter(adapterAddContactNumberItemBinding, "$this_apply");
                adapterAddContactNumberItemBinding.numberLabel.performClick();
                return;
            case 10:
                AdapterAddContactRelationItemBinding adapterAddContactRelationItemBinding = (AdapterAddContactRelationItemBinding) target;
                Intrinsics.checkNotNullParameter(adapterAddContactRelationItemBinding, "$this_apply");
                adapterAddContactRelationItemBinding.relationLabel.performClick();
                return;
            case 11:
                BottomsheetRejectMsgBinding bottomsheetRejectMsgBinding = (BottomsheetRejectMsgBinding) target;
                Intrinsics.checkNotNullParameter(bottomsheetRejectMsgBinding, "$msgBinding");
                ImageView imageView = bottomsheetRejectMsgBinding.remindCheck;
                // Flips the check's selected state, so a second tap returns it to where it
                // started; nothing else here records the choice.
                imageView.setSelected(!imageView.isSelected());
                return;
            case 12:
                CallDialog callDialog = (CallDialog) target;
                KProperty[] simSelectFieldArr = CallDialog.propertyDelegates;
                Intrinsics.checkNotNullParameter(callDialog, "this$0");
                // Same toggle for the remember-SIM view: the current state is read and its inverse
                // written back to the same view.
                callDialog.getBinding().selectSimRemember.setSelected(!callDialog.getBinding().selectSimRemember.isSelected());
                return;
            case 13:
                ContactStorageActivity contactStorageActivity = (ContactStorageActivity) target;
                Intrinsics.checkNotNullParameter(contactStorageActivity, "this$0");
                // The activity back buttons (cases 13, 14, 18, 19 and 20) all delegate to
                // onBackPressed, so the on-screen arrow follows the same path as the system back
                // key.
                contactStorageActivity.onBackPressed();
                return;
            case 14:
                QRCodeShareActivity qRCodeShareActivity = (QRCodeShareActivity) target;
                Intrinsics.checkNotNullParameter(qRCodeShareActivity, "this$0");
                qRCodeShareActivity.onBackPressed();
                return;
            case 15:
                FragmentKeypadBinding fragmentKeypadBinding = (FragmentKeypadBinding) target;
                Intrinsics.checkNotNullParameter(fragmentKeypadBinding, "$this_apply");
                // Jumps straight to the first item without animation, then hides the scroll icon
                // that triggered it.
                fragmentKeypadBinding.keypadRecyclerView.scrollToPosition(0);
                AppCompatImageView appCompatImageView = fragmentKeypadBinding.icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.hide(appCompatImageView);
                return;
            case 16:
                ValueSupplier valueSupplier = (ValueSupplier) target;
                Intrinsics.checkNotNullParameter(valueSupplier, "$callBack");
                // Calls the supplier only for its side effect; the returned value is discarded.
                valueSupplier.getValue();
                return;
            case 17:
                // Clears the query text, hides the no-result panel, drops focus and closes the
                // keyboard, so the search box ends empty, unfocused and without the soft keyboard.
                RecentFragment recentFragment = (RecentFragment) target;
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                ((FragmentRecentBinding) recentFragment.getBinding()).searchTxt.setText("");
                ConstraintLayout constraintLayout = ((FragmentRecentBinding) recentFragment.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                ((FragmentRecentBinding) recentFragment.getBinding()).searchTxt.clearFocus();
                EditText editText4 = ((FragmentRecentBinding) recentFragment.getBinding()).searchTxt;
                Intrinsics.checkNotNullExpressionValue(editText4, "searchTxt");
                // The keyboard is hidden through the same EditText after its focus has been
                // cleared.
                KeypadHelper.hideKeyboard(editText4);
                return;
            case 18:
                RestoreContactActivity restoreContactActivity = (RestoreContactActivity) target;
                Intrinsics.checkNotNullParameter(restoreContactActivity, "this$0");
                restoreContactActivity.onBackPressed();
                return;
            case 19:
                SearchSettingActivity searchSettingActivity = (SearchSettingActivity) target;
                Intrinsics.checkNotNullParameter(searchSettingActivity, "this$0");
                searchSettingActivity.onBackPressed();
                return;
            case 20:
                BackgroundActivity backgroundActivity = (BackgroundActivity) target;
                Intrinsics.checkNotNullParameter(backgroundActivity, "this$0");
                backgroundActivity.onBackPressed();
                return;
            default:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Resets the static adShowing flag before dismissing; the flag is reset even when
                // the dialog was already closed, since a second dismiss does not throw.
                AdFlags.adShowing = false;
                dialog.dismiss();
                return;
        }
    }
}
