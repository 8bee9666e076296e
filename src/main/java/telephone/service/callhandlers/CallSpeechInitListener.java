/*
 * Waits for the service's TextToSpeech engine to finish starting. Only if start-up reported
 * success and US English can be set does it load the contact for the given Call through
 * CallContactHelper, passing ActionHandler code 1 on the service as the handler. In every other
 * case it does nothing.
 */
package telephone.service.callhandlers;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;

import app.callback.ActionHandler;

import contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase;
import contacts.phone.calls.dialer.telephone.service.CallService;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.call.CallContactHelper;

public final class CallSpeechInitListener implements TextToSpeech.OnInitListener {
    public final CallService service;
    public final Call call;

    public CallSpeechInitListener(CallService callService, Call call) {
        this.service = callService;
        this.call = call;
    }

    @Override
    public final void onInit(int i) {
        CallService callService = this.service;
        Intrinsics.checkNotNullParameter(callService, "this$0");
        Call call2 = this.call;
        Intrinsics.checkNotNullParameter(call2, "$call");
        // 0 is TextToSpeech.SUCCESS; any other status ends here silently.
        if (i == 0) {
            TextToSpeech tts = callService.getSpeech();
            // If the service has no engine at this point, the contact lookup is skipped too.
            if (tts != null) {
                int result = tts.setLanguage(Locale.US);
                // -1 and -2: language data missing or language not supported
                if (result != -1 && result != -2) {
                    Context applicationContext = callService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // Uses the application context and the shared ContactDatabase instance's
                    // contact DAO for the lookup.
                    CallContactHelper.loadCallContact(applicationContext, call2, ContactDatabase.Companion.getInstance(callService).contactDao(), new ActionHandler(1, callService));
                }
            }
        }
    }
}
