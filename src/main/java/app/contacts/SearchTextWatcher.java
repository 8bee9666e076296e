/*
 * Routes text changes from many unrelated input fields to per-screen UI updates. The kind, fixed
 * at construction, decides both what target is cast to and which callback does the work. Kinds 4,
 * 9 and 10 act in onTextChanged, and all other kinds act in afterTextChanged; each callback does
 * nothing for kinds it does not own. Many branches toggle a clear button and a mic view and pass
 * the query to an adapter's Filter. Some also post a follow-up runnable to the main looper 200 ms
 * later, or launch a coroutine on the IO dispatcher. A target of the wrong type for its kind fails
 * with ClassCastException at the first cast.
 */
package app.contacts;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.ui.CallEndMessagesFragment;
import app.call.ui.ReminderFragment;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityBlockSearchBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactSelectViewBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecentSelectViewBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityRecycleBinBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySearchBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogAutoCallSecBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentMessagesCallEndBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockSearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.RecentSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity.SpeedDialActivity;

import app.recent.adapter.RecentContactsAdapter;
import app.recent.adapter.RecentAdapter;
import app.search.click.SearchLoadCoroutine;
import app.tasks.RecentSelectViewUpdater;
import app.tasks.ContactSelectRunnable;
import app.contacts.filter.RecentFragment;
import contactlist.adapter.BlockListAdapter;
import contactlist.adapter.ContactListAdapter;
import contactlist.adapter.RecentSelectAdapter;
import contacts.ui.adapter.ContactItemAdapter;
import ui.contacts.adapter.ContactAdapter;
import views.ViewUtils;
import kotlin.text.StringsKt;
import ui.scroll.PreferenceUtils;
import app.dialer.ui.BlockedNumberChecker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;

import app.recyclebin.jobs.RecycleBinSearchRunnable;
import app.task.RunnableTask;
import app.speeddial.search.SpeedDialSearchCoroutine;
import ui.adapter.SpeedDialContactAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Text watcher shared by several search and input fields; {@code kind} selects the screen and
 * {@code target} holds the screen, binding or adapter that is updated.
 */
public final class SearchTextWatcher implements TextWatcher {

    /**
     * Cast according to kind: 0 ContactListFragment, 1 CallEndMessagesFragment, 2
     * ReminderFragment, 3 RecentFragment, 4 RecycleBinActivity, 5 SearchActivity, 6 the auto-call
     * bottom sheet binding, 7 BlockActivity, 8 BlockSearchActivity, 9 ContactSelectViewActivity,
     * 10 RecentSelectViewActivity, 11 a SpinnerAdapter. Any other value means SpeedDialActivity.
     */
    public final Object target;
    /**
     * Dispatch key for both callbacks. Values outside 0 to 11 take the speed-dial default branch
     * in afterTextChanged.
     */
    public final int kind;


    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // These kinds react in onTextChanged, which Android calls before afterTextChanged for the
        // same edit. Their afterTextChanged cases are empty, so the work runs once per change.
        switch (this.kind) {
            case 4: {
                // Uses the raw, untrimmed text, so a single space still shows the close button.
                // The mic is set INVISIBLE directly, while the empty case restores it through
                // ViewUtils.show.
                if (String.valueOf(s).length() > 0) {
                    ImageView closeBtn = ((ActivityRecycleBinBinding) ((RecycleBinActivity) this.target).getBinding()).closeBtn;
                    Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
                    ViewUtils.show(closeBtn);
                    View mic = ((ActivityRecycleBinBinding) ((RecycleBinActivity) this.target).getBinding()).mic;
                    Intrinsics.checkNotNullExpressionValue(mic, "mic");
                    mic.setVisibility(View.INVISIBLE);
                } else {
                    ImageView closeBtn = ((ActivityRecycleBinBinding) ((RecycleBinActivity) this.target).getBinding()).closeBtn;
                    Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
                    ViewUtils.hide(closeBtn);

                    ImageView mic2 = ((ActivityRecycleBinBinding) ((RecycleBinActivity) this.target).getBinding()).mic;
                    Intrinsics.checkNotNullExpressionValue(mic2, "mic");
                    ViewUtils.show(mic2);
                }
                RecycleBinActivity recyclebinactivity = (RecycleBinActivity)target;


                ContactItemAdapter recyclerAdapter = recyclebinactivity.recyclerAdapter;
                // The adapter is a late-initialised field. If the activity has not set it yet,
                // this throws UninitializedPropertyAccessException and no filtering happens.
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                recyclerAdapter.getFilter().filter(s);
                // Android's Filter.filter works asynchronously and returns at once. A new
                // RecycleBinSearchRunnable with kind 2 is queued per keystroke, 200 ms later, and
                // nothing here removes earlier ones.
                new Handler(Looper.getMainLooper()).postDelayed(new RecycleBinSearchRunnable(recyclebinactivity,2), 200L);
                return;
            }
            case 9: {

                ContactSelectViewActivity contactSelectViewActivity = (ContactSelectViewActivity) this.target;
                ContactListAdapter contactListAdapter = contactSelectViewActivity.contactSelectAdapter;
                if (contactListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactSelectAdapter");
                    throw null;
                }
                // Filtering happens before the close button is updated. The button follows the raw
                // text, so spaces count as text here.
                contactListAdapter.getFilter().filter(s);


                boolean isEmpty = String.valueOf(s).length() == 0;
                ImageView closeBtn = ((ActivityContactSelectViewBinding) contactSelectViewActivity.getBinding()).closeBtn;
                Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
                if (isEmpty) {
                    ViewUtils.hide(closeBtn);
                } else {
                    ViewUtils.show(closeBtn);
                }
                // As in kind 4, one ContactSelectRunnable with kind 1 is queued per change, 200 ms
                // after the filter request.
                new Handler(Looper.getMainLooper()).postDelayed(new ContactSelectRunnable(contactSelectViewActivity,1), 200L);

                return;
            }
            case 10: {
                RecentSelectViewActivity recentSelectViewActivity = (RecentSelectViewActivity) this.target;
                RecentSelectAdapter recentSelectAdapter = recentSelectViewActivity.recentSelectAdapter;
                if (recentSelectAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSelectAdapter");
                    throw null;
                }

                recentSelectAdapter.getFilter().filter(s);

                boolean isEmpty = String.valueOf(s).length() == 0;
                ImageView closeBtn = ((ActivityRecentSelectViewBinding) recentSelectViewActivity.getBinding()).closeBtn;
                Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
                if (isEmpty) {
                    ViewUtils.hide(closeBtn);
                } else {
                    ViewUtils.show(closeBtn);
                }
                // As in kind 9, one RecentSelectViewUpdater with kind 1 is queued per change, 200
                // ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new RecentSelectViewUpdater(recentSelectViewActivity, 1), 200L);
                return;
            }
            // Every other kind does nothing here and is handled in afterTextChanged.
            default: return;
        }

    }


    @Override
    public void afterTextChanged(Editable s) {
        // dimmed starts at 1 for kind 6 and hasQuery at 0 for kind 5. Each is changed only inside
        // its own case.
        int dimmed = 1;
        int hasQuery = 0;
        switch (this.kind) {
            case 0: {
                // A null Editable skips all work. Otherwise the trimmed query drives both the
                // close button and the filter, so "  ab " filters on "ab" and whitespace alone
                // counts as empty.
                if (s != null) {
                    String query = StringsKt.trim((CharSequence) s.toString()).toString();
                    boolean hasText = query.length() > 0;
                    ContactListFragment contactListFragment = (ContactListFragment) this.target;
                    ImageView closeBtn = ((FragmentContactBinding) contactListFragment.getBinding()).closeBtn;
                    Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
                    if (hasText) {
                        ViewUtils.show(closeBtn);
                    } else {
                        ViewUtils.hide(closeBtn);
                    }
                    ContactAdapter contactAdapter = contactListFragment.contactAdapter;
                    if (contactAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }

                    contactAdapter.getFilter().filter(query);
                    // One RunnableTask with kind 7 is queued on the main looper per change, 200 ms
                    // after the filter request.
                    new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask(7, contactListFragment), 200L);
                    return;
                }
                return;
            }
            case 1: {
                // The values 0 and 8 are View.VISIBLE and View.GONE. The custom send icon appears
                // only when the trimmed message has at least one character.
                boolean hasText = StringsKt.trim((CharSequence) String.valueOf(s)).toString().length() > 0;
                ((FragmentMessagesCallEndBinding) ((CallEndMessagesFragment) this.target).getBinding()).imgCustomSend.setVisibility(hasText ? 0 : 8);
                return;
            }
            // Stores the trimmed text on the reminder fragment on every change. A whitespace-only
            // field stores an empty string.
            case 2: {
                ((ReminderFragment) this.target).setCustomMessage(StringsKt.trim((CharSequence) String.valueOf(s)).toString());
                return;
            }
            // Same flow as kind 0, but for the recents list: trimmed query, close button,
            // recentAdapter filter, then RunnableTask kind 8 after 200 ms.
            case 3: {
                if (s != null) {
                    String query2 = StringsKt.trim((CharSequence) s.toString()).toString();
                    boolean hasText = query2.length() > 0;
                    RecentFragment recentFragment = (RecentFragment) this.target;


                    ImageView closeBtn2 = ((FragmentRecentBinding) recentFragment.getBinding()).closeBtn;
                    Intrinsics.checkNotNullExpressionValue(closeBtn2, "closeBtn");
                    if (hasText) {
                        ViewUtils.show(closeBtn2);
                    } else {
                        ViewUtils.hide(closeBtn2);
                    }
                    RecentAdapter recentAdapter = recentFragment.recentAdapter;
                    if (recentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                        throw null;
                    }

                    recentAdapter.getFilter().filter(query2);
                    new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask(8, recentFragment), 200L);
                    return;
                }
                return;
            }
            // Handled in onTextChanged.
            case 4:
                return;
            case 5: {
                // Unlike kinds 0 and 3, the query is not trimmed. A lone space switches to the
                // search view and is passed to the search unchanged.
                if (s != null) {
                    String query3 = s.toString();
                    if (query3.length() > 0) {
                        hasQuery = 1;
                    }
                    if (hasQuery != 0) {
                        SearchActivity searchActivity = (SearchActivity) this.target;


                        ConstraintLayout recentView = ((ActivitySearchBinding) searchActivity.getBinding()).recentView;
                        Intrinsics.checkNotNullExpressionValue(recentView, "recentView");
                        ViewUtils.hide(recentView);

                        ConstraintLayout searchView = ((ActivitySearchBinding) searchActivity.getBinding()).searchView;
                        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
                        ViewUtils.show(searchView);

                        ImageView closeBtn3 = ((ActivitySearchBinding) searchActivity.getBinding()).closeBtn;
                        Intrinsics.checkNotNullExpressionValue(closeBtn3, "closeBtn");
                        ViewUtils.show(closeBtn3);


                        View micBtn = ((ActivitySearchBinding) searchActivity.getBinding()).micBtn;
                        Intrinsics.checkNotNullExpressionValue(micBtn, "micBtn");
                        micBtn.setVisibility(View.INVISIBLE);
                        // Non-empty query: the search panel replaces recent searches, and the
                        // no-data view is updated with state 2.
                        searchActivity.updateNoDataView(2);
                    } else {
                        SearchActivity sa3 = (SearchActivity) this.target;
                        int initialState = SearchActivity.INITIAL_STATE;
                        // Empty field: no-data state 1 is set first. It is replaced by state 0
                        // below only when recent searches are shown again.
                        sa3.updateNoDataView(1);

                        ImageView closeBtn4 = ((ActivitySearchBinding) sa3.getBinding()).closeBtn;
                        Intrinsics.checkNotNullExpressionValue(closeBtn4, "closeBtn");
                        ViewUtils.hide(closeBtn4);

                        ImageView micBtn2 = ((ActivitySearchBinding) sa3.getBinding()).micBtn;
                        Intrinsics.checkNotNullExpressionValue(micBtn2, "micBtn");
                        ViewUtils.show(micBtn2);


                        ConstraintLayout searchView2 = ((ActivitySearchBinding) sa3.getBinding()).searchView;
                        Intrinsics.checkNotNullExpressionValue(searchView2, "searchView");
                        ViewUtils.hide(searchView2);

                        // Recent searches reappear only when PreferenceUtils.getBoolean returns
                        // true for ShowRecentSearch and the saved list is non-empty. Otherwise
                        // state 1 stays.
                        if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecentSearch", true) && (!((Collection) sa3.recentSearches).isEmpty())) {
                            ConstraintLayout recentView2 = ((ActivitySearchBinding) sa3.getBinding()).recentView;
                            Intrinsics.checkNotNullExpressionValue(recentView2, "recentView");
                            ViewUtils.show(recentView2);
                            sa3.updateNoDataView(0);
                        }
                        RecentContactsAdapter recentContactsAdapter = sa3.searchByContactAdapter;
                        // On this path both search adapters must already exist, or this throws.
                        // Both are reset to an empty query and an empty result list.
                        if (recentContactsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchByContactAdapter");
                            throw null;
                        }

                        recentContactsAdapter.updateSearchResults("", new ArrayList<>());
                        RecentAdapter recentAdapter2 = sa3.searchByRecentAdapter;
                        if (recentAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchByRecentAdapter");
                            throw null;
                        }
                        recentAdapter2.updateItems("", new ArrayList<>());
                    }
                    SearchActivity searchActivity2 = (SearchActivity) this.target;
                    // Runs for empty and non-empty queries alike. Each change launches a
                    // SearchLoadCoroutine in a new IO-dispatcher scope, and nothing here cancels
                    // an earlier launch.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoadCoroutine(searchActivity2,query3,null));
                    RecentContactsAdapter recentContactsAdapter2 = searchActivity2.searchByContactAdapter;
                    // Unlike the empty-query path, these adapters are null-checked without
                    // throwing. A missing adapter just skips the query update.
                    if (recentContactsAdapter2 != null) {
                        recentContactsAdapter2.searchQuery = query3;
                        recentContactsAdapter2.notifyDataSetChanged();
                    }
                    RecentAdapter recentAdapter3 = searchActivity2.searchByRecentAdapter;
                    if (recentAdapter3 != null) {
                        // Passes the adapter's current items back in with the new query, so the
                        // existing results stay while the query changes.
                        recentAdapter3.updateItems(query3, recentAdapter3.items);
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                // Uses the raw text. Empty text leaves dimmed at 1 and gives alpha 0.5; any
                // character, a space included, gives 1.0. Only alpha changes here.
                boolean isEmpty = String.valueOf(s).length() == 0;
                BottomsheetDialogAutoCallSecBinding bottomsheetDialogAutoCallSecBinding = (BottomsheetDialogAutoCallSecBinding) this.target;
                View setBtn = bottomsheetDialogAutoCallSecBinding.setBtn;
                if (!isEmpty) {
                    dimmed = 0;
                }
                setBtn.setAlpha(dimmed != 0 ? 0.5f : 1.0f);
                return;
            }
            case 7: {
                if (s != null) {
                    String number = s.toString();
                    BlockActivity blockActivity = (BlockActivity) this.target;
                    // The untrimmed text is checked on every change. A blocked match shows the
                    // warning and a red divider, then returns early.
                    if (BlockedNumberChecker.isNumberBlocked(blockActivity,number)) {
                        TextView alreadyBlock = ((ActivityBlockBinding) blockActivity.getBinding()).alreadyBlock;
                        Intrinsics.checkNotNullExpressionValue(alreadyBlock, "alreadyBlock");
                        ViewUtils.show(alreadyBlock);

                        View viewLine = ((ActivityBlockBinding) blockActivity.getBinding()).viewLine;
                        int colorRes = R.color.red;
                        viewLine.setBackground(ContextCompat.getDrawable(blockActivity,colorRes));
                        return;
                    }
                    // Not blocked: the warning is hidden and the divider is restored to
                    // divider_color_1.
                    TextView alreadyBlock2 = ((ActivityBlockBinding) blockActivity.getBinding()).alreadyBlock;
                    Intrinsics.checkNotNullExpressionValue(alreadyBlock2, "alreadyBlock");
                    ViewUtils.hide(alreadyBlock2);

                    View viewLine2 = ((ActivityBlockBinding) blockActivity.getBinding()).viewLine;

                    int colorRes = R.color.divider_color_1;
                    viewLine2.setBackground(ContextCompat.getDrawable(blockActivity,colorRes));
                    return;
                }
                return;
            }
            case 8: {
                if (s != null) {
                    // Uses the trimmed query. Empty text swaps the list for the no-data panel with
                    // the no_data_in_search label, but the filter below still runs in both cases.
                    String query4 = StringsKt.trim((CharSequence) s.toString()).toString();
                    boolean hasText = query4.length() > 0;
                    BlockSearchActivity blockSearchActivity = (BlockSearchActivity) this.target;

                    ActivityBlockSearchBinding activityBlockSearchBinding = (ActivityBlockSearchBinding) blockSearchActivity.getBinding();
                    if (hasText) {
                        ImageView closeBtn5 = activityBlockSearchBinding.closeBtn;
                        Intrinsics.checkNotNullExpressionValue(closeBtn5, "closeBtn");
                        ViewUtils.show(closeBtn5);

                        View micBtn3 = ((ActivityBlockSearchBinding) blockSearchActivity.getBinding()).micBtn;
                        Intrinsics.checkNotNullExpressionValue(micBtn3, "micBtn");
                        // Non-empty text only changes the buttons. The list and the no-data panel
                        // are left as they are here.
                        micBtn3.setVisibility(View.INVISIBLE);
                    } else {
                        RecyclerView blockList = activityBlockSearchBinding.blockList;
                        Intrinsics.checkNotNullExpressionValue(blockList, "blockList");
                        ViewUtils.hide(blockList);

                        ConstraintLayout noData = ((ActivityBlockSearchBinding) blockSearchActivity.getBinding()).noData;
                        Intrinsics.checkNotNullExpressionValue(noData, "noData");
                        ViewUtils.show(noData);

                        ((ActivityBlockSearchBinding) blockSearchActivity.getBinding()).noDataLabel.setText(blockSearchActivity.getString(R.string.no_data_in_search));

                        ImageView closeBtn6 = ((ActivityBlockSearchBinding) blockSearchActivity.getBinding()).closeBtn;
                        Intrinsics.checkNotNullExpressionValue(closeBtn6, "closeBtn");
                        ViewUtils.hide(closeBtn6);

                        ImageView micBtn4 = ((ActivityBlockSearchBinding) blockSearchActivity.getBinding()).micBtn;
                        Intrinsics.checkNotNullExpressionValue(micBtn4, "micBtn");
                        ViewUtils.show(micBtn4);

                    }
                    // The adapter is needed in both branches. If it is not set yet, this throws
                    // after the views above have already changed.
                    BlockListAdapter blockListAdapter = blockSearchActivity.blockAdapter;
                    if (blockListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("blockAdapter");
                        throw null;
                    }
                    blockListAdapter.getFilter().filter(query4);
                    return;

                }
                return;
            }
            case 11: {
                // A null Editable is ignored. The untrimmed text is passed to the filter.
                if (s != null) {
                    // Kind 11 watches the speed-dial slot popup's search field (SpeedDialClickListener).
                    ((ui.adapter.SpinnerAdapter) this.target).getFilter().filter(s.toString());
                    return;
                }
                return;
            }
            // Handled in onTextChanged.
            case 9:
            case 10:
                return;
            // Any kind not listed above ends up here, not just one value, and target is treated as
            // a SpeedDialActivity.
            default: {
                if (s != null) {
                    // The trimmed text decides the branch, but the coroutine below receives the
                    // Editable itself, not the trimmed string.
                    boolean hasText = StringsKt.trim((CharSequence) s.toString()).toString().length() > 0;
                    SpeedDialActivity speedDialActivity = (SpeedDialActivity) this.target;


                    if (hasText) {
                        int initialState = SpeedDialActivity.INITIAL_STATE;

                        RecyclerView recyclerView = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactList;

                        // Every non-empty change installs a new vertical, non-reversed
                        // LinearLayoutManager and sets the adapter again before searching.
                        // Orientation 1 is LinearLayoutManager.VERTICAL.
                        recyclerView.setLayoutManager(new LinearLayoutManager(speedDialActivity, 1, false));
                        RecyclerView recyclerView2 = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactList;

                        SpeedDialContactAdapter speedDialAdapter = speedDialActivity.adapter;
                        if (speedDialAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(speedDialAdapter);

                        CoroutineScope coroutineScope3 = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

                        // As in kind 5, each change gets a new IO scope and coroutine, and nothing
                        // here cancels earlier ones.
                        BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedDialSearchCoroutine(speedDialActivity,s,null));
                    } else {


                        // Empty or whitespace-only text only hides the list layout. The adapter
                        // and layout manager stay in place.
                        ConstraintLayout contactListLayout = ((ActivitySpeedDialBinding) speedDialActivity.getBinding()).contactListLayout;
                        Intrinsics.checkNotNullExpressionValue(contactListLayout, "contactListLayout");
                        ViewUtils.hide(contactListLayout);
                    }
                }
            }
        }
    }
}
