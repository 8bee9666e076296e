/*
 * Serves as one click listener for rows in eight adapters: contact fields, conference calls,
 * languages, recent calls, contacts, blocked contacts, contact picking and call backgrounds. Each
 * instance keeps two untyped references and a position, and onClick casts them back according to
 * kind, so the objects passed in must match the kind or the cast throws. Several branches toggle
 * an item in an adapter's selection set by comparing IDs, refresh the affected rows, then report
 * the set through the adapter's callback. The last branch either reports a background file that
 * exists or starts its download on the IO dispatcher.
 */
package app.contacts.ui;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.telecom.Call;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.AdapterAddContactWebsiteItemBinding;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;

import app.contact.window.FileDownloader;

import app.contact.list.ContactItem;

import conference.ConferenceAdapter;

import contactlist.adapter.BgDownloadHandler;
import contactlist.adapter.BlockListAdapter;
import contactlist.adapter.CallBgAdapter;
import contactlist.adapter.ContactListAdapter;

import contacts.ui.adapter.ContactItemAdapter;

import ui.recent.RecentWithoutGroupAdapter;

import kotlinx.coroutines.Dispatchers;

import app.call.CallManager;

import views.ViewUtils;


import model.RecentCallItem;

import simDialog.LanguageAdapter;
import simDialog.RadioButtonViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// Click handler shared by several adapters; kind selects which action runs
public final class WebsiteClickListener implements View.OnClickListener {
    /**
     * first and second hold the pair for the kind, e.g. a Call and a ConferenceAdapter for kind 1,
     * or a File and a CallBgAdapter for the last branch.
     */
    public final Object first;
    public final Object second;
    public final int position;
    /**
     * Values 0 to 6 pick their own branch; any other value runs the background-file branch.
     */
    public final int kind;

    public WebsiteClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.position = i;
    }

    /**
     * Language rows use this constructor, which fixes kind 2 and stores the view holder as second.
     */
    public WebsiteClickListener(LanguageAdapter languageAdapter, int i, RadioButtonViewHolder languageViewHolder) {
        this.kind = 2;
        this.first = languageAdapter;
        this.position = i;
        this.second = languageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ContactFieldsAdapter contactFieldsAdapter = (ContactFieldsAdapter) this.first;
                AdapterAddContactWebsiteItemBinding adapterAddContactWebsiteItemBinding = (AdapterAddContactWebsiteItemBinding) this.second;
                int pos = this.position;

                // The keyboard opens only when the website list has exactly one item; the position
                // still goes to the owner callback either way.
                if (contactFieldsAdapter.items.size() == 1) {
                    AppCompatActivity activity = (AppCompatActivity) contactFieldsAdapter.host;
                    AppCompatEditText appCompatEditText = adapterAddContactWebsiteItemBinding.websiteEdit;
                    ViewUtils.showKeyboard(activity, appCompatEditText);
                }
                ((Function1) contactFieldsAdapter.owner).invoke(Integer.valueOf(pos));
                return;
            }
            case 1: {
                // The call's current list index is looked up, since removing a call shifts every
                // later row down by one.
                Call call = (Call) this.first;
                ConferenceAdapter conferenceAdapter = (ConferenceAdapter) this.second;
                int pos = conferenceAdapter.calls.indexOf(call);
                call.disconnect();
                CallManager.removeCall(call);
                // The call is disconnected and dropped from CallManager even when it is not in the
                // list; a -1 index skips only the row removal.
                if (pos < 0) {
                    return;
                }
                // remove(int) removes by index, and notifyItemRemoved updates just that row
                // instead of rebinding the whole list.
                conferenceAdapter.calls.remove(pos);
                conferenceAdapter.notifyItemRemoved(pos);
                return;
            }
            case 2: {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.first;
                RadioButtonViewHolder languageViewHolder = (RadioButtonViewHolder) this.second;
                int pos = this.position;

                // Moving the selection from 1 to 4 redraws rows 1 and 4; tapping the row that is
                // already selected only flips its radio image's selected state.
                int previous = languageAdapter.selectedIndex;
                if (previous != pos) {
                    languageAdapter.selectedIndex = pos;
                    languageAdapter.notifyItemChanged(previous);
                    languageAdapter.notifyItemChanged(languageAdapter.selectedIndex);
                } else {
                    ImageView dialogRadioButton = languageViewHolder.binding.dialogRadioButton;
                    dialogRadioButton.setSelected(!dialogRadioButton.isSelected());
                }
                // Both paths leave selectedIndex equal to pos, so the listener receives the tapped
                // item.
                Object obj = ((List) languageAdapter.items).get(languageAdapter.selectedIndex);
                languageAdapter.listener.invoke(obj);
                return;
            }
            case 3: {
                RecentWithoutGroupAdapter recentWithoutGroupAdapter = (RecentWithoutGroupAdapter) this.first;
                RecentCallItem recentCallItem = (RecentCallItem) this.second;
                int pos = this.position;

                // Outside selection mode a tap on a recent call does nothing.
                if (recentWithoutGroupAdapter.selectionEnabled) {
                    LinkedHashSet linkedHashSet = recentWithoutGroupAdapter.selected;
                    boolean alreadySelected = false;
                    // Membership is decided by call ID, so a different item object with the same
                    // call ID counts as already selected.
                    if (!(linkedHashSet instanceof Collection) || !linkedHashSet.isEmpty()) {
                        Iterator it = linkedHashSet.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (Objects.equals(((RecentCallItem) it.next()).getEntity().getCallId(), recentCallItem.getEntity().getCallId())) {
                                alreadySelected = true;
                                break;
                            }
                        }
                    }
                    if (!alreadySelected) {
                        linkedHashSet.add(recentCallItem);
                    } else {
                        linkedHashSet.remove(recentCallItem);
                    }
                    recentWithoutGroupAdapter.selectionEnabled = true;
                    // A set size of 1 redraws every row; any other size redraws only the tapped
                    // row.
                    if (linkedHashSet.size() == 1) {
                        recentWithoutGroupAdapter.notifyDataSetChanged();
                    } else {
                        recentWithoutGroupAdapter.notifyItemChanged(pos);
                    }
                    // The callback receives the adapter's own set object, not a copy.
                    recentWithoutGroupAdapter.onSelectionChanged.invoke(linkedHashSet);
                    return;
                }
                return;
            }
            case 4: {
                ContactItemAdapter contactItemAdapter = (ContactItemAdapter) this.first;
                ContactItem contactItem = (ContactItem) this.second;
                int pos = this.position;

                // Outside selection mode the tap goes to the long-click callback with the item
                // instead of toggling it.
                if (contactItemAdapter.getSelectionEnabled()) {
                    Iterable iterable = (Iterable) contactItemAdapter.getSelectedContacts();
                    boolean alreadySelected = false;
                    // Membership is matched on the raw contact ID.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (Objects.equals(((ContactDetail) it.next()).getContact().getRawId(), contactItem.contact.getContact().getRawId())) {
                                alreadySelected = true;
                                break;
                            }
                        }
                    }
                    Set set = contactItemAdapter.getSelectedContacts();
                    ContactDetail contactDetail = contactItem.contact;
                    if (!alreadySelected) {
                        set.add(contactDetail);
                    } else {
                        set.remove(contactDetail);
                    }
                    contactItemAdapter.setSelectionEnabled(true);
                    contactItemAdapter.notifyItemChanged(pos);
                    contactItemAdapter.getOnSelectionChanged().invoke(contactItemAdapter.getSelectedContacts());
                } else {
                    contactItemAdapter.getOnItemLongClick().invoke(contactItem);
                }
                return;
            }
            case 5: {
                BlockListAdapter blockListAdapter = (BlockListAdapter) this.first;
                BlockContact blockContact = (BlockContact) this.second;
                int pos = this.position;

                // Unblocking is left entirely to the adapter's callback, which gets the blocked
                // contact and its position.
                blockListAdapter.onUnblock.invoke(blockContact, Integer.valueOf(pos));
                return;
            }
            case 6: {
                ContactListAdapter contactListAdapter = (ContactListAdapter) this.first;
                ContactDetail contactDetail = (ContactDetail) this.second;
                int pos = this.position;
                // There is no selection-mode check here, so every tap toggles the contact.
                Iterable iterable = (Iterable) contactListAdapter.getSelectedContacts();
                boolean alreadySelected = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Objects.equals(((ContactDetail) it.next()).getContact().getRawId(), contactDetail.getContact().getRawId())) {
                            alreadySelected = true;
                            break;
                        }
                    }
                }
                Set set;
                Integer state;
                if (!alreadySelected) {
                    // The contact is added before the limit is checked; picking a 26th shows the
                    // max_selection toast, removes it again so the set stays at 25, and skips the
                    // row refresh and the listener.
                    contactListAdapter.getSelectedContacts().add(contactDetail);
                    if (contactListAdapter.getSelectedContacts().size() > 25) {
                        Context context = contactListAdapter.getContext();
                        Toast.makeText(context, context.getString(R.string.max_selection), Toast.LENGTH_SHORT).show();
                        contactListAdapter.getSelectedContacts().remove(contactDetail);
                        return;
                    }
                    contactListAdapter.notifyItemChanged(pos);
                    set = contactListAdapter.getSelectedContacts();
                    // The listener gets state 1 after an addition and 2 after a removal.
                    state = 1;
                } else {
                    contactListAdapter.getSelectedContacts().remove(contactDetail);
                    contactListAdapter.notifyItemChanged(pos);
                    set = contactListAdapter.getSelectedContacts();
                    state = 2;
                }
                contactListAdapter.getListener().invoke(set, state);
                return;
            }
            default: {
                File file = (File) this.first;
                CallBgAdapter callBgAdapter = (CallBgAdapter) this.second;
                int pos = this.position;

                // If the file exists, the first element of the pair at this position goes to
                // onItemClick.
                boolean exists = file.exists();
                ArrayList list = callBgAdapter.items;
                if (exists) {
                    Object item = ((Pair) list.get(pos)).getFirst();
                    callBgAdapter.onItemClick.invoke(item);
                } else {
                    // Otherwise the pair's second element is the URL argument and its first the
                    // file name; FileDownloader runs in a new IO-dispatcher scope with a
                    // BgDownloadHandler bound to this position.
                    String url = (String) ((Pair) list.get(pos)).getSecond();
                    String fileName = (String) ((Pair) list.get(pos)).getFirst();
                    BgDownloadHandler bgDownloadHandler = new BgDownloadHandler(callBgAdapter, pos);
                    Context context = callBgAdapter.context;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileDownloader(url, context, fileName, bgDownloadHandler, null));
                }
                return;
            }
        }
    }
}
