/*
 * Handles taps on the call-end messages screen, with one listener instance per view and
 * actionIndex choosing the behaviour. Indexes 0 to 2 pick one of three quick messages: the chosen
 * row is marked selected, only its send icon is shown, and the keyboard is hidden from the custom
 * message field. Indexes 3 to 5 send the matching quick message text. Any other index sends the
 * custom text. Both kinds of send go to the fragment's phoneNumber through sendMessage.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.databinding.FragmentMessagesCallEndBinding;
import views.ViewUtils;

/**
 * Each click reads all views fresh through getBinding, so nothing from an earlier click is cached
 * here.
 */
public final class MessageClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 2 select, 3 to 5 send a quick message, and every other
     * value, including negatives, sends the custom text.
     */
    public final int actionIndex;
    public final CallEndMessagesFragment fragment;

    public MessageClickListener(CallEndMessagesFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CallEndMessagesFragment fragment = this.fragment;
        int action = this.actionIndex;

        // For example, actionIndex 1 selects imgSecondMessage, shows imgSecondSend and sets the
        // other three send icons to GONE. actionIndex 7 falls to default and sends the text of
        // textMessageAdd.
        switch (action) {
            case 0:
                // Select quick message 1
                int DEFAULT_POSITION = CallEndMessagesFragment.DEFAULT_POSITION;
                // All four send icons are set on each selection, including imgCustomSend, so
                // exactly one quick-message send icon stays visible afterwards.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgFirstMessage.setSelected(true);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgSecondMessage.setSelected(false);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgThirdMessage.setSelected(false);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgFirstSend.setVisibility(View.VISIBLE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgSecondSend.setVisibility(View.GONE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgThirdSend.setVisibility(View.GONE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgCustomSend.setVisibility(View.GONE);
                // The selection and icon changes above are applied before this block, so they stay
                // even if hiding the keyboard fails.
                try {
                    // requireContext throws IllegalStateException when the fragment has no
                    // context; the catch below prints it and the click otherwise completes.
                    Context context = fragment.requireContext();
                    EditText textMessageAdd = ((FragmentMessagesCallEndBinding) fragment.getBinding()).textMessageAdd;
                    Intrinsics.checkNotNullExpressionValue(textMessageAdd, "textMessageAdd");
                    ViewUtils.hideKeyboard(context, textMessageAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                // Select quick message 2
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgFirstMessage.setSelected(false);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgSecondMessage.setSelected(true);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgThirdMessage.setSelected(false);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgFirstSend.setVisibility(View.GONE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgSecondSend.setVisibility(View.VISIBLE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgThirdSend.setVisibility(View.GONE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgCustomSend.setVisibility(View.GONE);
                // Same keyboard handling as the first selection, with failures only printed.
                try {
                    Context context = fragment.requireContext();
                    EditText textMessageAdd = ((FragmentMessagesCallEndBinding) fragment.getBinding()).textMessageAdd;
                    Intrinsics.checkNotNullExpressionValue(textMessageAdd, "textMessageAdd");
                    ViewUtils.hideKeyboard(context, textMessageAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                // Select quick message 3
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgFirstMessage.setSelected(false);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgSecondMessage.setSelected(false);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgThirdMessage.setSelected(true);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgFirstSend.setVisibility(View.GONE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgSecondSend.setVisibility(View.GONE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgThirdSend.setVisibility(View.VISIBLE);
                ((FragmentMessagesCallEndBinding) fragment.getBinding()).imgCustomSend.setVisibility(View.GONE);
                try {
                    Context context = fragment.requireContext();
                    EditText textMessageAdd = ((FragmentMessagesCallEndBinding) fragment.getBinding()).textMessageAdd;
                    Intrinsics.checkNotNullExpressionValue(textMessageAdd, "textMessageAdd");
                    ViewUtils.hideKeyboard(context, textMessageAdd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 3:
                // Send Quick Message 1
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sends whatever the first quick message text view shows at click time; the
                // selection state set by indexes 0 to 2 is not consulted here.
                fragment.sendMessage(String.valueOf(fragment.phoneNumber),
                                     ((FragmentMessagesCallEndBinding) fragment.getBinding()).textQuickMessageText.getText().toString());
                break;

            case 4:
                // Send Quick Message 2
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the second quick message text view at click time.
                fragment.sendMessage(String.valueOf(fragment.phoneNumber),
                                     ((FragmentMessagesCallEndBinding) fragment.getBinding()).textQuickMessageTextSecond.getText().toString());
                break;

            case 5:
                // Send Quick Message 3
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the third quick message text view at click time.
                fragment.sendMessage(String.valueOf(fragment.phoneNumber),
                                     ((FragmentMessagesCallEndBinding) fragment.getBinding()).textQuickMessageTextThird.getText().toString());
                break;

            default:
                // Send Custom Message
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sends the field's current text as typed. It is not trimmed or checked for
                // emptiness here, so an empty field is passed on as an empty string.
                fragment.sendMessage(String.valueOf(fragment.phoneNumber),
                                     ((FragmentMessagesCallEndBinding) fragment.getBinding()).textMessageAdd.getText().toString());
                break;
        }
    }
}
