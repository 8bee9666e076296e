/*
 * Runs one click by kind, casting target to the object that kind was built with. Kinds 0 and 2
 * rebuild the player's track selection parameters and close the settings window, kind 1 passes a
 * row position to a listener, kind 3 starts a task runner, and kinds 4 to 6 act on a text field's
 * EditText. A kind outside 0 to 6 does nothing. A target of the wrong type for its kind fails with
 * ClassCastException.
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
 * The part of {@link BackClickListener} that is kept out of the build: kinds 0 to 6 copy private
 * members of media3's PlayerControlView (its track and settings adapters and window) and of
 * material's text-field end-icon delegates, which the served libraries don't expose. Only those
 * library copies create these kinds.
 */
final class BackClickListenerLibrary {
    static void onClick(int type, Object target) {
        switch (type) {
            case 0:
                TrackSelectionAdapter trackSelectionAdapter = (TrackSelectionAdapter) target;
                PlayerControlView playerControlView = trackSelectionAdapter.playerView;
                // This runs only when the view has a player that reports command 29 as available;
                // otherwise the click is ignored and the window stays open. The casts to
                // BasePlayer and ExoPlayer assume the player is both.
                if (playerControlView.getPlayer() != null && ((BasePlayer) playerControlView.getPlayer()).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = ((ExoPlayer) playerControlView.getPlayer()).getTrackSelectionParameters();
                    Player player = playerControlView.getPlayer();
                    // getClass() here only makes a null parameters object throw
                    // NullPointerException before buildUpon is reached.
                    parameters.getClass();
                    // The builder starts from the current parameters, drops every override for
                    // track type 1 and enables that type again, so the player picks those tracks
                    // itself; other settings carry over.
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    ((ExoPlayer) player).setTrackSelectionParameters(builder.build());
                    SettingsHeaderAdapter settingsHeaderAdapter = playerControlView.settingsAdapter;
                    String string = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the header labels now shows the auto-selection text, matching the
                    // parameters just applied, so the labels array must hold at least two entries.
                    String[] strArr = settingsHeaderAdapter.labels;
                    strArr[1] = string;
                    // The window closes only after both the parameters and the label are updated.
                    playerControlView.settingsWindow.dismiss();
                }
                return;
            case 1:
                TranslateTask translateTask = (TranslateTask) target;
                // The holder's position at click time is passed to the listener.
                translateTask.listener.onSettingViewClicked(translateTask.getPosition());
                return;
            case 2:
                TextTrackAdapter textTrackAdapter = (TextTrackAdapter) target;
                PlayerControlView playerControlView2 = textTrackAdapter.playerView;
                if (playerControlView2.getPlayer() != null && ((BasePlayer) playerControlView2.getPlayer()).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters2 = ((ExoPlayer) playerControlView2.getPlayer()).getTrackSelectionParameters();
                    Player player2 = playerControlView2.getPlayer();
                    parameters2.getClass();
                    TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                    // This follows the same pattern as kind 0, but for track type 3: overrides are
                    // cleared and the ignored text selection flags are set to -3. The type is not
                    // re-enabled and no header label changes.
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
                EditText editText = clearTextEndIconDelegate.i;
                // With no EditText attached the click does nothing; q runs only after the text is
                // cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText can return null, so the clear is guarded on its own.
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
                    // The cursor end is read before the switch and put back after it.
                    // getSelectionEnd gives -1 when there is no selection, and then nothing is
                    // restored. For example, a cursor at 4 in "secret" is still at 4 after the
                    // toggle.
                    int selectionEnd = editText2.getSelectionEnd();
                    EditText editText3 = passwordToggleEndIconDelegate.f;
                    boolean z = editText3 != null && editText3.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Masked text (PasswordTransformationMethod) becomes plain, and any other
                    // state becomes masked.
                    if (z) {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleEndIconDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleEndIconDelegate.f.setSelection(selectionEnd);
                    }
                    // q runs once the new method and the cursor are in place.
                    passwordToggleEndIconDelegate.q();
                    return;
                }
                return;
        }
    }
}
