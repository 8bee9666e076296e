/*
 * Builds one of the main activity's helper objects, chosen by the index given at construction.
 * Index 0 gives a pager adapter bound to the activity's fragment manager and lifecycle, 1 a
 * call-log content observer, 2 a contacts observer, and any other index sends a permission request
 * and returns Unit. Both observers get a Handler on the main looper, so their callbacks are posted
 * to the UI thread. Each invoke builds a new object; nothing is cached here.
 */
package app.main.observers;

import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.Arrays;

import android.os.Handler;
import android.os.Looper;

import aldelor.MainPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import observers.CallLogContentObserver;
import observers.ContactObserver;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import app.contacts.ContactFieldFormatter;
import app.dialer.helpers.PermissionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainLazyProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 2 falls through to the permission request.
     */
    public final int index;
    public final MainActivity activity;

    public MainLazyProvider(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                Lifecycle lifecycle = activity.getLifecycle();
                return new MainPagerAdapter(fragmentManager, lifecycle);
            case 1:
                ContactViewModel contactViewModel = activity.getContactViewModel();
                return new CallLogContentObserver(new Handler(Looper.getMainLooper()), activity);
            case 2:
                ContactViewModel contactViewModel2 = activity.getContactViewModel();
                return new ContactObserver(new Handler(Looper.getMainLooper()), activity);
            default:
                // Only the first two entries of PermissionUtils.PERMISSIONS are requested; if that
                // array were shorter, Arrays.copyOf would pad the copy with nulls. The request
                // code is ContactFieldFormatter.FLAG_RESET_C.
                PermissionUtils.requestPermissions(activity, Arrays.copyOf(PermissionUtils.PERMISSIONS, 2), ContactFieldFormatter.FLAG_RESET_C);
                return Unit.INSTANCE;
        }
    }
}
