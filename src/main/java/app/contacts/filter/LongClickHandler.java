/*
 * Handles two kinds of two-argument callback from the recent-calls screen, chosen by variant. With
 * variant 0 it receives a menu index and a RecentCallItem and acts on the item's phone number:
 * place a call, send a message, start a video call, open the call history screen or add the number
 * to contacts. Any other variant receives the selected items and a select-all flag, stores them in
 * SelectionViewModel, and posts an UpdateSelection to ContactViewModel's scope.
 */
package app.contacts.filter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAddContactBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.UpdateSelection;
import contacts.phone.calls.dialer.telephone.ui.recentModel.activity.RecentListActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import app.contact.window.ContactUtilsKt;
import model.RecentCallItem;
import app.dialer.helpers.PermissionUtils;
import prompts.PermissionPrompts;
import windows.DialogWindowUtils;
import app.contact.coroutines.NumberActionListener;
import app.recent.adapter.RecentAdapter;
import app.viewmodel.tasks.UpdateFilterStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LongClickHandler extends Lambda implements Function2 {

    // 0: menu action on a recent call, otherwise: selection change
    public final int variant;
    /**
     * The fragment that every branch acts on; it supplies the context, view models, adapter,
     * launcher and call or SMS helpers.
     */
    public final RecentFragment this$0;

    public LongClickHandler(RecentFragment recentFragment, int i) {
        super(2);
        this.variant = i;
        this.this$0 = recentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentFragment recentFragment = this.this$0;
        Unit unit = Unit.INSTANCE;
        // Starts true and is cleared only in the selection branch, when the selected count differs
        // from the adapter's count.
        boolean bool = true;
        switch (this.variant) {
            case 0:
                // Menu index: 0 calls, 1 sends an SMS, 2 starts a video call, 3 opens the call
                // history and 4 adds a contact; any other value fails every test and only Unit is
                // returned.
                int intValue = ((Number) obj).intValue();
                final RecentCallItem recentCallItem = (RecentCallItem) obj2;
                Intrinsics.checkNotNullParameter(recentCallItem, "recent");
                final RecentEntity recent = recentCallItem.getEntity();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue == 4) {
                                    String[] contactsPermissions = PermissionUtils.contactsPermissions;
                                    // Only the first two entries of contactsPermissions are
                                    // checked; if either is missing, a permission dialog with a
                                    // RecentsStateSupplier of variant 5 as its callback appears
                                    // instead of the sheet.
                                    if (!PermissionUtils.hasPermissions(recentFragment.requireContext(), Arrays.copyOf(contactsPermissions, 2))) {
                                        Context contexts = recentFragment.requireContext();
                                        String string = recentFragment.getString(R.string.contact_per);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        PermissionPrompts.showPermissionDialog(recentFragment.requireActivity(), string, new RecentsStateSupplier(recentFragment, 5));
                                    } else {
                                        // The number is stored in searchQuery as well as kept
                                        // locally; the create-new listener is given it directly,
                                        // while the update-existing listener gets only the dialog
                                        // and the fragment.
                                        String phoneNumber = recentFragment.searchQuery = recent.getPhoneNumber();
                                        Context contexts2 = recentFragment.requireContext();
                                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(contexts2, R.style.BottomSheetDialog);
                                        BottomsheetDialogAddContactBinding bottomsheetDialogAddContactBinding = BottomsheetDialogAddContactBinding.inflate(recentFragment.getLayoutInflater());
                                        Intrinsics.checkNotNullExpressionValue(bottomsheetDialogAddContactBinding, "inflate(...)");
                                        bottomSheetDialog.setContentView(bottomsheetDialogAddContactBinding.getRoot());
                                        Window window = bottomSheetDialog.getWindow();
                                        // getWindow may return null, in which case the window
                                        // styling is skipped and the sheet still opens.
                                        if (window != null) {
                                            DialogWindowUtils.styleWindow(0, window);
                                        }
                                        bottomSheetDialog.setCancelable(true);
                                        bottomsheetDialogAddContactBinding.createNewContact.setOnClickListener(new NumberActionListener(bottomSheetDialog, recentFragment, phoneNumber, 6));
                                        bottomsheetDialogAddContactBinding.updateExistingContact.setOnClickListener(new RecentsDialogClickListener(bottomSheetDialog, recentFragment, 0));
                                        bottomSheetDialog.show();
                                    }
                                }
                            } else {
                                ActivityResultLauncher activityResultLauncher = recentFragment.permissionLauncher;
                                // permissionLauncher must be set before action 3 runs, or this throws
                                // instead of launching.
                                if (activityResultLauncher == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                                    throw null;
                                }
                                Context contexts3 = recentFragment.requireContext();
                                // Both the raw and the normalized number are sent, under the
                                // extras number and normNumber.
                                Intent putExtra = new Intent(contexts3, RecentListActivity.class).putExtra("number", recent.getPhoneNumber()).putExtra("normNumber", recent.getNormalizeNumber());
                                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                                // Going through the launcher instead of startActivity means the
                                // result of the opened screen is delivered to the launcher's
                                // registered callback.
                                activityResultLauncher.launch(putExtra);
                            }
                        } else {
                            String number = recent.getPhoneNumber();
                            recentFragment.getClass();
                            try {
                                // First tries the platform video-call action on a tel: URI; if no
                                // activity resolves it, a package-specific call intent is built in
                                // its place, and that one is started without a resolve check.
                                Intent intent = new Intent("com.android.phone.videocall");
                                intent.setData(Uri.parse("tel:" + number));
                                intent.setFlags(268435456);
                                if (intent.resolveActivity(recentFragment.requireContext().getPackageManager()) == null) {
                                    intent = new Intent();
                                    intent.setPackage("com.google.android.apps.tachyon");
                                    intent.setAction("com.google.android.apps.tachyon.action.CALL");
                                    intent.setData(Uri.parse("tel:" + number));
                                    intent.setFlags(268435456);
                                }
                                recentFragment.startActivity(intent);
                                // Runs only if startActivity returned without throwing.
                                recentFragment.getContactViewModel().updateState(0);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                try {
                                    Uri parse = Uri.parse("https://api.whatsapp.com/send?phone=" + ContactUtilsKt.findWhatsAppName(recentFragment.requireContext(), number));
                                    Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                                    intent2.setFlags(268435456);
                                    recentFragment.startActivity(intent2);
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                    Toast.makeText(recentFragment.requireContext(), recentFragment.getString(R.string.no_app_found), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else {
                        recentFragment.sendSms(recent.getPhoneNumber());
                    }
                } else {
                    recentFragment.callNumber(recent.getPhoneNumber());
                }
                return unit;
            default:
                // Selection branch: obj is the set of selected items and obj2 the select-all flag,
                // and both are written into SelectionViewModel before anything is derived from
                // them.
                Set<RecentCallItem> recentIdList = (Set) obj;
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(recentIdList, "recentIdList");
                recentFragment.getSelectionViewModel().setAllSelected(booleanValue);
                recentFragment.getSelectionViewModel().selectedItems = recentIdList;
                SelectionViewModel selectionViewModel = recentFragment.getSelectionViewModel();
                ArrayList arrayList = new ArrayList();
                // Flattens every item's call ids into one list; for example items with ids [a, b]
                // and [c] give [a, b, c], and since the result becomes a set an id listed under
                // two items is kept once.
                for (RecentCallItem item : recentIdList) {
                    CollectionsKt.addAll(arrayList, (Iterable) item.getCallIds());
                }
                // arrayList is a collection, so the capacity equals its size; the 10 would apply
                // only to an iterable that is not a collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (String id : (ArrayList<String>) arrayList) {
                    arrayList2.add(id);
                }
                selectionViewModel.selectedIds = CollectionsKt.toSet(arrayList2);
                ContactViewModel contactViewModel = recentFragment.getContactViewModel();
                int size = recentIdList.size();
                RecentAdapter recentAdapter = recentFragment.recentAdapter;
                // If the adapter is unset this throws after the selection view model has already
                // been updated but before any state update is posted.
                if (recentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                    throw null;
                }
                // Compares the number of selected items with countRecentCalls(), not the number of
                // call ids; for example 3 selected against 5 gives false, and 5 against 5 leaves
                // it true.
                if (size != recentAdapter.countRecentCalls()) {
                    bool = false;
                }
                UpdateSelection selectionUpdate = new UpdateSelection(bool, recentIdList.size());
                // Runs as a coroutine in the view model's scope and is not awaited, so Unit is
                // returned before the state update happens.
                BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateFilterStateKt.UpdateFilterState(contactViewModel, selectionUpdate, continuation));
                return unit;
        }
    }
}
