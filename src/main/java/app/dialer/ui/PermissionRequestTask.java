/*
 * A Runnable that carries four untyped slots and an int code, then casts and uses them according
 * to kind. The branch shown binds one conference call row. It fills in the caller's name and
 * number and picks a text colour from the adapter's click mode. It then loads the photo with Glide
 * and wires the drop button to the call's capability and to a WebsiteClickListener that receives
 * the call, the adapter and the request code.
 */
package app.dialer.ui;

import android.content.Context;
import android.telecom.Call;
import android.widget.TextView;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterConferenceItemBinding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;


import app.call.notification.CallCapabilities;
import com.bumptech.glide.Glide;
import conference.ConferenceAdapter;
import conference.ConferenceViewHolder;
import app.util.helpers.ComponentHelper;
import app.contacts.ui.WebsiteClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestTask implements Runnable {

    /**
     * What each slot holds depends on kind; in the row branch receiver is the view holder,
     * activity the CallContact, list the ConferenceAdapter and target the Call.
     */
    public final Object receiver;
    public final Object activity;
    public final Object list;
    public final Object target;
    /**
     * Not only a permission request code: the row branch passes it on to the drop button's click
     * listener.
     */
    public final int requestCode;
    public final int kind;

    public PermissionRequestTask(Object receiver, Object activity, Object list, Object target, int requestCode, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.activity = activity;
        this.list = list;
        this.target = target;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int requestCode = this.requestCode;
        Object target = this.target;
        Object list = this.list;
        Object activity = this.activity;
        Object receiver = this.receiver;
        // kind 0 (in PermissionRequestTaskLibrary) continues a permission request, any other kind
        // binds a conference call row
        switch (kind) {
            default: {
                ConferenceViewHolder holder = (ConferenceViewHolder) receiver;
                CallContact contact = (CallContact) activity;
                ConferenceAdapter adapter = (ConferenceAdapter) list;
                Call call = (Call) target;
                // Throws before any view is touched if any of the cast slots is null.
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(contact, "$callContact");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(call, "$call");
                AdapterConferenceItemBinding binding = holder.binding;

                TextView callNameTxt = binding.callNameTxt;
                String name = contact.getName();
                boolean isEmpty = name.length() == 0;
                Context ctx = adapter.context;
                // An empty name shows the unknown_caller string instead, so the row never has a
                // blank title.
                if (isEmpty) {
                    name = ctx.getString(R.string.unknown_caller);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                }
                callNameTxt.setText(name);
                TextView timeTxt = binding.callTimeTxt;
                String number = ctx.getString(R.string.number_format, contact.getNumber());
                Intrinsics.checkNotNullExpressionValue(number, "getString(...)");
                ComponentHelper.formatAndSetText(new Object[0], 0, number, "format(format, *args)", timeTxt);
                int colorRes;
                // Clickable adapters draw the name, number and drop label in white, others in
                // black; the number and drop label take the same resource as the name.
                if (adapter.enableClicks) {
                    binding.callNameTxt.setTextColor(ctx.getColor(R.color.white));
                    colorRes = R.color.white;
                } else {
                    binding.callNameTxt.setTextColor(ctx.getColor(R.color.black));
                    colorRes = R.color.black;
                }
                binding.callTimeTxt.setTextColor(ctx.getColor(colorRes));
                binding.dropTxt.setTextColor(ctx.getColor(colorRes));

                // A Glide failure is only logged, so the rest of the row still binds; ic_boy1
                // shows while loading and on error.
                try {
                    Glide.with(ctx).load(contact.getPhotoUri())
                            .placeholder(R.drawable.ic_boy1).error(R.drawable.ic_boy1).into(binding.callProfile);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 8192 is the capability to disconnect this call from the conference
                boolean hasCapability = CallCapabilities.hasCapability(call, 8192);
                binding.dropCallView.setEnabled(hasCapability);
                // Without the capability the drop view is disabled and dimmed to 30% opacity, yet
                // its listener is still attached.
                binding.dropCallView.setAlpha(hasCapability ? 1.0f : 0.3f);
                binding.dropCallView.setOnClickListener(new WebsiteClickListener(call, adapter, requestCode, 1));
                return;
            }
        }
    }
}
