/*
 * Shows the end-of-call quick-message panel for one phone number and sends the chosen text by SMS.
 * The number comes from the "PHONE_NUMBER" argument in onCreate, and the host context is taken as
 * the CallEndListener in onAttach. onViewCreated wires each preset row, send button and the custom
 * text field to listeners that receive this fragment. It also registers the fragment on the
 * default EventBus so that a "hideCallKeypad" string event closes the keyboard, and onDestroyView
 * unregisters it. sendMessage opens an SMS app and falls back to a share chooser when none can be
 * started.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import contacts.phone.calls.dialer.telephone.databinding.FragmentMessagesCallEndBinding;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import focus.MessageFocusListener;
import callbacks.CallEndListener;
import kotlin.jvm.internal.Intrinsics;
import touch.MessageTouchListener;
import views.ViewUtils;
import app.contacts.SearchTextWatcher;

public final class CallEndMessagesFragment extends MessagesBaseFragment<FragmentMessagesCallEndBinding> {
    /**
     * Index handed to the first message row's click listener; the other rows and send buttons use
     * 1 to 6.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null when the fragment has no arguments or no "PHONE_NUMBER" entry.
     */
    public String phoneNumber;
    /**
     * Set from the host context in onAttach; stays null if the host is not a CallEndListener.
     */
    public CallEndListener listener;

    @Override
    public FragmentMessagesCallEndBinding createBinding() {
        FragmentMessagesCallEndBinding inflate = FragmentMessagesCallEndBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Registration is guarded because EventBus rejects registering the same subscriber twice,
     * which can happen when the view is recreated while the fragment lives on. Each click listener
     * below receives this fragment and a distinct index from 0 to 6.
     */
    @Override
    public void onViewCreated() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        ((FragmentMessagesCallEndBinding) getBinding()).relMessageFirst.setOnClickListener(new MessageClickListener(this, DEFAULT_POSITION));
        ((FragmentMessagesCallEndBinding) getBinding()).relMessageSecond.setOnClickListener(new MessageClickListener(this, 1));
        ((FragmentMessagesCallEndBinding) getBinding()).relMessageThird.setOnClickListener(new MessageClickListener(this, 2));
        ((FragmentMessagesCallEndBinding) getBinding()).imgFirstSend.setOnClickListener(new MessageClickListener(this, 3));
        ((FragmentMessagesCallEndBinding) getBinding()).imgSecondSend.setOnClickListener(new MessageClickListener(this, 4));
        ((FragmentMessagesCallEndBinding) getBinding()).imgThirdSend.setOnClickListener(new MessageClickListener(this, 5));
        ((FragmentMessagesCallEndBinding) getBinding()).imgCustomSend.setOnClickListener(new MessageClickListener(this, 6));

        ((FragmentMessagesCallEndBinding) getBinding()).textMessageAdd.addTextChangedListener(new SearchTextWatcher(1, this));
        ((FragmentMessagesCallEndBinding) getBinding()).textMessageAdd.setOnTouchListener(new MessageTouchListener(2, this));
        ((FragmentMessagesCallEndBinding) getBinding()).textMessageAdd.setOnFocusChangeListener(new MessageFocusListener(2, this));
    }

    @Override
    public void onDestroyView() {
        // Unregistering here keeps onHideKeypad, which reads the binding, from running once the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Builds an ACTION_SENDTO intent with an smsto URI, so only messaging apps match. For number
     * "5551234" the data is smsto:5551234, and the text goes in the "sms_body" extra.
     */
    public void sendMessage(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:".concat(phoneNumber)));
        intent.putExtra("sms_body", message);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            // startActivity throws when no activity resolves the intent, which sends control to
            // the fallback below.
            startActivity(intent);
        } catch (Exception e) {
            // If SMS app is not available, use share intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Plain-text share carrying the number under several extra keys plus the smsto data,
            // so whichever app picks it up can read the recipient and body.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);
            shareIntent.putExtra("address", phoneNumber);
            shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, phoneNumber);
            shareIntent.putExtra("sms_body", message);
            shareIntent.setData(Uri.parse("smsto:".concat(phoneNumber)));
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Add WhatsApp as secondary option
            Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
            // The message is URL-encoded for the query string, so "Running late" becomes
            // text=Running%20late.
            String whatsappUrl = "https://wa.me/" + phoneNumber + "?text=" + Uri.encode(message);
            whatsappIntent.setData(Uri.parse(whatsappUrl));

            // Create chooser intent that includes all options
            Intent chooser = Intent.createChooser(shareIntent, "Send Message via");
            // EXTRA_INITIAL_INTENTS puts the wa.me link in the chooser alongside the apps that
            // accept the share intent.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{whatsappIntent});

            try {
                startActivity(chooser);
            } catch (Exception ex) {
                // If even the chooser cannot be started, the failure is only logged and nothing is
                // shown to the user.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Receives every String posted on the default EventBus and is delivered on the main thread
     * because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideKeypad(String message) {
        Intrinsics.checkNotNullParameter(message, "event");
        // All other string events are ignored.
        if (Intrinsics.areEqual(message, "hideCallKeypad")) {
            ViewUtils.hideKeyboard(requireContext(), ((FragmentMessagesCallEndBinding) getBinding()).textMessageAdd);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // An already-set listener is kept, so one assigned before attach is not replaced by
            // the context.
            if (this.listener == null) {
                this.listener = (CallEndListener) context;
            }
        } catch (ClassCastException e) {
            // A host that does not implement CallEndListener is only logged here, and the listener
            // stays null.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // getString returns null when the key is absent, leaving phoneNumber null.
            this.phoneNumber = arguments.getString("PHONE_NUMBER");
        }
    }
}
