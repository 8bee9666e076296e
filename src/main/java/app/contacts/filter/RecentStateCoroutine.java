/*
 * Applies one RecentState to the recent-calls screen. While loading it only shows the progress
 * bar; once loaded it decides which of the empty, permission and sort-permission panels are
 * visible, pushes the items into RecentAdapter, updates hasRecents and posts a fresh
 * UpdateSelection. The state and fragment are fixed at construction, and create copies both into a
 * new instance and ignores its own argument, so every run uses the state the object was built
 * with.
 */
package app.contacts.filter;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.Arrays;
import java.util.List;

import mg.RecentItem;
import app.dialer.helpers.PermissionUtils;
import app.recent.adapter.RecentAdapter;
import views.ViewUtils;
import app.viewmodel.tasks.UpdateFilterStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecentStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentState state;
    public final RecentFragment this$0;

    public RecentStateCoroutine(RecentState recentState, RecentFragment recentFragment, Continuation continuation) {
        super(2, continuation);
        this.state = recentState;
        this.this$0 = recentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentStateCoroutine(this.state, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        boolean isLoading = this.state.isLoading();
        // Only the first two entries of this array are checked, here and in every check below.
        String[] callLogPermissions = PermissionUtils.callLogPermissions;
        RecentFragment recentFragment = this.this$0;
        if (!isLoading) {
            ProgressBar progressBar = ((FragmentRecentBinding) recentFragment.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
            // Non-empty list: the empty and permission panels are hidden, and the sort-permission
            // panel stays up unless all three conditions below hold.
            if (!this.state.getItems().isEmpty()) {
                ConstraintLayout noData = ((FragmentRecentBinding) this.this$0.getBinding()).noData;
                Intrinsics.checkNotNullExpressionValue(noData, "noData");
                ViewUtils.hide(noData);
                ConstraintLayout permissionView = ((FragmentRecentBinding) this.this$0.getBinding()).permissionView;
                Intrinsics.checkNotNullExpressionValue(permissionView, "permissionView");
                ViewUtils.hide(permissionView);
                // Hides the panel only with both call-log permissions, the first notification
                // permission and default-dialer status; missing any one of them shows it.
                if (PermissionUtils.hasPermissions(this.this$0.requireContext(), Arrays.copyOf(callLogPermissions, 2)) && PermissionUtils.hasPermissions(this.this$0.requireContext(), Arrays.copyOf(PermissionUtils.NOTIFICATION_PERMISSIONS, 1)) && PermissionUtils.isDefaultDialer(this.this$0.requireContext())) {
                    ConstraintLayout sortPermissionView = ((FragmentRecentBinding) this.this$0.getBinding()).sortPermissionView;
                    Intrinsics.checkNotNullExpressionValue(sortPermissionView, "sortPermissionView");
                    ViewUtils.hide(sortPermissionView);
                } else {
                    ConstraintLayout sortPermissionView2 = ((FragmentRecentBinding) this.this$0.getBinding()).sortPermissionView;
                    Intrinsics.checkNotNullExpressionValue(sortPermissionView2, "sortPermissionView");
                    ViewUtils.show(sortPermissionView2);
                }
            } else if (!PermissionUtils.hasPermissions(this.this$0.requireContext(), Arrays.copyOf(callLogPermissions, 2))) {
                if (!PermissionUtils.isDefaultDialer(this.this$0.requireContext())) {
                    ((FragmentRecentBinding) this.this$0.getBinding()).txt1.setText(this.this$0.getString(R.string.recent_permission));
                    ((FragmentRecentBinding) this.this$0.getBinding()).permissionGrant.setText(this.this$0.getString(R.string.give_access_recent));
                } else {
                    ((FragmentRecentBinding) this.this$0.getBinding()).txt1.setText(this.this$0.getString(R.string.call_log_permission));
                    ((FragmentRecentBinding) this.this$0.getBinding()).permissionGrant.setText(this.this$0.getString(R.string.allow_permission));
                }
                // The permission is read again after the texts are set; since it was missing on
                // entry to this branch, this normally shows permissionView.
                boolean hasPermissions = PermissionUtils.hasPermissions(this.this$0.requireContext(), Arrays.copyOf(callLogPermissions, 2));
                ConstraintLayout permissionView2 = ((FragmentRecentBinding) this.this$0.getBinding()).permissionView;
                Intrinsics.checkNotNullExpressionValue(permissionView2, "permissionView");
                if (hasPermissions) {
                    ViewUtils.hide(permissionView2);
                } else {
                    ViewUtils.show(permissionView2);
                }
            } else {
                // Empty list with call-log access: only noData is shown, and permissionView keeps
                // whatever visibility it had.
                ConstraintLayout noData2 = ((FragmentRecentBinding) this.this$0.getBinding()).noData;
                Intrinsics.checkNotNullExpressionValue(noData2, "noData");
                ViewUtils.show(noData2);
            }
            // The adapter refresh runs in every non-loading case, including an empty list, so old
            // rows are cleared when no items arrive.
            RecentAdapter recentAdapter = this.this$0.recentAdapter;
            if (recentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                throw null;
            }
            List<RecentItem> items = this.state.getItems();
            Intrinsics.checkNotNullParameter(items, "newList");
            // Before the full notifyDataSetChanged, selectedPosition is cleared and both items and
            // the displayed list are replaced by the same new list.
            recentAdapter.selectedPosition = -1;
            recentAdapter.items = items;
            recentAdapter.setDisplayedItems(items);
            recentAdapter.notifyDataSetChanged();
            // hasRecents mirrors the list: false for zero items, true otherwise.
            if (this.state.getItems().isEmpty()) {
                this.this$0.getContactViewModel().hasRecents.setValue(Boolean.FALSE);
            } else {
                this.this$0.getContactViewModel().hasRecents.setValue(Boolean.TRUE);
            }
            ContactViewModel contactViewModel = this.this$0.getContactViewModel();
            int size = this.this$0.getSelectionViewModel().selectedItems.size();
            RecentAdapter recentAdapter2 = this.this$0.recentAdapter;
            if (recentAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                throw null;
            }
            // True when the stored selection size equals countRecentCalls(); for example 4 of 4
            // gives true, 2 of 4 gives false, and 0 of 0 also gives true.
            boolean z = size == recentAdapter2.countRecentCalls();
            // Posted in the view model's scope and not awaited; the selection size inside the
            // lambda is read again when the coroutine runs, not here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateFilterStateKt.UpdateFilterState(contactViewModel, new UpdateSelection(z, this.this$0.getSelectionViewModel().selectedItems.size()), continuation));
        } else if (PermissionUtils.hasPermissions(recentFragment.requireContext(), Arrays.copyOf(callLogPermissions, 2))) {
            ProgressBar progressBar2 = ((FragmentRecentBinding) this.this$0.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
            ViewUtils.show(progressBar2);
        }
        return Unit.INSTANCE;
    }
}
