/*
 * Suspend lambda that takes a snapshot of the selection view model's selected items and submits it
 * to the contact view model. The body has no suspension point, so a single invoke runs it to
 * completion.
 */
package app.contacts.filter;

import views.ViewUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecentsSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecentFragment fragment;

    public RecentsSubmitCoroutine(RecentFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh copy through create and runs its body with Unit. Because the body never
        // suspends, Unit is always the true result.
        RecentsSubmitCoroutine p = (RecentsSubmitCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not kept; only the fragment is carried into the new instance.
        return new RecentsSubmitCoroutine(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ViewUtils.checkResult(result);
        RecentFragment fragment = this.fragment;
        ContactViewModel contactViewModel = fragment.getContactViewModel();

        SelectionViewModel selectionViewModel = fragment.getSelectionViewModel();
        // toList copies selectedItems, so clearing the selection afterwards does not change the
        // list handed to submitList.
        contactViewModel.submitList(CollectionsKt.toList((Iterable) selectionViewModel.selectedItems));

        return Unit.INSTANCE;
    }
}
