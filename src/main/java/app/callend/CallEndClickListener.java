/*
 * Handles taps on the call-end screen, with one listener per control, told apart by the position
 * it was built with. Positions 0 to 3 move the activity's pager to that page and post the string
 * "hideCallKeypad" on the default EventBus. Position 4 opens MainActivity and then finishes this
 * screen. Any other position saves the current call contact's number under "LastNumber" in the
 * "Contact" preferences and then calls that number again.
 */
package app.callend;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.ActivityCallEnd2Binding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.activity.ActivityCallEnd;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;

import app.util.io.DialerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import appcontext.AppContextHolder;
import org.greenrobot.eventbus.EventBus;

public final class CallEndClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: values 0 to 3 are also the pager page index, 4 returns to the
     * main screen, and every other value redials.
     */
    public final int position;
    public final ActivityCallEnd activity;

    public CallEndClickListener(ActivityCallEnd activityCallEnd, int position) {
        this.position = position;
        this.activity = activityCallEnd;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((ActivityCallEnd2Binding) this.activity.getBinding()).vpCallEnds.setCurrentItem(0, true);
                EventBus.getDefault().post("hideCallKeypad");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((ActivityCallEnd2Binding) this.activity.getBinding()).vpCallEnds.setCurrentItem(1, true);
                EventBus.getDefault().post("hideCallKeypad");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((ActivityCallEnd2Binding) this.activity.getBinding()).vpCallEnds.setCurrentItem(2, true);
                EventBus.getDefault().post("hideCallKeypad");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((ActivityCallEnd2Binding) this.activity.getBinding()).vpCallEnds.setCurrentItem(3, true);
                EventBus.getDefault().post("hideCallKeypad");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intent intent = new Intent(this.activity, MainActivity.class);
                // MainActivity receives the wanted fragment position, 1, as an extra; finish()
                // then ends this call-end screen so it is not left open behind the main screen.
                intent.putExtra("fragmentPos", 1);
                intent.setFlags(335577088);
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CallContact callContact = this.activity.callContact;
                // A missing contact or a missing number becomes an empty string, so neither the
                // stored value nor the number passed to makeCall is ever null.
                String number = callContact != null ? callContact.getNumber() : null;
                if (number == null) {
                    number = "";
                }
                try {
                    SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // The number is written, with apply(), before the call is placed, so it is
                    // stored even when placing the call then throws.
                    sharedPreferences.edit().putString("LastNumber", number).apply();
                    DialerUtilsKt.makeCall(this.activity, number);
                    return;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
