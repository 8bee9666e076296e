/*
 * Handles two kinds of contact-list callbacks, and the variant passed in chooses which. Variant 0
 * takes an action code and a contact, then dials, texts, video-calls or opens the contact's detail
 * screen. Any other variant takes the current selection set and a selection-mode flag. It stores
 * them in the selection view model and passes them on to the contact view model. It then launches
 * a coroutine on that view model's scope to update the selection state.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.NoSuchElementException;
import java.util.Set;

import app.ads.banner.BaseAdActivity;
import app.contact.coroutine.SuspendFunction2;
import app.viewmodel.tasks.UpdateSelectionStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import ui.contacts.adapter.ContactAdapter;

/**
 * A two-argument function; one class serves both callbacks, and each instance's behaviour is fixed
 * by its variant.
 */
public final class ContactActionHandler extends Lambda<Object> implements SuspendFunction2 {
    public final ContactListFragment fragment;
    /**
     * 0 selects the per-contact action path; every other value selects the selection-change path.
     */
    public final int variant;

    public ContactActionHandler(ContactListFragment contactFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean allSelected = true;
        ContactListFragment contactFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Action codes: 0 dials, 1 sends an SMS, 2 starts a video call and 3 opens the
                // detail screen. Any other code does nothing and still returns Unit.
                int intValue = ((Number) obj).intValue();
                ContactDetail contact = (ContactDetail) obj2;
                Intrinsics.checkNotNullParameter(contact, "contact");
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue == 3) {
                                // The detail screen opens only when the host activity is a
                                // BaseAdActivity; otherwise code 3 has no effect.
                                if (contactFragment.requireActivity() instanceof BaseAdActivity) {
                                    Context context = contactFragment.requireContext();
                                    // The detail activity receives the contact's raw id under the
                                    // key "id".
                                    Intent putExtra = new Intent(context, (Class<?>) ContactDetailActivity.class).putExtra("id", contact.getContact().getRawId());
                                    contactFragment.startActivity(putExtra);
                                }
                            }
                        } else {
                            String number;
                            // Number choice, the same in all three calling branches: with no
                            // stored numbers the contact's own number is used. Otherwise the first
                            // entry with isPrimary() == 1 is taken, or failing that the first
                            // entry. Example: [A not primary, B primary, C primary] gives B, and
                            // [A, B] with neither primary gives A.
                            if (contact.getNumbers().isEmpty()) {
                                number = contact.getContact().getNumber();
                            } else {
                                boolean hasPrimary = false;
                                for (PhoneNumberEntity phoneNumberEntity : contact.getNumbers()) {
                                    if (phoneNumberEntity.isPrimary() == 1) {
                                        hasPrimary = true;
                                        break;
                                    }
                                }
                                if (hasPrimary) {
                                    PhoneNumberEntity primary = null;
                                    for (PhoneNumberEntity phoneNumberEntity : contact.getNumbers()) {
                                        if (phoneNumberEntity.isPrimary() == 1) {
                                            primary = phoneNumberEntity;
                                            break;
                                        }
                                    }
                                    if (primary == null) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    number = primary.getNumber();
                                } else {
                                    // The list is known to be non-empty here, so first has an
                                    // element to return.
                                    number = ((PhoneNumberEntity) CollectionsKt.first(contact.getNumbers())).getNumber();
                                }
                            }
                            contactFragment.startVideoCall(number);
                        }
                    } else {
                        String number;
                        // Same number choice as the video-call branch, here passed to sendSms.
                        if (contact.getNumbers().isEmpty()) {
                            number = contact.getContact().getNumber();
                        } else {
                            boolean hasPrimary = false;
                            for (PhoneNumberEntity phoneNumberEntity : contact.getNumbers()) {
                                if (phoneNumberEntity.isPrimary() == 1) {
                                    hasPrimary = true;
                                    break;
                                }
                            }
                            if (hasPrimary) {
                                PhoneNumberEntity primary = null;
                                for (PhoneNumberEntity phoneNumberEntity : contact.getNumbers()) {
                                    if (phoneNumberEntity.isPrimary() == 1) {
                                        primary = phoneNumberEntity;
                                        break;
                                    }
                                }
                                if (primary == null) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                number = primary.getNumber();
                            } else {
                                number = ((PhoneNumberEntity) CollectionsKt.first(contact.getNumbers())).getNumber();
                            }
                        }
                        contactFragment.sendSms(number);
                    }
                } else {
                    String number;
                    // Same number choice again, passed to dialNumber.
                    if (contact.getNumbers().isEmpty()) {
                        number = contact.getContact().getNumber();
                    } else {
                        boolean hasPrimary = false;
                        for (PhoneNumberEntity phoneNumberEntity : contact.getNumbers()) {
                            if (phoneNumberEntity.isPrimary() == 1) {
                                hasPrimary = true;
                                break;
                            }
                        }
                        if (hasPrimary) {
                            PhoneNumberEntity primary = null;
                            for (PhoneNumberEntity phoneNumberEntity : contact.getNumbers()) {
                                if (phoneNumberEntity.isPrimary() == 1) {
                                    primary = phoneNumberEntity;
                                    break;
                                }
                            }
                            if (primary == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            number = primary.getNumber();
                        } else {
                            number = ((PhoneNumberEntity) CollectionsKt.first(contact.getNumbers())).getNumber();
                        }
                    }
                    contactFragment.dialNumber(number);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Selection path: the first argument is the set of selected contacts and the
                // second is the selection-mode flag.
                Set selectList = (Set) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(selectList, "selectList");
                // Both fields are overwritten each time, so the view model holds the latest
                // callback's values rather than accumulating them.
                contactFragment.getSelectionViewModel().selectedItems = selectList;
                contactFragment.getSelectionViewModel().selectionMode = booleanValue;
                // The view model's selection follows, so the selection bar acts on these contacts.
                contactFragment.getContactViewModel().selectContacts(selectList);
                ContactViewModel contactViewModel = contactFragment.getContactViewModel();
                int size = selectList.size();
                ContactAdapter contactAdapter = contactFragment.contactAdapter;
                if (contactAdapter == null) {
                    // contactAdapter must already be assigned. If it is not, this throws the
                    // uninitialized-property exception, and the throw below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                // All-selected holds only when the selection size equals the adapter's contact
                // count: 5 selected of 5 gives true, 3 of 5 gives false.
                if (size != contactAdapter.countContacts()) {
                    allSelected = false;
                }
                UpdateSelection selectionUpdate = new UpdateSelection(allSelected, selectList.size());
                // The state update is a suspend call, so it runs as a coroutine on the view
                // model's scope, and this callback returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateSelectionStateKt.UpdateSelectionState(contactViewModel, selectionUpdate, continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
