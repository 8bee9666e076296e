/*
 * Builds the flat list the recycle-bin screen shows from a list of deleted contacts: each group
 * gets a HeaderItem followed by its ContactItems. A stored preference picks grouping by the first
 * letter of the display name or by formatted delete date. Groups come out in the natural order of
 * their keys, and members are sorted within each group. The grouping runs on whatever dispatcher
 * launched this coroutine, and the finished list goes to RecyclerListUpdateCoroutine on the main
 * dispatcher. Nothing is built when the activity has no adapter yet.
 */
package app.recyclebin.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;
import comparators.ContactComparator;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.ui.recycleBinModel.activity.RecycleBinActivity;
import app.contact.window.ContactUtilsKt;
import app.contact.list.ContactItem;
import app.contact.list.HeaderItem;
import app.util.collections.MapUtils;
import sorting.ContactDateComparator;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactGroupingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity activity;

    public final List contacts;

    public ContactGroupingCoroutine(RecycleBinActivity activity, List contacts, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call creates a fresh instance bound to the given continuation and runs its body at
        // once with Unit as the resume value. The body has no suspension points, so the work is
        // done before this returns.
        ContactGroupingCoroutine contactGroupingCoroutine_create = (ContactGroupingCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit _unit = Unit.INSTANCE;
        contactGroupingCoroutine_create.invokeSuspend(_unit);
        return _unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactGroupingCoroutine(this.activity, this.contacts, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String sort;
        ViewUtils.throwOnFailure(result);

        RecycleBinActivity activity_ = this.activity;
        // Without an adapter there is nothing to fill, so the method returns early and launches no
        // UI update.
        if (activity_.recyclerAdapter == null) {
            return Unit.INSTANCE;
        }

        ArrayList items = new ArrayList();
        SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // Only the exact value "Name" selects name grouping, and a missing preference defaults to
        // it. "Date" or any other stored string falls through to date grouping.
        String storedSort = prefs.getString("ShowSortRecyclerList", "Name");
        String _sort = storedSort == null ? "Name" : storedSort;
        sort = Intrinsics.areEqual(_sort, "Name") ? "Name" : "Date";

        Iterable contactsIterable = this.contacts;
        if (!sort.equals("Name")) {
            // Date sort: group by the formatted delete date.
            LinkedHashMap<String, List<ContactDetail>> map = new LinkedHashMap<>();
            Iterator iterator14 = contactsIterable.iterator();
            while (iterator14.hasNext()) {
                Object element = iterator14.next();
                ContactDetail contact = (ContactDetail) element;
                Long deleteDate = contact.getContact().getDeleteDate();
                // A contact with no delete date is treated as time 0, so all such contacts share
                // whatever label formatDayLabel gives for that instant.
                long dateMillis = deleteDate != null ? deleteDate.longValue() : 0L;
                String day = ContactUtilsKt.formatDayLabel(activity_, dateMillis);
                Object stored = map.get(day);
                if (stored == null) {
                    stored = MapUtils.putNewList(map, day);
                }
                ((List) stored).add(element);
            }
            // Copying into a TreeMap orders the groups by comparing the label strings, not the
            // underlying timestamps. The insertion order kept by the LinkedHashMap is not used.
            for (Iterator iterator2 = new TreeMap(map).entrySet().iterator(); iterator2.hasNext(); ) {
                Object entry = iterator2.next();
                String day = (String) ((Map.Entry) entry).getKey();
                List grouped = (List) ((Map.Entry) entry).getValue();
                items.add(new HeaderItem(day.toString()));
                Intrinsics.checkNotNull(grouped);
                // Within a day group, contacts are ordered by ContactDateComparator, and each
                // group's header is added before its members.
                Iterator iterator23 = CollectionsKt.sortedWith((Iterable) grouped, new ContactDateComparator(6, activity_)).iterator();
                while (iterator23.hasNext()) {
                    items.add(new ContactItem((ContactDetail) iterator23.next()));
                }
            }
        } else {
            // Name sort: group by first letter of display name.
            LinkedHashMap<Character, List<ContactDetail>> map2 = new LinkedHashMap<>();
            Iterator iterator1 = contactsIterable.iterator();
            while (iterator1.hasNext()) {
                Object element = iterator1.next();
                ContactDetail contact = (ContactDetail) element;
                String displayName = contact.getContact().getDisplayName();
                // An empty name goes under '#'. Otherwise the first character is upper-cased, so
                // "anna" and "Adam" share the key 'A'. In the TreeMap, '#' (code 35) sorts before
                // 'A' (65).
                char upperLetter = displayName.isEmpty() ? '#' : Character.toUpperCase(StringsKt.first(displayName));
                Character key = Character.valueOf(upperLetter);
                Object stored = map2.get(key);
                if (stored == null) {
                    stored = new ArrayList();
                    map2.put(key, (List) stored);
                }
                ((List) stored).add(element);
            }
            for (Iterator iterator22 = new TreeMap(map2).entrySet().iterator(); iterator22.hasNext(); ) {
                Object entry = iterator22.next();
                Character day = (Character) ((Map.Entry) entry).getKey();
                List grouped = (List) ((Map.Entry) entry).getValue();
                items.add(new HeaderItem(String.valueOf(day.charValue())));
                Intrinsics.checkNotNull(grouped);
                Iterator iterator13 = CollectionsKt.sortedWith((Iterable) grouped, new ContactComparator(11)).iterator();
                while (iterator13.hasNext()) {
                    items.add(new ContactItem((ContactDetail) iterator13.next()));
                }
            }
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The grouped list is applied on the main dispatcher through a new scope, so the UI change
        // leaves the thread that did the grouping, and this coroutine does not wait for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecyclerListUpdateCoroutine(activity_, items, null));
        return Unit.INSTANCE;
    }

}
