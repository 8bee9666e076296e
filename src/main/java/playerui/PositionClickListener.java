/*
 * Serves many list adapters with one click-listener class. Each instance stores the adapter, the
 * row position captured when the row was bound, and a type code. onClick uses the type to cast the
 * adapter and pass either that position or the item at it to the adapter's callback. The position
 * is fixed at bind time, so the list must still hold that index when the click arrives, or the get
 * call throws.
 */
package playerui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.WebsiteEntity;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.ui.EventAdapter;
import app.contacts.ui.MixedItemAdapter;
import contactlist.adapter.CallBgAdapter;
import simDialog.LanguageAdapter;
import ui.adapter.SpinnerAdapter;
import ui.contacts.adapter.ContactListAdapter;
import app.contact.coroutine.ResultHandler;
import kotlin.jvm.functions.Function1;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * Captured when the listener is built and never updated, even if the list changes afterwards.
     */
    public final int position;
    public final RecyclerView.Adapter adapter;
    /**
     * Chooses the onClick branch and so the adapter class the cast expects.
     */
    public final int type;

    /**
     * Arguments arrive as adapter, position, type, e.g. new PositionClickListener(this, i, 0) for
     * row i with type 0.
     */
    public PositionClickListener(RecyclerView.Adapter baseRecyclerAdapter, int i, int i2) {
        type = i2;
        adapter = baseRecyclerAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 (media3's playback speed rows) is in PositionClickListenerLibrary.
        switch (type) {
            case 1:
                // EventAdapter's extra field is cast to ResultHandler and given the bare index,
                // not an item.
                EventAdapter eventAdapter = (EventAdapter) adapter;
                Intrinsics.checkNotNullParameter(eventAdapter, "this$0");
                ((ResultHandler) eventAdapter.extra).handle(position);
                return;
            case 2:
                // Passes the item itself to the listener, which is cast to a one-argument Kotlin
                // function.
                MixedItemAdapter mixedItemAdapter = (MixedItemAdapter) adapter;
                Intrinsics.checkNotNullParameter(mixedItemAdapter, "this$0");
                ((Function1) mixedItemAdapter.listener).invoke(mixedItemAdapter.items.get(position));
                return;
            case 3:
                // Cases 3, 4 and 7 and the default do the same thing: the raw item goes to the
                // listener.
                ContactListAdapter contactListAdapter = (ContactListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contactListAdapter, "this$0");
                contactListAdapter.listener.handle(contactListAdapter.items.get(position));
                return;
            case 4:
                ContactListAdapter contactListAdapter2 = (ContactListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contactListAdapter2, "this$0");
                contactListAdapter2.listener.handle(contactListAdapter2.items.get(position));
                return;
            case 5:
                ContactListAdapter contactListAdapter3 = (ContactListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contactListAdapter3, "this$0");
                ResultHandler resultHandler = contactListAdapter3.listener;
                // Only the address string is handed on, so this listener receives a String rather
                // than the entity; case 6 does the same with the website.
                String emailAddress = ((EmailEntity) contactListAdapter3.items.get(position)).getEmailAddress();
                resultHandler.handle(emailAddress);
                return;
            case 6:
                ContactListAdapter contactListAdapter4 = (ContactListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contactListAdapter4, "this$0");
                ResultHandler resultHandler2 = contactListAdapter4.listener;
                String website = ((WebsiteEntity) contactListAdapter4.items.get(position)).getWebsite();
                resultHandler2.handle(website);
                return;
            case 7:
                ContactListAdapter contactListAdapter5 = (ContactListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contactListAdapter5, "this$0");
                contactListAdapter5.listener.handle(contactListAdapter5.items.get(position));
                return;
            case 8:
                CallBgAdapter callBgAdapter = (CallBgAdapter) adapter;
                Intrinsics.checkNotNullParameter(callBgAdapter, "this$0");
                // Items here are Kotlin Pairs, and Triples in case 9; only the first component
                // reaches onItemClick.
                callBgAdapter.onItemClick.invoke(((kotlin.Pair) callBgAdapter.items.get(position)).getFirst());
                return;
            case 9:
                CallBgAdapter callBgAdapter2 = (CallBgAdapter) adapter;
                Intrinsics.checkNotNullParameter(callBgAdapter2, "this$0");
                callBgAdapter2.onItemClick.invoke(((kotlin.Triple) callBgAdapter2.items.get(position)).getFirst());
                return;
            case 10:
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                // selectedIndex is set before the listener runs and before the full refresh, so
                // rows rebound by notifyDataSetChanged show the new choice.
                languageAdapter.selectedIndex = position;
                languageAdapter.listener.invoke(position);
                languageAdapter.notifyDataSetChanged();
                return;
            case 11:
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) adapter;
                Intrinsics.checkNotNullParameter(spinnerAdapter, "this$0");
                // Reads from filtered, so position indexes the filtered list.
                Object obj = spinnerAdapter.filtered.get(position);
                spinnerAdapter.listener.invoke(obj);
                return;
            default:
                ContactListAdapter contactListAdapter6 = (ContactListAdapter) adapter;
                Intrinsics.checkNotNullParameter(contactListAdapter6, "this$0");
                contactListAdapter6.listener.handle(contactListAdapter6.items.get(position));
                return;
        }
    }
}
