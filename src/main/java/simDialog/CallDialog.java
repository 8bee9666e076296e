/*
 * Shows a dialog that lists the device's call-capable phone accounts in radio-style rows. onCreate
 * inflates the layout into a not-null delegated property that getBinding reads, and makes the
 * window background transparent. It builds one SIMAccount per account, with a 1-based id and a
 * label that can include the decoded tel: number, and shows them through LanguageAdapter. A tapped
 * account goes to ActionHandler kind 3, the remember control goes to BackClickListener kind 12,
 * and any dismissal runs onDismissed. getBinding must not be called before onCreate has set the
 * binding.
 */
package simDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActivityBinding;
import app.callback.ActionHandler;
import app.dialer.helpers.ResultCallbackAdapter;
import app.dialer.helpers.PermissionUtils;

import contacts.phone.calls.dialer.telephone.databinding.DialogSelectSimBinding;
import contacts.phone.calls.dialer.telephone.service.model.SIMAccount;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import playerui.BackClickListener;

import text.StringConcat;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class CallDialog extends AlertDialog {
    /**
     * A single KProperty describing mDialogSelectSimBinding. It is passed to the delegate on every
     * get and set, so an error can name the property.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Assigned in onCreate and null before then.
     */
    public LanguageAdapter mSIMListAdapter;
    public final Context context;
    public final String phoneNumber;
    /**
     * Called through DismissListener kind 0 every time the dialog is dismissed.
     */
    public final Function0 onDismissed;
    public final Function1 onSimSelected;
    public final ReadWriteProperty bindingProperty;

    static {
        KProperty[] properties = new KProperty[1];
        KProperty property = Reflection.mutableProperty1(new MutablePropertyReference1Impl(CallDialog.class, "mDialogSelectSimBinding", "getMDialogSelectSimBinding()Lcontacts/phone/calls/dialer/telephone/databinding/DialogSelectSimBinding;", 0));
        properties[0] = property;
        propertyDelegates = properties;
    }

    public CallDialog(Context context, String phoneNumber, ActivityBinding onDismissed, ResultCallbackAdapter onSimSelected) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.onDismissed = onDismissed;
        this.onSimSelected = onSimSelected;
        // Delegates.notNull holds no value until setValue is called, so any read before onCreate
        // throws IllegalStateException.
        this.bindingProperty = Delegates.INSTANCE.notNull();
    }

    public final DialogSelectSimBinding getBinding() {
        KProperty property = propertyDelegates[0];
        ReadWriteProperty notNullProperty = this.bindingProperty;
        notNullProperty.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Object value = notNullProperty.getValue(this, property);
        if (value == null) {
            // The message comes out as "Property mDialogSelectSimBinding should be initialized
            // before get."
            throw new IllegalStateException(StringConcat.concat(new StringBuilder("Property "), ((CallableReference) property).getName(),
                    " should be initialized before get."));
        }
        return (DialogSelectSimBinding) value;
    }

    @Override // android.app.AlertDialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogSelectSimBinding binding = DialogSelectSimBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ReadWriteProperty notNullProperty = this.bindingProperty;
        KProperty property = propertyDelegates[0];
        notNullProperty.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        notNullProperty.setValue(this, property, binding);
        // The root's background is cleared and the window gets a transparent one, so only the
        // layout's own drawing shows around the content.
        getBinding().getRoot().setBackground(null);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.context, android.R.color.transparent)));
        }
        setContentView(getBinding().getRoot());
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        ArrayList arrayList = new ArrayList();
        // Any exception while reading accounts is swallowed, for example a SecurityException
        // without phone-state permission. The dialog then shows the accounts added before the
        // failure, possibly none.
        try {
            Iterator iterator = PermissionUtils.telecomManager(context).getCallCapablePhoneAccounts().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // id is the 1-based position, so the first account gets id 1. The index < 0 test
                // catches int overflow in the counter.
                int id = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) next;
                PhoneAccount phoneAccount = PermissionUtils.telecomManager(context).getPhoneAccount(phoneAccountHandle);
                String label = phoneAccount.getLabel().toString();
                String address = phoneAccount.getAddress().toString();
                Intrinsics.checkNotNullExpressionValue(address, "toString(...)");
                // A "tel:" address is decoded and shown after the account label
                if (address.startsWith("tel:") && (StringsKt.substringAfter(address, "tel:", address).length() > 0)) {
                    address = Uri.decode(StringsKt.substringAfter(address, "tel:", address));
                    Intrinsics.checkNotNullExpressionValue(address, "decode(...)");
                    label = label + " (" + address + ")";
                }
                // The stored number is the text after tel:, or the whole address when there is no
                // tel: prefix. substringAfter returns its third argument when the delimiter is
                // missing, and a decoded address no longer has the prefix.
                arrayList.add(new SIMAccount(id, phoneAccount.getAccountHandle(), label, StringsKt.substringAfter(address, "tel:", address)));
                index = id;
            }
        } catch (Exception ignored) {
        }
        // ActionHandler kind 3 holds this dialog and is invoked with the SIMAccount of the row the
        // user taps.
        this.mSIMListAdapter = new LanguageAdapter(arrayList, new ActionHandler(3, this));
        RecyclerView recyclerView = getBinding().selectSimRadioGroup;
        recyclerView.getContext();
        // A one-column grid lays the accounts out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        LanguageAdapter languageAdapter = this.mSIMListAdapter;
        if (languageAdapter != null) {
            recyclerView.setAdapter(languageAdapter);
            getBinding().selectSimRemember.setOnClickListener(new BackClickListener(12, this));
            // Dismissing the dialog by any means calls onDismissed through DismissListener kind
            // 0.
            setOnDismissListener(new DismissListener(0, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSIMListAdapter");
        throw null;
    }
}
