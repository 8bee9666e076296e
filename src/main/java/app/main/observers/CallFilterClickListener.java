/*
 * Applies the choices made in the call-log filter bottom sheet when it is clicked, then dismisses
 * the sheet. The SIM choice arrives through an IntRef and an ObjectRef that SimSelectionCallback
 * fills, and is written into the activity's ContactViewModel unless the all-SIMs box is selected.
 * A contact sync coroutine is started on the view model's scope when a SIM filter is set now or
 * was set before. The first selected call-type box becomes an UpdateCallFilter that is stored on
 * the view model and emitted on callFilterFlow together with the ShowBlock preference.
 */
package app.main.observers;

import android.app.Dialog;
import android.view.View;

import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCalllogFilterBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateCallFilter;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import ui.scroll.PreferenceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.model.CallTypeFilter;
import app.viewmodel.tasks.ContactSyncStartContinuation;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CallFilterClickListener implements View.OnClickListener {
    public final BottomsheetDialogCalllogFilterBinding filterBinding;

    public final MainActivity activity;

    /**
     * Shared with SimSelectionCallback, which writes the picked SIM index here; it is read only
     * when the all-SIMs box is not selected.
     */
    public final IntRef simType;

    /**
     * Holds the picked SIM name as a String, shared the same way; when all SIMs is not selected it
     * must be non-null by click time, or the null check below throws before the name is stored.
     */
    public final ObjectRef simType1;

    public final BottomSheetDialog filterDialog;

    public CallFilterClickListener(BottomsheetDialogCalllogFilterBinding binding, MainActivity activity, IntRef simType, ObjectRef simType1, BottomSheetDialog filterDialog) {
        this.filterBinding = binding;
        this.activity = activity;
        this.simType = simType;
        this.simType1 = simType1;
        this.filterDialog = filterDialog;
    }

    @Override
    public final void onClick(View it) {
        BottomsheetDialogCalllogFilterBinding binding = this.filterBinding;
        Intrinsics.checkNotNullParameter(binding, "$filterBinding");
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        IntRef simType = this.simType;
        Intrinsics.checkNotNullParameter(simType, "$simType");
        ObjectRef simType1 = this.simType1;
        Intrinsics.checkNotNullParameter(simType1, "$simType1");
        Dialog filterDialog = this.filterDialog;
        Intrinsics.checkNotNullParameter(filterDialog, "$filterDialog");
        // The previous SIM index and name are saved before they are overwritten, so the sync
        // decision below can compare old and new filters.
        int previousSimIndex = mainActivity.getContactViewModel().selectedSimIndex;
        String previousSimName = mainActivity.getContactViewModel().selectedSimName;
        if (binding.allSimsCheck.isSelected()) {
            // Index -1 together with an empty name is the state that means no SIM filter.
            mainActivity.getContactViewModel().selectedSimIndex = -1;
            mainActivity.getContactViewModel().selectedSimName = "";
        } else {
            // The index and name come from the refs as they stand; if the callback never ran,
            // whatever the refs were created with is stored.
            mainActivity.getContactViewModel().selectedSimIndex = simType.element;
            ContactViewModel contactViewModel = mainActivity.getContactViewModel();
            String simName = (String) simType1.element;
            Intrinsics.checkNotNullParameter(simName, "<set-?>");
            contactViewModel.selectedSimName = simName;
        }
        ContactViewModel model = mainActivity.getContactViewModel();
        // A sync is launched when some SIM filter is set now or was set before; choosing "all SIMs"
        // with no earlier SIM filter skips the reload.
        if (model.selectedSimIndex != -1 || !Intrinsics.areEqual(model.selectedSimName, "")
                || previousSimIndex != -1 || !Intrinsics.areEqual(previousSimName, "")) {
            // Example: the old index was 1 and the user now picks all SIMs; previousSimIndex 1 is
            // not -1, so a sync still runs to reload without the filter.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactSyncStartContinuation(model, null));
        }
        // The boxes are checked in the order all, missed, rejected, outgoing, incoming and only
        // the first selected one is applied; if none is selected the call filter is left as it
        // was, but the sheet still closes.
        if (binding.allCallsCheck.isSelected()) {
            ContactViewModel contactViewModel2 = mainActivity.getContactViewModel();
            CallTypeFilter callType = CallTypeFilter.ALL;
            // The ShowBlock flag is looked up through PreferenceUtils and sent in the same
            // UpdateCallFilter, so whatever reads callFilterFlow gets the call type and the block
            // setting in one value.
            boolean showBlock = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowBlock", true);
            UpdateCallFilter updateCallFilter = new UpdateCallFilter(callType, showBlock);
            // The call type is stored on the view model first and the whole filter is emitted on
            // callFilterFlow right after.
            contactViewModel2.setCallFilterValue(updateCallFilter.getCallType());
            contactViewModel2.callFilterFlow.setValue(updateCallFilter);
        } else if (binding.allMissedCheck.isSelected()) {
            ContactViewModel contactViewModel3 = mainActivity.getContactViewModel();
            CallTypeFilter callType2 = CallTypeFilter.MISSED;
            boolean showBlock2 = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowBlock", true);
            UpdateCallFilter updateCallFilter2 = new UpdateCallFilter(callType2, showBlock2);
            contactViewModel3.setCallFilterValue(updateCallFilter2.getCallType());
            contactViewModel3.callFilterFlow.setValue(updateCallFilter2);
        } else if (binding.allRejectCheck.isSelected()) {
            ContactViewModel contactViewModel4 = mainActivity.getContactViewModel();
            CallTypeFilter callType3 = CallTypeFilter.REJECTED;
            boolean showBlock3 = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowBlock", true);
            UpdateCallFilter updateCallFilter3 = new UpdateCallFilter(callType3, showBlock3);
            contactViewModel4.setCallFilterValue(updateCallFilter3.getCallType());
            contactViewModel4.callFilterFlow.setValue(updateCallFilter3);
        } else if (binding.allOutgoingCheck.isSelected()) {
            ContactViewModel contactViewModel5 = mainActivity.getContactViewModel();
            CallTypeFilter callType4 = CallTypeFilter.OUTGOING;
            boolean showBlock4 = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowBlock", true);
            UpdateCallFilter updateCallFilter4 = new UpdateCallFilter(callType4, showBlock4);
            contactViewModel5.setCallFilterValue(updateCallFilter4.getCallType());
            contactViewModel5.callFilterFlow.setValue(updateCallFilter4);
        } else if (binding.allIncomingCheck.isSelected()) {
            ContactViewModel contactViewModel6 = mainActivity.getContactViewModel();
            CallTypeFilter callType5 = CallTypeFilter.INCOMING;
            boolean showBlock5 = PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowBlock", true);
            UpdateCallFilter updateCallFilter5 = new UpdateCallFilter(callType5, showBlock5);
            contactViewModel6.setCallFilterValue(updateCallFilter5.getCallType());
            contactViewModel6.callFilterFlow.setValue(updateCallFilter5);
        }
        // Runs on every click, whatever was or was not selected.
        filterDialog.dismiss();
    }
}
