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
import ea.TaskRunner;
import kotlin.reflect.KProperty;
import ui.keypad.tasks.ContactDetailFragment;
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
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactStorageActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RestoreContactActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchSettingActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BackgroundActivity;

/**
 * One click listener shared by many screens. The type picks the action and target holds the object
 * it works on, so each case's cast must match what the creator passed.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Type and target are not checked against each other here; a mismatch only fails, with a
     * ClassCastException, when the view is clicked.
     */
    public BackClickListener(int i, Object obj) {
        type = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 20 have their own case. Any other value falls to the default, which casts
        // target to Dialog.
        switch (type) {
            case 0:
                TrackSelectionAdapter trackSelectionAdapter = (TrackSelectionAdapter) target;
                PlayerControlView playerControlView = trackSelectionAdapter.playerView;
                // Both checks must pass before the ExoPlayer cast. If either fails, the click does
                // nothing and the settings window stays open.
                if (playerControlView.getPlayer() != null && ((BasePlayer) playerControlView.getPlayer()).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = ((ExoPlayer) playerControlView.getPlayer()).getTrackSelectionParameters();
                    Player player = playerControlView.getPlayer();
                    parameters.getClass();
                    // The builder starts from the current parameters, so only the type 1 settings
                    // below change and everything else carries over.
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    ((ExoPlayer) player).setTrackSelectionParameters(builder.build());
                    SettingsHeaderAdapter settingsHeaderAdapter = playerControlView.settingsAdapter;
                    String string = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    String[] strArr = settingsHeaderAdapter.labels;
                    // Slot 1 of the settings labels is updated at once, in the same slot
                    // updateSelectedLabel writes.
                    strArr[1] = string;
                    // The window closes only after the new parameters are handed to the player.
                    playerControlView.settingsWindow.dismiss();
                }
                return;
            case 1:
                TranslateTask translateTask = (TranslateTask) target;
                // The position is read at click time, not bind time, so it follows the row if it
                // has moved.
                translateTask.listener.onSettingViewClicked(translateTask.getPosition());
                return;
            case 2:
                // Same flow as case 0, but for track type 3. It writes selectionFlags directly and
                // leaves the settings label alone.
                TextTrackAdapter textTrackAdapter = (TextTrackAdapter) target;
                PlayerControlView playerControlView2 = textTrackAdapter.playerView;
                if (playerControlView2.getPlayer() != null && ((BasePlayer) playerControlView2.getPlayer()).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters2 = ((ExoPlayer) playerControlView2.getPlayer()).getTrackSelectionParameters();
                    Player player2 = playerControlView2.getPlayer();
                    parameters2.getClass();
                    TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                    builder2.clearOverridesOfType(3);
                    builder2.setIgnoredTextSelectionFlags(-3);
                    ((ExoPlayer) player2).setTrackSelectionParameters(builder2.build());
                    playerControlView2.settingsWindow.dismiss();
                }
                return;
            case 3:
                TaskRunner taskRunner = (TaskRunner) target;
                int i4 = TaskRunner.taskId;
                taskRunner.start();
                throw null;
            case 4:
                com.google.android.material.textfield.b_2 clearTextEndIconDelegate = (com.google.android.material.textfield.b_2) target;
                // With no EditText attached, the click does nothing and q() is not called.
                EditText editText = clearTextEndIconDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips the clear, but q() still runs.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIconDelegate.q();
                    return;
                }
                return;
            case 5:
                ((com.google.android.material.textfield.d_2) target).u();
                return;
            case 6:
                com.google.android.material.textfield.j_2 passwordToggleEndIconDelegate = (com.google.android.material.textfield.j_2) target;
                EditText editText2 = passwordToggleEndIconDelegate.f;
                if (editText2 != null) {
                    // The selection end is taken before the transformation method is swapped and
                    // put back afterwards. A negative value means no selection, so nothing is
                    // restored.
                    int selectionEnd = editText2.getSelectionEnd();
                    EditText editText3 = passwordToggleEndIconDelegate.f;
                    // Masked text is shown plain, and anything else gets masked, so each click
                    // toggles.
                    boolean z = editText3 != null && editText3.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (z) {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleEndIconDelegate.f.setSelection(selectionEnd);
                    }
                    passwordToggleEndIconDelegate.q();
                    return;
                }
                return;
            case 7:
                // Cases 7 to 10 forward the row click to its label view, so the label's own click
                // handling runs.
                AdapterAddContactEmailItemBinding adapterAddContactEmailItemBinding = (AdapterAddContactEmailItemBinding) target;
                // This throws with the given name as message if target is null.
                Intrinsics.checkNotNullParameter(adapterAddContactEmailItemBinding, "$this_apply");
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
                int i5 = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(bottomsheetRejectMsgBinding, "$msgBinding");
                ImageView imageView = bottomsheetRejectMsgBinding.remindCheck;
                // Each click flips the selected state, so two clicks restore it.
                imageView.setSelected(!imageView.isSelected());
                return;
            case 12:
                CallDialog callDialog = (CallDialog) target;
                KProperty[] simSelectFieldArr = CallDialog.propertyDelegates;
                Intrinsics.checkNotNullParameter(callDialog, "this$0");
                // getBinding() is called twice; the second call reads the same view to set the
                // flipped state.
                callDialog.getBinding().selectSimRemember.setSelected(!callDialog.getBinding().selectSimRemember.isSelected());
                return;
            case 13:
                ContactStorageActivity contactStorageActivity = (ContactStorageActivity) target;
                int i7 = ContactStorageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(contactStorageActivity, "this$0");
                // Cases 13, 14, 18, 19 and 20 behave like the system back button.
                contactStorageActivity.onBackPressed();
                return;
            case 14:
                QRCodeShareActivity qRCodeShareActivity = (QRCodeShareActivity) target;
                int i8 = QRCodeShareActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(qRCodeShareActivity, "this$0");
                qRCodeShareActivity.onBackPressed();
                return;
            case 15:
                FragmentKeypadBinding fragmentKeypadBinding = (FragmentKeypadBinding) target;
                int i9 = ContactDetailFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(fragmentKeypadBinding, "$this_apply");
                // The list scrolls to the top first, then the scroll-to-top icon is hidden.
                fragmentKeypadBinding.keypadRecyclerView.scrollToPosition(0);
                AppCompatImageView appCompatImageView = fragmentKeypadBinding.icScroll;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                ViewUtils.hide(appCompatImageView);
                return;
            case 16:
                ValueSupplier valueSupplier = (ValueSupplier) target;
                int i10 = RecentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(valueSupplier, "$callBack");
                // Called only for its effect; the returned value is ignored.
                valueSupplier.getValue();
                return;
            case 17:
                RecentFragment recentFragment = (RecentFragment) target;
                int i11 = RecentFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                ((FragmentRecentBinding) recentFragment.getBinding()).searchTxt.setText("");
                ConstraintLayout constraintLayout = ((FragmentRecentBinding) recentFragment.getBinding()).noResultData;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "noResultData");
                ViewUtils.hide(constraintLayout);
                ((FragmentRecentBinding) recentFragment.getBinding()).searchTxt.clearFocus();
                EditText editText4 = ((FragmentRecentBinding) recentFragment.getBinding()).searchTxt;
                Intrinsics.checkNotNullExpressionValue(editText4, "searchTxt");
                KeypadHelper.hideKeyboard(editText4);
                return;
            case 18:
                RestoreContactActivity restoreContactActivity = (RestoreContactActivity) target;
                int i12 = RestoreContactActivity.STABILITY;
                Intrinsics.checkNotNullParameter(restoreContactActivity, "this$0");
                restoreContactActivity.onBackPressed();
                return;
            case 19:
                SearchSettingActivity searchSettingActivity = (SearchSettingActivity) target;
                int i13 = SearchSettingActivity.requestCode;
                Intrinsics.checkNotNullParameter(searchSettingActivity, "this$0");
                searchSettingActivity.onBackPressed();
                return;
            case 20:
                BackgroundActivity backgroundActivity = (BackgroundActivity) target;
                int i14 = BackgroundActivity.requestCode;
                Intrinsics.checkNotNullParameter(backgroundActivity, "this$0");
                backgroundActivity.onBackPressed();
                return;
            default:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The flag is cleared before dismiss, so it is already false for anything dismiss
                // triggers.
                AdFlags.adShowing = false;
                dialog.dismiss();
                return;
        }
    }
}
