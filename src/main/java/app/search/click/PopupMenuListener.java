/*
 * Handles clicks on entries of the search screen's popup menus and closes the popup after each
 * one. Kind 0, set by the two-argument constructor, opens the search settings screen. Kind 1 hands
 * the currently selected contacts to the activity's vCard export. Any other kind builds a
 * plain-text card of the first selected contact and offers it through a system share intent. The
 * listener holds both the popup window and the activity, so each click can act and then dismiss.
 */
package app.search.click;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchSettingActivity;

import app.contacts.ContactFieldFormatter;
import app.dialer.ui.BlockedNumberChecker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PopupMenuListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is set in a constructor and never changed.
     */
    public final int kind;
    public final SearchActivity activity;
    public final PopupWindow popupWindow;

    /**
     * Settings-menu constructor; it always yields kind 0.
     */
    public PopupMenuListener(PopupWindow popupWindow, SearchActivity searchActivity) {
        this.kind = 0;
        this.activity = searchActivity;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Here the popup is dismissed before the settings screen starts, while the export
                // and share branches dismiss after acting.
                this.popupWindow.dismiss();
                this.activity.startActivity(new Intent(this.activity, (Class<?>) SearchSettingActivity.class));
                break;
            }
            case 1: {
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                // toList hands over a new list built from the current selection rather than the
                // selection collection itself.
                this.activity.exportVcard(CollectionsKt.toList((Iterable) this.activity.getSelectionViewModel().getSelectedContacts()));
                this.popupWindow.dismiss();
                break;
            }
            default: {
                int requestCode = SearchActivity.REQUEST_CODE_VIDEO_CALL;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.popupWindow, "$popupWindow");
                // Share the first selected contact as plain text, one non-empty section per line
                ContactDetail contactDetail = (ContactDetail) CollectionsKt.first((Iterable) this.activity.getSelectionViewModel().getSelectedContacts());
                // Phone numbers come from BlockedNumberChecker rather than straight from the
                // contact, and they are joined without an emptiness check. With no numbers the
                // join gives an empty string, which the filter below removes.
                List phoneNumbers = BlockedNumberChecker.phoneNumbers(contactDetail);
                String nameLine = "[Name] " + contactDetail.getContact().getDisplayName();
                // Each joinToString call puts one item per line, with no prefix, no postfix and no
                // item limit (limit -1), and passes every item through the matching
                // ContactFieldFormatter.
                String phones = CollectionsKt.joinToString((Iterable) phoneNumbers, "\n", "", "", -1, "...", ContactFieldFormatter.CONTACT_PAIR_FORMATTER);
                // An empty list becomes an empty section string, which is dropped before the text
                // is assembled.
                String emails = !((Collection) contactDetail.getEmails()).isEmpty() ? CollectionsKt.joinToString((Iterable) contactDetail.getEmails(), "\n", "", "", -1, "...", ContactFieldFormatter.EMAIL_FORMATTER) : "";
                String websites = !((Collection) contactDetail.getWebsites()).isEmpty() ? CollectionsKt.joinToString((Iterable) contactDetail.getWebsites(), "\n", "", "", -1, "...", ContactFieldFormatter.WEBSITE_FORMATTER) : "";
                String events = !((Collection) contactDetail.getEvents()).isEmpty() ? CollectionsKt.joinToString((Iterable) contactDetail.getEvents(), "\n", "", "", -1, "...", ContactFieldFormatter.EVENT_FORMATTER) : "";
                String notes = !((Collection) contactDetail.getNotes()).isEmpty() ? CollectionsKt.joinToString((Iterable) contactDetail.getNotes(), "\n", "", "", -1, "...", ContactFieldFormatter.NOTE_FORMATTER) : "";
                WorkEntity workInfo = contactDetail.getWorkInfo();
                String work;
                // When work info exists, the company line is always written, even if the company
                // is empty. Department and title become null when blank, and filterNotNull drops
                // them. For example, an empty department with a non-empty title yields two lines,
                // [Company] then [Title].
                if (workInfo != null) {
                    String[] workLines = new String[3];
                    workLines[0] = "[Company] " + workInfo.getCompany();
                    String department = "[Department] " + workInfo.getDepartment();
                    if (workInfo.getDepartment().length() <= 0) {
                        department = null;
                    }
                    workLines[1] = department;
                    String title = "[Title] " + workInfo.getTitle();
                    if (workInfo.getTitle().length() <= 0) {
                        title = null;
                    }
                    workLines[2] = title;
                    work = CollectionsKt.joinToString(ArraysKt.filterNotNull(workLines), "\n", "", "", -1, "...", null);
                } else {
                    work = "";
                }
                String relations = !((Collection) contactDetail.getRelations()).isEmpty() ? CollectionsKt.joinToString((Iterable) contactDetail.getRelations(), "\n", "", "", -1, "...", ContactFieldFormatter.RELATION_FORMATTER) : "";
                String address = !((Collection) contactDetail.getAddress()).isEmpty() ? CollectionsKt.joinToString((Iterable) contactDetail.getAddress(), "\n", "", "", -1, "...", ContactFieldFormatter.ADDRESS_FORMATTER) : "";
                // The section order in the shared text is fixed: name, phones, emails, websites,
                // events, notes, work, relations, address.
                Iterable lines = (Iterable) CollectionsKt.listOf(new String[]{nameLine, phones, emails, websites, events, notes, work, relations, address});
                ArrayList nonEmptyLines = new ArrayList<>();
                // Dropping empty sections keeps blank lines out of the text. A contact with only a
                // name and phone numbers shares the name line followed by the phone section.
                for (Object line : lines) {
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                String shareText = CollectionsKt.joinToString(nonEmptyLines, "\n", "", "", -1, "...", null);
                // The text is sent with ACTION_SEND and type text/plain, so any app that accepts
                // plain text can be offered it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                intent.setFlags(268435456);
                this.activity.startActivity(intent);
                this.popupWindow.dismiss();
                break;
            }
        }
    }

    /**
     * Constructor used by the share popup, with kind 1 for the vCard option and kind 2 for the
     * text option.
     */
    public PopupMenuListener(SearchActivity searchActivity, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.activity = searchActivity;
        this.popupWindow = popupWindow;
    }
}
