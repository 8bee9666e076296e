/*
 * Coroutine block that takes a ContactDetail emission and, when the contact has a non-empty photo
 * URI, loads that photo with Glide into the call-end screen's profile image. invoke builds a fresh
 * copy through create, which stores the emitted value in detail, then runs the body at once with
 * Unit. A null detail, a null contact or an empty URI leaves the image as it was.
 */
package app.callend;

import views.ViewUtils;

import com.bumptech.glide.Glide;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEnd2Binding;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;

import kotlin.Unit;

import app.contact.coroutine.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;


public final class CallEndContactCollector extends SuspendLambda implements SuspendFunction2 {
    public final ActivityCallEnd activity;
    /**
     * Filled only on the copy that create makes; invokeSuspend reads it and handles a null value.
     */
    public Object detail;

    public CallEndContactCollector(ActivityCallEnd activityCallEnd, Continuation continuation) {
        super(2, continuation);
        this.activity = activityCallEnd;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CallEndContactCollector callEndContactCollector = (CallEndContactCollector) create((ContactDetail) value, (Continuation) continuation);
        Unit coroutineIntrinsics = Unit.INSTANCE;
        // The body never suspends, so each emission runs to completion inside this call, and Unit
        // is returned as the result.
        callEndContactCollector.invokeSuspend(coroutineIntrinsics);
        return coroutineIntrinsics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallEndContactCollector callEndContactCollector = new CallEndContactCollector(this.activity, continuation);
        callEndContactCollector.detail = value;
        return callEndContactCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        ContactDetail contactDetail = (ContactDetail) this.detail;
        // hasPhoto becomes true only when detail, contact and photo URI are all present and the
        // URI has at least one character.
        boolean hasPhoto = false;
        if (contactDetail != null) {
            ContactEntity contact = contactDetail.getContact();
            if (contact != null) {
                String photoUri = contact.getPhotoUri();
                if (photoUri != null && photoUri.length() > 0) {
                    hasPhoto = true;
                }
            }
        }
        if (hasPhoto) {
            // The repeated getContact().getPhotoUri() chain cannot meet a null here, because
            // hasPhoto already proved both values are non-null.
            Glide.with(this.activity).load(contactDetail.getContact().getPhotoUri()).into(((ActivityCallEnd2Binding) this.activity.getBinding()).imgProfile);
        }
        return Unit.INSTANCE;
    }
}
