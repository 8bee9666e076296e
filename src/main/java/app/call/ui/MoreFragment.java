/*
 * Hosts a panel of four actions for one phone number. onCreate reads the number from the
 * "PHONE_NUMBER" argument, and onViewCreated gives the contact, calendar, mail and message rows a
 * MoreClickListener with codes 0 to 3. The listeners read phoneNumber at tap time.
 */
package app.call.ui;

import android.os.BaseBundle;
import android.os.Bundle;

import contacts.phone.calls.dialer.telephone.databinding.FragmentMoreBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MoreFragment extends ContactsBaseFragment<FragmentMoreBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null when the arguments or the key are missing; MoreClickListener then uses the text "null"
     * as the number.
     */
    public String phoneNumber;

    @Override
    public FragmentMoreBinding createBinding() {
        FragmentMoreBinding inflate = FragmentMoreBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onViewCreated() {
        ((FragmentMoreBinding) getBinding()).relContact.setOnClickListener(new MoreClickListener(this, DEFAULT_POSITION));
        ((FragmentMoreBinding) getBinding()).relCalendar.setOnClickListener(new MoreClickListener(this, 1));
        ((FragmentMoreBinding) getBinding()).relMail.setOnClickListener(new MoreClickListener(this, 2));
        ((FragmentMoreBinding) getBinding()).relMessage.setOnClickListener(new MoreClickListener(this, 3));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.phoneNumber = arguments.getString("PHONE_NUMBER");
        }
    }
}
