/*
 * One-argument callback for QuickDeclineMessageActivity whose behavior is fixed by kind at
 * construction. handle casts its argument to QuickMessageEntity, always passes it to
 * handleMessage, and returns Unit. Kind 0 opens the edit screen with the message serialized as
 * JSON. Any other kind decrements the activity's selectedPosition and launches a delete by id in
 * the view model's scope.
 */
package app.tasks;

import android.content.Intent;

import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageEditActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import com.google.gson.Gson;
import app.contact.coroutine.ResultHandler;
import app.viewmodel.tasks.DeleteContactByIdKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class QuickMessageClickHandler extends Lambda implements ResultHandler {
    public final int kind;
    public final QuickDeclineMessageActivity activity;

    // kind 0 opens the message for editing, any other kind deletes it
    public final void handleMessage(QuickMessageEntity quickMessageEntity) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(quickMessageEntity, "it");
                QuickDeclineMessageActivity activity = this.activity;
                // The entity is serialized with Gson into the extra "MessageModel" as a JSON
                // string.
                activity.startActivity(new Intent(activity, QuickDeclineMessageEditActivity.class).putExtra("MessageModel", new Gson().toJson(quickMessageEntity)));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(quickMessageEntity, "it");
                // The count drops before the launched delete finishes; for example, six messages
                // become 5 at once, and the next list load resets it to the list size.
                activity.selectedPosition--;
                ContactViewModel contactViewModel = (ContactViewModel) activity.contactViewModelProvider.getValue();
                // The id is copied into a local so the launched lambda captures only the int, not
                // the entity.
                int id = quickMessageEntity.getId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> DeleteContactByIdKt.deleteContactById(contactViewModel, id, (Continuation) completion));
                break;
            }
        }
    }

    @Override
    public final Object handle(Object obj) {
        Unit coroutineIntrinsics = Unit.INSTANCE;
        switch (this.kind) {
            // Both arms do the same thing; the kind takes effect inside handleMessage.
            default: {
                handleMessage((QuickMessageEntity) obj);
                break;
            }
            case 1: {
                handleMessage((QuickMessageEntity) obj);
                break;
            }
        }
        return coroutineIntrinsics;
    }

    public QuickMessageClickHandler(QuickDeclineMessageActivity quickDeclineMessageActivity, int kindValue) {
        super(1);
        this.kind = kindValue;
        this.activity = quickDeclineMessageActivity;
    }
}
