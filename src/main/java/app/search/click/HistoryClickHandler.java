/*
 * Handles a tapped search history entry for the search screen in one of two ways, chosen by mode.
 * Mode 0 fills the search box from the entry and places the cursor at the end. Any other mode
 * deletes the entry through the contact view model on a coroutine. The class is a Kotlin
 * one-argument function, so invoke casts the argument, calls applyHistoryEntry and always returns
 * Unit.
 */
package app.search.click;

import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodel.tasks.DeleteContactByRowIdKt;

public final class HistoryClickHandler extends Lambda implements Function1 {


    public final SearchActivity searchActivity;
    /**
     * 0 refills the search box; any other value deletes the entry.
     */
    public final int mode;
    public HistoryClickHandler(SearchActivity searchActivity, int mode) {
        // Arity 1 matches the single argument taken by invoke.
        super(1);
        this.searchActivity = searchActivity;
        this.mode = mode;
    }

    public final void applyHistoryEntry(SearchHistoryEntity searchHistoryEntity) {

        switch (mode) {
            case 0:
                // A contactId of -1 marks an entry without a contact, so its normalized number is
                // shown; otherwise the display name is shown. The selection is then set to the
                // text length so typing continues at the end.
                Intrinsics.checkNotNullParameter(searchHistoryEntity, "it");
                ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.setText(searchHistoryEntity.getContactId() == -1 ? searchHistoryEntity.getNormalizedNumber() : searchHistoryEntity.getDisplayName());
                ((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.setSelection(((ActivitySearchBinding) searchActivity.getBinding()).SearchEdit.getText().toString().length());
                return;
            default:
                Intrinsics.checkNotNullParameter(searchHistoryEntity, "it");
                SearchActivity searchActivity = this.searchActivity;
                ContactViewModel contactViewModel = searchActivity.getContactViewModel();
                long contactId = searchHistoryEntity.getContactId();
                // The delete runs in the view model's coroutine scope and is keyed by the entry's
                // contactId, or by its number when it has no contact.
                if (contactId == -1) {
                    // launch returns without waiting, so the delete completes only after this
                    // method has returned.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteContactByRowIdKt.deleteNumberSearchHistory(contactViewModel, searchHistoryEntity.getNumber(), continuation));
                    return;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteContactByRowIdKt.deleteContactByRowId(contactViewModel, contactId, continuation));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Both branches do the same cast, because the mode is checked inside
                // applyHistoryEntry.
                applyHistoryEntry((SearchHistoryEntity) obj);
                return Unit.INSTANCE;
            default:
                applyHistoryEntry((SearchHistoryEntity) obj);
                return Unit.INSTANCE;
        }


    }
}
