/*
 * Bundles several two-argument callbacks into one Function2 whose behaviour depends on the integer
 * kind given at construction, with target holding the object that branch casts and acts on. Kind 0
 * sends a number and an action code to call, message or copy on a ContactDetailActivity. Kinds 1
 * and 2 remove a number's block through BlockActivity or BlockSearchActivity. Kinds 3 and 4 push a
 * selected set into a contact or recent picker screen. Any other kind folds a coroutine context
 * element into a running count, checked against a SafeCollector's collect context. Each branch
 * casts target without checking, so the caller must pair kind and target correctly.
 */
package app.contact.coroutines;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.LoadBlockedContactsJob;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.contact.list.NumberModel;
import app.dialer.helpers.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ScopeCoroutine;
import selectadapters.SelectMiniAdapter;
import views.ViewUtils;

import java.util.Arrays;
import java.util.Set;

public final class BlockItemListener extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke, applySelection and handleBlockAction; target's runtime type
     * must match it.
     */
    public final int kind;
    public final Object target;

    public BlockItemListener(int kind, Object target) {
        // Arity 2 tells the Kotlin runtime this lambda takes two arguments.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the chosen set into the screen's selection and then either returns a result or
     * refreshes the picker UI. Mode 2 skips scrolling the mini list; any other mode scrolls it to
     * the last entry.
     */
    public final void applySelection(int mode, Set selection) {
        switch (kind) {
            case 3:
                {
                    // Kind 3 branch: the contact picker.
                    ContactSelectViewActivity activity = (ContactSelectViewActivity) this.target;
                    // Clearing first makes the stored selection equal to the given set rather than
                    // a union with earlier picks.
                    activity.getSelectionViewModel().getSelectedContacts().clear();
                    activity.getSelectionViewModel().getSelectedContacts().addAll(selection);
                    String openMode = activity.fromScreen;
                    Intent intent;
                    // SpeedDial mode returns the picks at once. The speedNo extra is added only
                    // when speedDialNumber is non-empty.
                    if (Intrinsics.areEqual(openMode, "SpeedDial")) {
                        boolean hasSpeedNo = activity.speedDialNumber.length() > 0;
                        Intent resultIntent = new Intent();
                        Gson gson = new Gson();
                        if (hasSpeedNo) {
                            // The set is snapshotted into a list before Gson serialises it, so the
                            // contact extra holds a JSON array.
                            intent = resultIntent.putExtra("contact", gson.toJson(CollectionsKt.toMutableList(CollectionsKt.toList(activity.getSelectionViewModel().getSelectedContacts()))))
                                    .putExtra("speedNo", activity.speedDialNumber);
                        } else {
                            intent = resultIntent.putExtra("contact", gson.toJson(CollectionsKt.toMutableList(CollectionsKt.toList(activity.getSelectionViewModel().getSelectedContacts()))));
                        }
                        Intrinsics.checkNotNull(intent);
                    } else {
                        // Any mode other than SpeedDial and Existing stays on screen. A non-empty
                        // selection shows the mini list and Done button and formats item_selected
                        // with the count, so 3 picks puts 3 into the title. An empty selection
                        // hides both and shows select_contact.
                        if (!Intrinsics.areEqual(openMode, "Existing")) {
                            TextView title;
                            String text;
                            if (!activity.getSelectionViewModel().getSelectedContacts().isEmpty()) {
                                RecyclerView selectedList = ((ActivityContactSelectViewBinding) activity.getBinding()).selectedList;
                                ViewUtils.show(selectedList);
                                TextView doneBtn = ((ActivityContactSelectViewBinding) activity.getBinding()).doneBtn;
                                ViewUtils.show(doneBtn);
                                title = ((ActivityContactSelectViewBinding) activity.getBinding()).title;
                                String format = activity.getString(R.string.item_selected);
                                text = String.format(format,
                                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getSelectionViewModel().getSelectedContacts().size())}, 1));
                            } else {
                                RecyclerView selectedList = ((ActivityContactSelectViewBinding) activity.getBinding()).selectedList;
                                ViewUtils.hide(selectedList);
                                TextView doneBtn = ((ActivityContactSelectViewBinding) activity.getBinding()).doneBtn;
                                ViewUtils.hide(doneBtn);
                                title = ((ActivityContactSelectViewBinding) activity.getBinding()).title;
                                text = activity.getString(R.string.select_contact);
                            }
                            title.setText(text);
                            SelectMiniAdapter adapter = activity.contactSelectMiniAdapter;
                            // This is the Kotlin lateinit check: reaching it before
                            // contactSelectMiniAdapter is assigned throws
                            // UninitializedPropertyAccessException, and the throw null after it
                            // never runs.
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contactSelectMiniAdapter");
                                throw null;
                            }
                            adapter.setItems(CollectionsKt.toList(activity.getSelectionViewModel().getSelectedContacts()));
                            // The scroll targets the newest entry, so 4 selected items scroll to
                            // index 3.
                            if (mode != 2) {
                                ((ActivityContactSelectViewBinding) activity.getBinding()).selectedList
                                        .scrollToPosition(activity.getSelectionViewModel().getSelectedContacts().size() - 1);
                            }
                            return;
                        }
                        // Existing mode returns only the contact JSON, without speedNo.
                        intent = new Intent()
                                .putExtra("contact",
                                new Gson().toJson(CollectionsKt.toMutableList(CollectionsKt.toList(activity.getSelectionViewModel().getSelectedContacts()))));
                    }
                    // -1 is Activity.RESULT_OK. The caller receives the intent after finish closes
                    // this screen.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
            default:
                {
                    // Every kind other than 3, used here for kind 4, treats target as the
                    // recent-call picker.
                    RecentSelectViewActivity activity = (RecentSelectViewActivity) this.target;
                    // The set is stored by reference, unlike kind 3, which copies it into its own
                    // collection.
                    activity.getViewModel().selectedItems = selection;
                    TextView title;
                    String text;
                    if (!activity.getViewModel().selectedItems.isEmpty()) {
                        RecyclerView selectedList = ((ActivityRecentSelectViewBinding) activity.getBinding()).selectedList;
                        ViewUtils.show(selectedList);
                        TextView doneBtn = ((ActivityRecentSelectViewBinding) activity.getBinding()).doneBtn;
                        ViewUtils.show(doneBtn);
                        title = ((ActivityRecentSelectViewBinding) activity.getBinding()).title;
                        // The maxSelect format receives the current count, the same way
                        // item_selected does for contacts.
                        String format = activity.getString(R.string.maxSelect);
                        text = String.format(format,
                                Arrays.copyOf(new Object[]{Integer.valueOf(activity.getViewModel().selectedItems.size())}, 1));
                    } else {
                        RecyclerView selectedList = ((ActivityRecentSelectViewBinding) activity.getBinding()).selectedList;
                        ViewUtils.hide(selectedList);
                        TextView doneBtn = ((ActivityRecentSelectViewBinding) activity.getBinding()).doneBtn;
                        ViewUtils.hide(doneBtn);
                        title = ((ActivityRecentSelectViewBinding) activity.getBinding()).title;
                        text = activity.getString(R.string.recent);
                    }
                    title.setText(text);
                    SelectMiniAdapter adapter = activity.recentSelectMiniAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentSelectMiniAdapter");
                        throw null;
                    }
                    // The adapter is fed from the incoming set, which is the same object just
                    // stored on the view model.
                    adapter.setItems(CollectionsKt.toList(selection));
                    if (mode != 2) {
                        ((ActivityRecentSelectViewBinding) activity.getBinding()).selectedList.scrollToPosition(selection.size() - 1);
                    }
                    return;
                }
        }
    }

    /**
     * Kind 1 hands the unblock and the row position to BlockActivity. Any other kind works on
     * BlockSearchActivity directly through the system blocked-numbers provider.
     */
    public final void handleBlockAction(BlockContact contact, int position) {
        switch (kind) {
            case 1:
                {
                    BlockActivity activity = (BlockActivity) this.target;
                    String originalNumber = contact.getOriginalNumber();
                    activity.unblockNumber(position, originalNumber);
                    return;
                }
            default:
                {
                    BlockSearchActivity activity = (BlockSearchActivity) this.target;
                    String originalNumber = contact.getOriginalNumber();
                    // Insert then delete the blocked-number row to remove the block
                    ContentValues values = new ContentValues();
                    // original_number is the BlockedNumbers column that holds the number as
                    // entered.
                    values.put("original_number", originalNumber);
                    Uri uri = activity.getContentResolver()
                            .insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                    // If the provider returns no row URI, this throws and neither the delete nor
                    // the reload runs.
                    Intrinsics.checkNotNull(uri);
                    activity.getContentResolver().delete(uri, null, null);
                    // The list is reloaded only when the app may read blocked numbers. It runs on
                    // the IO dispatcher in a new scope created just for this launch.
                    if (PermissionUtils.canAccessBlockedNumbers(activity)) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlockedContactsJob(activity, null));
                    }
                    return;
                }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 to 4 return Unit; any other kind returns the updated Integer
     * count.
     */
    @Override
    public final Object invoke(Object instance, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NumberModel _number = (NumberModel) instance;
                    // The action code picks the operation: 1 calls, 2 messages, 3 copies the
                    // number, and any other code does nothing.
                    int _action = ((Number) continuation).intValue();
                    // A null number model throws here before any action runs.
                    Intrinsics.checkNotNullParameter(_number, "numberModel");
                    String _res = _number.number;
                    if (_action != 1) {
                        if (_action != 2) {
                            if (_action == 3) {
                                ((ContactDetailActivity) target).copyNumber(_res);
                            }
                        } else {
                            ((ContactDetailActivity) target).messageNumber(_res);
                        }
                    } else {
                        ((ContactDetailActivity) target).callNumber(_res);
                    }
                    break;
                }
            case 1:
                // For block kinds the second argument is the row position in the list.
                handleBlockAction((BlockContact) instance, ((Number) continuation).intValue());
                break;
            case 2:
                handleBlockAction((BlockContact) instance, ((Number) continuation).intValue());
                break;
            case 3:
                // The selection callback receives the set first and the mode second, the reverse
                // of applySelection's parameter order.
                this.applySelection(((Number) continuation).intValue(), (Set) instance);
                break;
            case 4:
                this.applySelection(((Number) continuation).intValue(), (Set) instance);
                break;
            default:
                {
                    // Counts context elements and checks that emission happens from the collector's coroutine
                    int _res = ((Number) instance).intValue();
                    Element element = (Element) continuation;
                    Key key = element.getKey();
                    // This is the element under the same key in the collector's original context;
                    // it is null when that context lacks the key.
                    Element foundElement = ((SafeCollector) this.target).collectContext.get(key);
                    // The Job key is compared by ancestry, not identity, because an emission from
                    // inside a nested scope coroutine has its own Job whose ancestor is the
                    // collector's Job.
                    if (key == Job.Key) {
                        Job expectedParent = (Job) foundElement;
                        Job _num = (Job) element;
                        // Walks up the parent chain. It stops at null, at the expected parent, or
                        // at the first job that is not a ScopeCoroutine; a job without a parent
                        // handle ends the walk at null.
                        while (true) {
                            if (_num == null) {
                                break;
                            }
                            if (_num == expectedParent || !(_num instanceof ScopeCoroutine)) {
                                break;
                            }
                            ChildHandle parentHandle = ((JobSupport) _num).getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                _num = parentHandle.getParent();
                                continue;
                            }
                            _num = null;
                        }
                        // For example, emitting from a coroutine started with launch inside the
                        // collector stops the walk at that child job, which differs from the
                        // expected parent, so this throws.
                        if (_num != expectedParent) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + _num + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // The Job counts toward the total only when the collector's context also
                        // had one.
                        if (expectedParent != null) {
                            _res++;
                        }
                    } else if (element != foundElement) {
                        // A mismatch sets the count to Integer.MIN_VALUE. Later increments of at
                        // most one per element keep it far below any real element count.
                        _res = Integer.MIN_VALUE;
                    } else {
                        _res++;
                    }
                    return _res;
                }
        }

        // Reached by kinds 0 to 4, which all break out of the switch.
        return unit;
    }
}
