package app.search.click;

import android.content.Intent;
import android.widget.EditText;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.data.model.SearchHistoryEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.contact.coroutine.SuspendFunction2;
import app.recent.adapter.RecentAdapter;
import app.recent.adapter.RecentContactsAdapter;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import model.RecentCallItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodel.tasks.SaveSearchHistoryKt;
import kotlin.collections.CollectionsKt;
import views.ViewUtils;

public final class SearchActionHandler extends Lambda<Object> implements SuspendFunction2 {
    public final SearchActivity activity;
    /**
     * Values 0 and 2 are the click handlers. Any other value reaches updateSelection, where 3
     * selects recent calls and any other value selects contacts.
     */
    public final int kind;

    public SearchActionHandler(SearchActivity searchActivity, int i) {
        // Arity 2 matches invoke(obj, obj2).
        super(2);
        this.kind = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj is the action index and obj2 the tapped contact.
                int intValue = ((Number) obj).intValue();
                ContactDetail contactDetail = (ContactDetail) obj2;
                Intrinsics.checkNotNullParameter(contactDetail, "contact");
                // When the contact has no number entries, its own number fills both the number and
                // the normalized-number fields. Otherwise preferredNumber supplies them.
                SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity(
                        0,
                        contactDetail.getContact().getContactId(),
                        contactDetail.getContact().getDisplayName(), contactDetail.getContact().getDisplayAlternativeName(), System.currentTimeMillis(),
                        contactDetail.getNumbers().isEmpty() ? contactDetail.getContact().getNumber() : preferredNumber(contactDetail.getNumbers()).getNumber(),
                        contactDetail.getNumbers().isEmpty() ? contactDetail.getContact().getNumber() : preferredNumber(contactDetail.getNumbers()).getNormalizedNumber(), 1, null);
                int i = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                ContactViewModel contactViewModel = this.activity.getContactViewModel();
                // The save runs in the view model's scope and is not awaited, so the action below
                // starts at once. The save is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveSearchHistoryKt.saveSearchHistory(contactViewModel, searchHistoryEntity, continuation));

                // Actions 0 to 3 are handled; any other index only records the history entry.
                switch (intValue) {
                    case 0: {
                        // Picks the number with the same rule as the history entry, so the number
                        // that is called matches the one saved.
                        String number = contactDetail.getNumbers().isEmpty() ? contactDetail.getContact().getNumber() : preferredNumber(contactDetail.getNumbers()).getNumber();
                        this.activity.requestDefaultDialer(this.activity, number);
                        break;
                    }
                    case 1: {
                        String number = contactDetail.getNumbers().isEmpty() ? contactDetail.getContact().getNumber() : preferredNumber(contactDetail.getNumbers()).getNumber();
                        this.activity.sendSms(this.activity, number);
                        break;
                    }
                    case 2: {
                        String number = contactDetail.getNumbers().isEmpty() ? contactDetail.getContact().getNumber() : preferredNumber(contactDetail.getNumbers()).getNumber();
                        this.activity.startVideoCall(this.activity, number);
                        break;
                    }
                    case 3:
                        // Opened with startActivity and the contact's raw id, so no result comes
                        // back to the search screen.
                        this.activity.startActivity(new Intent(this.activity, ContactDetailActivity.class)
                                .putExtra("id", contactDetail.getContact().getRawId()));
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1:
                updateSelection((Set) obj, (Boolean) obj2);
                return Unit.INSTANCE;
            case 2: {
                int intValue = ((Number) obj).intValue();
                RecentCallItem recentCallItem = (RecentCallItem) obj2;
                Intrinsics.checkNotNullParameter(recentCallItem, "contact");
                RecentEntity recent = recentCallItem.getEntity();
                // A contact id of -1 marks the entry as contact-less, so the recent-history
                // grouping keys it by number. The recent's name fills both name fields.
                SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity(
                        0,
                        -1L,
                        recent.getName(), recent.getName(), System.currentTimeMillis(),
                        recent.getPhoneNumber(),
                        recent.getNormalizeNumber(), 1, null);
                int i = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                ContactViewModel contactViewModel = this.activity.getContactViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveSearchHistoryKt.saveSearchHistory(contactViewModel, searchHistoryEntity, continuation));

                // Actions 0 to 4 are handled; 3 and 4 go through contactLauncher so the search
                // screen gets a result back.
                switch (intValue) {
                    case 0:
                        this.activity.requestDefaultDialer(this.activity, recent.getPhoneNumber());
                        break;
                    case 1:
                        this.activity.sendSms(this.activity, recent.getPhoneNumber());
                        break;
                    case 2:
                        this.activity.startVideoCall(this.activity, recent.getPhoneNumber());
                        break;
                    case 3: {
                        // If contactLauncher has not been assigned yet,
                        // UninitializedPropertyAccessException is thrown and nothing is launched.
                        ActivityResultLauncher launcher = this.activity.contactLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
                            throw null;
                        }
                        Intent intent = new Intent(this.activity, RecentListActivity.class)
                                .putExtra("number", recent.getPhoneNumber());
                        // RecentListActivity receives both the raw number ("number") and the
                        // normalized number ("normNumber").
                        launcher.launch(intent.putExtra("normNumber", recent.getNormalizeNumber()));
                        break;
                    }
                    case 4: {
                        ActivityResultLauncher launcher = this.activity.contactLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
                            throw null;
                        }
                        Intent intent = new Intent(this.activity, AddEditContactActivity.class)
                                .putExtra("contactType", "Add");
                        // The add screen gets contactType "Add" and the raw number under the key
                        // "Number".
                        launcher.launch(intent.putExtra("Number", recent.getPhoneNumber()));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                updateSelection((Set) obj, (Boolean) obj2);
                return Unit.INSTANCE;
        }
    }

    // Prefers the entry flagged as primary, otherwise the first one.
    private static PhoneNumberEntity preferredNumber(List<PhoneNumberEntity> numbers) {
        // The first entry whose isPrimary equals 1 wins, so [A(0), B(1), C(1)] returns B, and
        // [A(0), B(0)] falls through to A.
        for (PhoneNumberEntity entity : numbers) {
            if (entity.isPrimary() == 1) {
                return entity;
            }
        }
        // first() throws on an empty list; every caller checks getNumbers().isEmpty() before
        // calling.
        return (PhoneNumberEntity) CollectionsKt.first(numbers);
    }

    /**
     * Kind 3 updates the recent-call selection; every other kind updates the contact-result
     * selection. Both clear focus and hide the keyboard first, so the selection UI is not covered.
     */
    public final void updateSelection(Set set, boolean enable) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(set, "selectList");
                int i = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                SearchActivity act = this.activity;
                ((ActivitySearchBinding) act.getBinding()).SearchEdit.clearFocus();
                EditText editText = ((ActivitySearchBinding) act.getBinding()).SearchEdit;
                Intrinsics.checkNotNullExpressionValue(editText, "SearchEdit");
                ViewUtils.hideKeyboard(editText.getContext(), editText);
                SelectionViewModel model = act.getSelectionViewModel();
                // The view model keeps the caller's set itself.
                model.selectedRecentIds = set;
                ((SelectionViewModel) act.getSelectionViewModel()).callLogSelectionMode = enable;
                RecentAdapter recentAdapter = act.searchByRecentAdapter;
                if (recentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                    throw null;
                }
                // The adapter is reset and redrawn only when the mode actually changes; repeated
                // calls with the same flag skip the redraw.
                if (enable != recentAdapter.selectionMode) {
                    recentAdapter.selectionMode = enable;
                    recentAdapter.selectedPosition = -1;
                    recentAdapter.notifyDataSetChanged();
                }
                // Runs on every call, even when the adapter did not change.
                act.updateSelectionUi(act);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(set, "recentIdList");
                int i = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                SearchActivity act = this.activity;
                ((ActivitySearchBinding) act.getBinding()).SearchEdit.clearFocus();
                EditText editText = ((ActivitySearchBinding) act.getBinding()).SearchEdit;
                Intrinsics.checkNotNullExpressionValue(editText, "SearchEdit");
                ViewUtils.hideKeyboard(editText.getContext(), editText);
                ((SelectionViewModel) act.getSelectionViewModel()).selectionMode = enable;
                // The view model's collection is emptied and refilled in place, so anything
                // holding a reference to it sees the new selection.
                act.getSelectionViewModel().getSelectedContacts().clear();
                act.getSelectionViewModel().getSelectedContacts().addAll(set);
                SelectionViewModel selectionViewModel = act.getSelectionViewModel();
                Iterable selectedItems = (Iterable) set;
                Collection numbers = new ArrayList();
                // Elements of the set are treated as ContactDetail, and all their number entries
                // are flattened into one list.
                for (ContactDetail recentCallItem : (Iterable<ContactDetail>) selectedItems) {
                    CollectionsKt.addAll(numbers, (Iterable) recentCallItem.getNumbers());
                }
                List allNumbers = (List) numbers;
                // The copy plus the loop holds every number twice, and distinct() then keeps the
                // first of each equal entry in order. For example, [a, b, a] becomes [a, b, a, a,
                // b, a] and then [a, b].
                List distinctNumbers = new ArrayList(CollectionsKt.toMutableList(allNumbers));
                for (Object item : allNumbers) {
                    distinctNumbers.add(item);
                }
                selectionViewModel.setSelectedNumbers(CollectionsKt.distinct((List) distinctNumbers));
                RecentContactsAdapter contactAdapter = act.searchByContactAdapter;
                if (contactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                    throw null;
                }
                // Same rule as the recent-call branch: only a change of mode clears the
                // highlighted row and redraws.
                if (enable != contactAdapter.selectionEnabled) {
                    contactAdapter.selectedPosition = -1;
                    contactAdapter.selectionEnabled = enable;
                    contactAdapter.notifyDataSetChanged();
                }
                act.updateSelectionUi(act);
                break;
            }
        }
    }
}
