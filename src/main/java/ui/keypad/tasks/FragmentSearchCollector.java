/*
 * Coroutine body that receives a list of matching contacts and pushes it to the fragment's
 * adapter, together with the current keypad text. invoke builds a fresh copy through create,
 * storing the list in the items field, and then runs invokeSuspend on that copy, so each received
 * list gets its own instance. When the trimmed text or the list is empty, the adapter gets two new
 * empty lists and an empty query. Otherwise it gets the list, the fragment's secondaryItems and
 * the trimmed text.
 */
package ui.keypad.tasks;

import android.text.Editable;

import app.keypad.ContactDetailAdapter;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;

import java.util.ArrayList;
import java.util.List;

import views.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FragmentSearchCollector extends SuspendLambda implements SuspendFunction2 {

    /**
     * Set only by create; holds the list that invokeSuspend reads.
     */
    public Object items;

    public final ContactDetailFragment fragment;

    public FragmentSearchCollector(ContactDetailFragment contactDetailFragment, Continuation continuation) {
        // Arity 2: the list plus the continuation.
        super(2, continuation);
        this.fragment = contactDetailFragment;
    }

    @Override
    public final Object invoke(Object items, Object completion) {
        return ((FragmentSearchCollector) create((List) items, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        // A new instance per call keeps one run's list out of the next, since the receiving
        // instance's items field stays untouched.
        FragmentSearchCollector fragmentSearchCollector = new FragmentSearchCollector(this.fragment, continuation);
        fragmentSearchCollector.items = items;
        return fragmentSearchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        List list = (List) this.items;
        ContactDetailFragment contactDetailFragment = this.fragment;
        Editable text = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Whitespace alone counts as no text, so "  " clears the list just like an empty field.
        boolean hasText = StringsKt.trim(text).length() > 0;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The list is shown only while a number is typed
        if (!hasText) {
            ContactDetailAdapter contactDetailAdapter = contactDetailFragment.adapter;
            if (contactDetailAdapter != null) {
                contactDetailAdapter.updateContacts(arrayList, arrayList2, "");
            } else {
                // A null adapter throws an uninitialized-property error naming "adapter" rather
                // than updating anything; the same check guards each branch.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else if (list.isEmpty()) {
            ContactDetailAdapter contactDetailAdapter2 = contactDetailFragment.adapter;
            if (contactDetailAdapter2 != null) {
                contactDetailAdapter2.updateContacts(arrayList, arrayList2, "");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            ContactDetailAdapter contactDetailAdapter3 = contactDetailFragment.adapter;
            if (contactDetailAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            ArrayList arrayList3 = contactDetailFragment.secondaryItems;
            Editable text2 = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).numberEditText.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            // The query is trimmed again here, so a field holding " 55 " is passed as "55".
            contactDetailAdapter3.updateContacts(list, arrayList3, StringsKt.trim(text2).toString());
        }
        return Unit.INSTANCE;
    }
}
