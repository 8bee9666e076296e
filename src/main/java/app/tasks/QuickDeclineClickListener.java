package app.tasks;

import android.text.Editable;
import android.view.View;

import kotlin.coroutines.Continuation;
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityQuickDeclineMessageBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Index 0 saves the typed quick-decline message, and any other index goes back.
 */
public final class QuickDeclineClickListener implements View.OnClickListener {

    public final int index;
    public final QuickDeclineMessageActivity activity;

    public QuickDeclineClickListener(QuickDeclineMessageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                Editable text = ((ActivityQuickDeclineMessageBinding) activity.getBinding()).messageEdit.getText();
                // Whitespace-only input is ignored; the text is trimmed again below for the stored
                // value.
                if (StringsKt.trim((CharSequence) text).toString().length() > 0) {
                    activity.addedCount++;
                    ContactViewModel viewModel = activity.getContactViewModel();
                    Editable messageText = ((ActivityQuickDeclineMessageBinding) activity.getBinding()).messageEdit.getText();
                    String message = StringsKt.trim((CharSequence) messageText).toString();
                    // Id 0 is passed as the id for the new row; the save runs on the view model's
                    // scope.
                    QuickMessageEntity entity = new QuickMessageEntity(0, message, 1, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, completion) -> viewModel.quickMessageRepository().saveMessage(entity, (Continuation) completion));
                    ((ActivityQuickDeclineMessageBinding) activity.getBinding()).messageEdit.setText("");
                }
                break;
            }
            default:
                activity.onBackPressed();
                break;
        }
    }
}
