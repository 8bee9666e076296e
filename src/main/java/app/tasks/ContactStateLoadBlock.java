/*
 * A coroutine body that shows or hides ContactSelectViewActivity's no-data view depending on
 * whether the given ContactState has any items. It runs once per state it is built with, and
 * unlike the sibling bodies it returns the affected view rather than Unit.
 */
package app.tasks;

import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.ContactState;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;

import app.contact.coroutine.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import kotlin.coroutines.Continuation;

public final class ContactStateLoadBlock extends SuspendLambda implements SuspendFunction2 {
    /**
     * The state checked; only whether its items are empty is used.
     */
    public final ContactState state;
    public final ContactSelectViewActivity activity;

    public ContactStateLoadBlock(ContactState contactState, ContactSelectViewActivity contactSelectViewActivity,
                                 Continuation continuation) {
        super(2, continuation);
        this.state = contactState;
        this.activity = contactSelectViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes on invokeSuspend's result, so the caller gets the noData view back.
        return ((ContactStateLoadBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactStateLoadBlock(state, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ContactState contactState = state;
        boolean contactState2 = contactState.getItems().isEmpty();
        ContactSelectViewActivity activity = this.activity;
        View noData;
        // An empty item list makes the view visible; any item at all hides it through
        // ViewUtils.hide.
        if (contactState2) {
            noData = ((ActivityContactSelectViewBinding) activity.getBinding()).noData;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            noData.setVisibility(View.VISIBLE);
        } else {
            noData = ((ActivityContactSelectViewBinding) activity.getBinding()).noData;
            Intrinsics.checkNotNullExpressionValue(noData, "noData");
            ViewUtils.hide(noData);
        }
        // The same view is returned on both paths, only its visibility differs.
        return noData;
    }
}
