/*
 * Deletes raw contacts for a list of contact ids through the Android content resolver.
 * invokeSuspend takes the repository's database object and builds one selection of the form
 * contact_id IN (...) from the ids. It then issues a single delete on
 * ContactsContract.RawContacts.CONTENT_URI. Any exception is printed and swallowed, so the
 * coroutine completes normally whether or not rows were removed.
 */
package app.viewmodel.tasks;

import android.provider.ContactsContract;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import app.calls.recents.ContactRepository;
import datasource.ContactDataSource;
import app.shared.ContactFieldFormatter;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RawContactDeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactViewModel this$0;
    public final List $contactIds;

    public RawContactDeleteContinuation(ContactViewModel contactViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this$0 = contactViewModel;
        $contactIds = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RawContactDeleteContinuation continuation = (RawContactDeleteContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RawContactDeleteContinuation(this$0, $contactIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactRepository contactRepository = this$0.getContactRepository();
        List contactIds = $contactIds;
        // A null id list fails here before any selection is built.
        Intrinsics.checkNotNullParameter(contactIds, "contactIds");
        ContactDataSource contactsStorage = contactRepository.getDatabase();
        contactsStorage.getClass();
        // Ids are joined with commas, with no limit (-1), each formatted by
        // ContactFieldFormatter.longText, and wrapped as contact_id IN (...).
        String str = "contact_id IN (" + CollectionsKt.joinToString((Iterable) contactIds, ",", "", "", -1, "...", ContactFieldFormatter.longText) + ")";
        try {
            // The selection arguments are null because the ids are already written into the
            // selection string.
            contactsStorage.getContext().getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI, str, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
