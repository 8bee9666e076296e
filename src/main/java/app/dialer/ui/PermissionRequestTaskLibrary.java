package app.dialer.ui;

import android.app.Activity;
import android.content.Context;
import android.telecom.Call;
import android.widget.TextView;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterConferenceItemBinding;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import java.util.ArrayList;
import java.util.List;
import adapters.PermissionCallbackAdapter;
import app.call.notification.CallCapabilities;
import com.bumptech.glide.Glide;
import conference.ConferenceAdapter;
import conference.ConferenceViewHolder;
import app.util.helpers.ComponentHelper;
import com.bumptech.glide.RequestBuilder;
import app.contacts.ui.WebsiteClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * The part of {@link PermissionRequestTask} that is kept out of the build: kind 0 continues a
 * permission request through XXPermissions' internal request fragment and callback adapter, which
 * the library doesn't publish. Only those library copies create this kind.
 */
final class PermissionRequestTaskLibrary {
    public final Object receiver;
    public final Object activity;
    public final Object list;
    public final Object target;
    public final int requestCode;
    public final int kind;

    /**
     * Only kind 0 does anything; any other kind returns without effect.
     */
    public void run() {
        switch (this.kind) {
            case 0: {
                // The four fields are cast to their kind-0 types here, so a mismatched object
                // throws ClassCastException before any request is made.
                PermissionCallback rec = (PermissionCallback) receiver;
                Activity act = (Activity) activity;
                ArrayList lst = (ArrayList) list;
                List tgt = (List) target;
                // The full list and request code travel with the follow-up listener so its answer
                // can be reported against the original request.
                PermissionRequestFragment.request(act, lst, new PermissionCallbackAdapter(rec), new PartialPermissionCallback(rec, tgt, requestCode, lst));
                // The same list is given both as the permissions to request and to the follow-up
                // callback.
                return;
            }
        }
    }
}
