package contacts.phone.calls.dialer.telephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchSettingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen's history: a found contact's action saves the search, the next visit lists it,
 * one entry is removed and all are cleared; the search setting hides the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    /** Finds a contact by a typed part of its name and starts a message to it from its row. */
    static void searchAndMessage(String typed, String name) throws InterruptedException {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.SearchEdit)).setText(typed);
        ContactsTabTest.waitFor(search, R.id.contactSearchList, name);
        ContactsTabTest.openRow(search, R.id.contactSearchList, name).findViewById(R.id.ivMsg).performClick();
    }

    /** A new visit to the search screen, once its history list shows the text. */
    static SearchActivity visit(String text) throws InterruptedException {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecentsFilterTest.waitUntil(search, R.id.mainRecentView, s -> s.contains(text));
        return search;
    }

    static void removeEntry(SearchActivity search, String name) {
        RecyclerView list = search.createViewBinding().mainRecentView.recentSearchList;
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            ContactsTabTest.texts(list.getChildAt(i), texts);
            if (texts.contains(name)) list.getChildAt(i).findViewById(R.id.closeBtn).performClick();
        }
    }

    @Test
    public void savedSearchesAreListedRemovedClearedAndHidden() throws Exception {
        SearchTest.deviceWithBobAndAnn();

        searchAndMessage("ann", "Ann Lee");
        searchAndMessage("bob", "Bob Roy");

        // The next visit lists both searches.
        SearchActivity search = visit("Bob Roy");
        List<String> shown = RecentsFilterTest.waitUntil(search, R.id.mainRecentView, s -> s.contains("Ann Lee"));
        assertTrue("history shows " + shown, shown.contains("Ann Lee") && shown.contains("Bob Roy"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.recentView).getVisibility());

        // The search setting's switch hides the history on the next visit, and shows it again.
        SearchSettingActivity setting = Robolectric.buildActivity(SearchSettingActivity.class).setup().get();
        setting.findViewById(R.id.searchToggle).performClick();
        SearchActivity hidden = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecentsFilterTest.waitUntil(hidden, R.id.mainRecentView, s -> false);
        assertEquals(View.GONE, hidden.findViewById(R.id.recentView).getVisibility());
        setting.findViewById(R.id.searchToggle).performClick();

        // One entry removed, then all cleared.
        search = visit("Ann Lee");
        removeEntry(search, "Ann Lee");
        shown = RecentsFilterTest.waitUntil(search, R.id.mainRecentView, s -> !s.contains("Ann Lee"));
        assertFalse("history shows " + shown, shown.contains("Ann Lee"));
        assertTrue("history shows " + shown, shown.contains("Bob Roy"));

        // Numbers searched without a contact (listed first) stay apart: removing one keeps the other.
        contacts.phone.calls.dialer.telephone.data.localDB.ContactDatabase.instance.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO searchHistory (contactId, displayName, displayAlternativeName, searchTimestamp, number, normalizedNumber)"
                        + " VALUES (-1, 'Eve Fox', 'Eve Fox', 4e12, '5550177', '5550177'), (-1, 'Finn Gray', 'Finn Gray', 4e12 + 1, '5550166', '5550166')");
        search = visit("5550177");
        removeEntry(search, "5550177");
        RecentsFilterTest.waitUntil(search, R.id.mainRecentView, s -> !s.contains("5550177"));
        search = visit("Bob Roy");
        shown = RecentsFilterTest.waitUntil(search, R.id.mainRecentView, s -> s.contains("5550166"));
        assertTrue("history shows " + shown, shown.contains("5550166") && !shown.contains("5550177"));
        search.findViewById(R.id.clearAllBtn).performClick();
        RecentsFilterTest.waitUntil(search, R.id.mainRecentView, s -> !s.contains("Bob Roy"));
        assertEquals(View.GONE, search.findViewById(R.id.recentView).getVisibility());
    }
}
