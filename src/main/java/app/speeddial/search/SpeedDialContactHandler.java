/*
 * Acts as a one-argument function for the speed-dial screen, and kind decides what the argument
 * is. Kind 0 takes a picked ContactDetail, empties the number field and saves the contact as a
 * speed dial. Any other kind takes a SpeedDialEntity and asks the contact view model to delete the
 * speed dial with that entity's number. Both branches return Unit.
 */
package app.speeddial.search;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import kotlin.Unit;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedDialContactHandler extends Lambda implements ResultHandler {
    public final SpeedDialActivity activity;
    public final int kind;

    public SpeedDialContactHandler(SpeedDialActivity speedDialActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, which matches the single-argument invoke.
        super(1);
        this.kind = i;
        this.activity = speedDialActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SpeedDialActivity speedDialActivity = this.activity;
        switch (this.kind) {
            case 0:
                ContactDetail detail = (ContactDetail) value;
                // The cast and the null check throw if a kind 0 handler is given anything other
                // than a non-null ContactDetail.
                Intrinsics.checkNotNullParameter(detail, "contactModel");
                ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactNumber.setText("");
                speedDialActivity.saveSpeedDial(detail);
                return unit;
            default:
                SpeedDialEntity entity = (SpeedDialEntity) value;
                Intrinsics.checkNotNullParameter(entity, "it");
                int i = SpeedDialActivity.defaultIndex;
                // Only the entity's speed-dial number is passed on; no other field of the entity
                // is used for the delete.
                speedDialActivity.getContactViewModel().deleteSpeedDial(entity.getSpeedDialNo());
                return unit;
        }
    }

    /** The ResultHandler entry point (the speed-dial contact list's listener); same as invoke. */
    @Override
    public final Object handle(Object value) {
        return invoke(value);
    }
}
