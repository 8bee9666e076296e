/*
 * Runs one of many click actions shared across contact, call, search, reminder and settings
 * screens, chosen by an int code fixed at construction. Each instance holds two untyped payloads,
 * and onClick casts them to the classes that the chosen action expects. Most actions dismiss a
 * dialog or popup, call into the screen or adapter held in the payloads, and sometimes start a
 * coroutine for slow work. Two actions write process-wide static flags
 * (CallService.suppressRinging and AdFlags.skipAppOpen), so their effects reach beyond the screen
 * that was clicked. Any code without its own case falls through to the default action.
 */
package app.clicks;

import app.base.ToggleSectionAction;

import app.ads.banner.AdFlags;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.contacts.adapter.DefaultNumberViewHolder;
import ui.contacts.adapter.ContactListAdapter;
import ui.contacts.adapter.DefaultNumberAdapter;


import app.contact.coroutine.ValueSupplier;

import aldelor.AldeLorAdapter;

import ui.adapter.SpeedDialContactAdapter;

import app.contact.coroutines.ContactDetailActionRunner;

import app.contact.model.ContactEvent;
import app.contact.model.EmailEntry;
import app.contact.model.RelationEntry;
import app.contact.model.WebsiteEntry;
import app.contact.model.WorkInfo;

import app.contacts.ContactListFragment;
import app.contacts.ShowContactsCoroutineKt;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.QuickMessageEntity;
import contacts.phone.calls.dialer.telephone.data.model.RecentEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.databinding.ActivityQuickdeclineMessageEditBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogCalllogFilterBinding;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetRejectMsgBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentRecentBinding;
import contacts.phone.calls.dialer.telephone.databinding.FragmentReminderBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupWhatsappNumberBinding;
import contacts.phone.calls.dialer.telephone.service.CallService;
import contacts.phone.calls.dialer.telephone.service.model.CallContact;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.models.AddEditContactModel;
import contacts.phone.calls.dialer.telephone.ui.callingModel.CallActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.endScreenData.model.CallReminders;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.searchModel.activity.SearchActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.BlockActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.ContactSelectViewActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.QuickDeclineMessageEditActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.model.BlockContact;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;


import app.dialer.ui.BlockedNumberChecker;

import app.keypad.ContactDetailAdapter;

import views.ViewUtils;

import kotlinx.coroutines.Dispatchers;

import app.calls.actions.CallActionHandler;

import app.dialer.helpers.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import androidx.activity.result.ActivityResultLauncher;


import app.contact.list.NumberModel;

import prompts.PermissionPrompts;

import app.contacts.filter.RecentFragment;

import model.RecentCallItem;

import ui.recent.RecentWithoutGroupAdapter;

import contactlist.adapter.RecentSelectAdapter;
import contactlist.adapter.RecentSelectedHolder;
import contactlist.adapter.SelectedRecentViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.call.ui.ReminderFragment;



import app.contact.window.ContactUtilsKt;

import app.viewmodel.tasks.QuickMessageSaverKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import app.base.SaveContactContinuationKt;
import app.search.click.LoadSearchListContinuationKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Click listener shared by several screens; {@code type} selects the action to run.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * First payload; its runtime class depends on type (an activity, adapter, dialog, popup, list
     * or fragment), and a payload that does not match the type makes onClick throw
     * ClassCastException at the cast.
     */
    public final Object first;

    /**
     * Stores the action code and both payloads without checking them, so the caller must pair each
     * type with the payload classes that its case in onClick casts to.
     */
    public ActionClickListener(int type, Object first, Object second) {

        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Action code: values 0 through 24 have their own cases, and every other value, negatives
     * included, runs the default branch.
     */
    public final int type;
    /**
     * Second payload, cast in onClick just like first; for several actions it is the screen that
     * owns the view, and for others it is a callback or a view holder.
     */
    public final Object second;



    /**
     * Reads the fields into locals once, then dispatches on the code; every case returns, so
     * exactly one action runs per click.
     */
    @Override
    public final void onClick(View view) {
        // Only cases 1 and 5 use this, each passing a copy of its first two entries to the
        // permission check.
        String[] contactPermissions = PermissionUtils.contactPermissions;
        int action = this.type;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (action) {
            case 0:
                // Case 0 forwards the click to the wrapped listener first and only then tells the
                // dispatcher it finished with 1, so the dispatcher sees the wrapped work as
                // already done.
                RecentActionDispatcher recentActionDispatcher = (RecentActionDispatcher) firstValue;
                View.OnClickListener target = (View.OnClickListener) secondValue;

                target.onClick(view);
                recentActionDispatcher.onFinished(1);
                return;
            case 1:
                AddEditContactActivity addEditContactActivity = (AddEditContactActivity) firstValue;
                ContactDetail contactDetail = (ContactDetail) secondValue;
                // Saving requires the first two contact permissions; without them a rationale
                // dialog is shown with a ToggleSectionAction built from this activity and 2, and
                // this click saves nothing.
                if (!addEditContactActivity.hasPermissions((String[]) Arrays.copyOf(contactPermissions, 2))) {
                    String string = addEditContactActivity.getString(R.string.contact_per);
                    PermissionPrompts.showPermissionDialog(addEditContactActivity, string, new ToggleSectionAction(addEditContactActivity, 2));
                    return;
                }
                // Account type and name fall back to "Local" and "Phone Storage" when no local
                // account is set or when it lacks those values.
                Account account = addEditContactActivity.localAccount;
                String type = account != null ? account.type : null;
                String storageType = "Local";
                if (type == null) {
                    type = "Local";
                }
                String name = account != null ? account.name : null;
                String defaultName = "Phone Storage";
                if (name == null) {
                    name = "Phone Storage";
                }
                // -1 marks "no raw contact id" and stays -1 unless the existing contact supplies
                // one below.
                long rawIdValue = -1;
                long contactId;
                // In edit mode the id and storage type come from the contact being edited, with
                // storage still "Local" if it has no account type; in add mode the id is -1 and
                // storage is the account type. Example: adding with no local account gives id -1,
                // storage "Local", name "Phone Storage".
                if ("Edit".equals(addEditContactActivity.contactType)) {
                    ContactEntity contact = contactDetail != null ? contactDetail.getContact() : null;
                    if (contact != null) {
                        contactId = contact.getContactId();
                    } else {
                        contactId = -1;
                    }
                    if (contactDetail != null) {
                        ContactEntity accountContact = contactDetail.getContact();
                        if (accountContact != null) {
                            String accountType = accountContact.getAccountType();
                            if (accountType != null) {
                                storageType = accountType;
                            }
                        }
                    }
                    Account account3 = addEditContactActivity.localAccount;
                    String name2 = account3 != null ? account3.name : null;
                    name = name2 != null ? name2 : defaultName;
                } else {
                    storageType = type;
                    contactId = -1;
                }
                // The raw id is read in both modes, so a non-null contactDetail can supply it even
                // when adding.
                if (contactDetail != null) {
                    ContactEntity rawContact = contactDetail.getContact();
                    if (rawContact != null) {
                        Long rawId = rawContact.getRawId();
                        if (rawId != null) {
                            rawIdValue = rawId;
                        }
                    }
                }
                // Joins first, middle and last name with single spaces and no trimming; for
                // example "Ann", "" and "Lee" give "Ann  Lee" with two spaces.
                String fullName = addEditContactActivity.getSelectionViewModel().firstName + " " + addEditContactActivity.getSelectionViewModel().middleName + " " + addEditContactActivity.getSelectionViewModel().lastName;
                // Same three parts in reverse order (last, middle, first) for the alternate
                // display name.
                String reversedName = addEditContactActivity.getSelectionViewModel().lastName + " " + addEditContactActivity.getSelectionViewModel().middleName + " " + addEditContactActivity.getSelectionViewModel().firstName;
                // The photoUri is passed on in this slot of the model, with null replaced by an
                // empty string.
                String noteValue = addEditContactActivity.photoUri;
                String noteOrEmpty = noteValue == null ? "" : noteValue;
                ContactEntity colorContact;
                String colorType;
                // Keeps the stored color type of an existing contact; otherwise, and for every new
                // contact, "gradiant_1" is used.
                if (contactDetail == null || (colorContact = contactDetail.getContact()) == null
                        || (colorType = colorContact.getColorType()) == null) {
                    colorType = "gradiant_1";
                }
                ContactEntity starredContact;
                Integer starred;
                int starredValue;
                // The starred flag is copied from the existing contact, or 0 when it is missing.
                if (contactDetail != null && (starredContact = contactDetail.getContact()) != null
                        && (starred = starredContact.getStarred()) != null) {
                    starredValue = starred;
                } else {
                    starredValue = 0;
                }
                String firstName = addEditContactActivity.getSelectionViewModel().firstName;
                String lastName = addEditContactActivity.getSelectionViewModel().lastName;
                String middleName = addEditContactActivity.getSelectionViewModel().middleName;
                ArrayList<ContactEvent> events = new ArrayList<>();
                // Drops only events whose eventDate equals the empty string; the websites and
                // relations loops below filter the same way on their own fields.
                for (ContactEvent event : (ArrayList<ContactEvent>) addEditContactActivity.addContactEventAdapter.data) {
                    if (!"".equals(event.eventDate)) {
                        events.add(event);
                    }
                }
                // The note is taken as typed, unlike the work fields below, which are trimmed.
                String noteText = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).noteAdd.getText().toString();
                ArrayList emails = addEditContactActivity.addContactEmailAdapter.getNonEmptyEmails();
                ArrayList<WebsiteEntry> websites = new ArrayList<>();
                for (WebsiteEntry website : (ArrayList<WebsiteEntry>) addEditContactActivity.addContactWebsiteAdapter.items) {
                    if (!"".equals(website.website)) {
                        websites.add(website);
                    }
                }
                ArrayList phoneNumbers = addEditContactActivity.addContactNumberAdapter.getNonEmptyNumbers();
                ArrayList<RelationEntry> relations = new ArrayList<>();
                for (RelationEntry relation : (ArrayList<RelationEntry>) addEditContactActivity.addContactRelationsAdapter.items) {
                    if (!"".equals(relation.relation)) {
                        relations.add(relation);
                    }
                }
                Editable jobText = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).jobTitle.getText();
                String job = StringsKt.trim(jobText).toString();
                Editable departmentText = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).departmentTitle.getText();
                String department = StringsKt.trim(departmentText).toString();
                Editable companyText = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).companyTitle.getText();
                String company = StringsKt.trim(companyText).toString();
                // Job, department and company are trimmed before being bundled, so all-space input
                // becomes empty strings.
                WorkInfo workInfo = new WorkInfo(job, department, company);
                ArrayList addresses = addEditContactActivity.addContactAddressAdapter.getNonEmptyAddresses();
                // The model gathers everything collected above; validation below reads its lists
                // and does not read the adapters again.
                AddEditContactModel addEditContactModel = new AddEditContactModel(contactId, Long.valueOf(rawIdValue), storageType, name, fullName, reversedName, colorType, noteOrEmpty, starredValue, firstName, lastName, middleName, events, noteText, emails, websites, phoneNumbers, relations, workInfo, addresses);
                CharSequence text = ((ActivityAddEditContactBinding) addEditContactActivity.getBinding()).name.getText();
                int messageRes;
                // Checks run in a fixed order: empty name, then no phone numbers, then a malformed
                // email. The first failure picks the toast message and stops the save.
                if (text.length() == 0) {
                    messageRes = R.string.name_empty;
                } else if (addEditContactModel.getNumberList().isEmpty()) {
                    messageRes = R.string.number_empty;
                } else {
                    boolean invalidEmail = false;
                    // Stops at the first address that fails the platform email pattern; an empty
                    // email list passes.
                    if (!((Collection) addEditContactModel.getEmailList()).isEmpty()) {
                        Iterator<EmailEntry> emailIterator = addEditContactModel.getEmailList().iterator();
                        while (emailIterator.hasNext()) {
                            String address = emailIterator.next().email;
                            Object phoneUtil = ContactUtilsKt.phoneUtil;
                            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                                invalidEmail = true;
                                break;
                            }
                        }
                    }
                    if (!invalidEmail) {
                        // Only a fully valid model reaches here; saveContact runs in a
                        // main-dispatcher coroutine with the activity and model, and the early
                        // return skips the toast.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveContactContinuationKt.saveContact(addEditContactActivity, addEditContactModel, continuation));
                        return;
                    }
                    messageRes = R.string.email_empty;
                }
                // Shows whichever message the validation chain picked.
                Toast.makeText(addEditContactActivity, addEditContactActivity.getString(messageRes), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                AddEditContactActivity addEditContactActivity2 = (AddEditContactActivity) firstValue;
                // Case 2 resets the account row to the default location label and phone icon, then
                // closes the chooser dialog.
                Dialog dialog = (Dialog) secondValue;
                ((ActivityAddEditContactBinding) addEditContactActivity2.getBinding()).accTitle.setText(addEditContactActivity2.getString(R.string.default_location));
                ((ActivityAddEditContactBinding) addEditContactActivity2.getBinding()).accIcon.setImageResource(R.drawable.ic_phone);
                dialog.dismiss();
                return;
            case 3:
                CallActivity callActivity = (CallActivity) firstValue;
                BottomsheetRejectMsgBinding bottomsheetRejectMsgBinding = (BottomsheetRejectMsgBinding) secondValue;
                // Case 3 sets the static flag before anything else, so CallService can see it
                // while the reject-with-message flow runs.
                CallService.suppressRinging = true;
                BottomSheetDialog appDialog = callActivity.msgDialog;
                appDialog.dismiss();
                // The reminder is scheduled only when the check is selected, and any exception
                // from it is printed, so the SMS and the call ending still go ahead.
                if (bottomsheetRejectMsgBinding.remindCheck.isSelected()) {
                    try {
                        CallContact reminderContact = callActivity.callContact;
                        PermissionUtils.scheduleReminder(callActivity, reminderContact != null ? reminderContact.getNumber() : null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                CallContact callContact = callActivity.callContact;
                // Builds an smsto URI from the caller's number for a SENDTO intent, which opens a
                // messaging app addressed to that number.
                Uri parse = Uri.parse("smsto:" + (callContact != null ? callContact.getNumber() : null));
                Intent intent = new Intent("android.intent.action.SENDTO", parse);
                try {
                    // If no activity can take the intent, a toast is shown; finishCall runs after
                    // either outcome.
                    callActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(callActivity, callActivity.getString(R.string.no_app_found), Toast.LENGTH_SHORT).show();
                }
                callActivity.finishCall();
                return;
            case 4:
                List list = (List) firstValue;
                ContactDetailActivity contactDetailActivity = (ContactDetailActivity) secondValue;
                // Case 4 opens a single number directly; with more than one it shows a popup
                // anchored to wtsIcon, listing the numbers through a ContactListAdapter in mode 4.
                if (list.size() == 1) {
                    contactDetailActivity.openWhatsApp(((NumberModel) list.get(0)).number);
                    return;
                }
                PopupWhatsappNumberBinding inflate = PopupWhatsappNumberBinding.inflate(contactDetailActivity.getLayoutInflater());
                ConstraintLayout root = inflate.getRoot();
                PopupWindow showAnchoredPopup = ViewUtils.showPopup(contactDetailActivity, root, ((ActivityContactDetailBinding) contactDetailActivity.getBinding()).wtsIcon);
                inflate.whatsappNumberList.setLayoutManager(new LinearLayoutManager(contactDetailActivity));
                // CallActionHandler gets code 10 and the popup, so the selection handler can close
                // the popup it came from.
                inflate.whatsappNumberList.setAdapter(new ContactListAdapter(contactDetailActivity, list, new CallActionHandler(10, showAnchoredPopup, contactDetailActivity), 4));
                return;
            case 5:
                PopupWindow popupWindow = (PopupWindow) firstValue;
                ContactDetailActivity contactDetailActivity2 = (ContactDetailActivity) secondValue;
                // Case 5 dismisses the popup before the permission check, so it closes whether the
                // picker opens or the rationale dialog appears.
                popupWindow.dismiss();
                if (contactDetailActivity2.hasPermissions((String[]) Arrays.copyOf(contactPermissions, 2))) {
                    contactDetailActivity2.pickRingtone();
                    return;
                } else {
                    String rationaleMessage = contactDetailActivity2.getString(R.string.contact_per);
                    // Without permissions the picker is not opened; a ContactDetailActionRunner
                    // with code 2 is handed to the rationale dialog instead.
                    PermissionPrompts.showPermissionDialog(contactDetailActivity2, rationaleMessage, new ContactDetailActionRunner(contactDetailActivity2, 2));
                    return;
                }
            case 6:
                BottomSheetDialog styledBottomSheetDialog = (BottomSheetDialog) firstValue;
                HistoryActivity historyActivity = (HistoryActivity) secondValue;
                // Case 6 closes the confirmation sheet, then deletes the selected history entries.
                styledBottomSheetDialog.dismiss();
                // toList makes a new list, so the view model gets a fixed snapshot even if
                // selectedItems changes later.
                List selectedList = CollectionsKt.toList(historyActivity.selectedItems);
                ((ContactViewModel) historyActivity.viewModel.getValue()).removeItems(selectedList);
                // Selection mode is turned off before the adapter refresh so the redrawn rows no
                // longer show selection state.
                historyActivity.setSelectionMode(false);
                RecentWithoutGroupAdapter recentWithoutGroupAdapter = historyActivity.recentWithoutGroupAdapter;
                recentWithoutGroupAdapter.updateItems(false, false);
                return;
            case 7:
                QRCodeShareActivity qRCodeShareActivity = (QRCodeShareActivity) firstValue;
                RelativeLayout relativeLayout = (RelativeLayout) secondValue;
                try {
                    // Case 7 renders the layout at its current on-screen size; if the width or
                    // height is 0, createBitmap throws IllegalArgumentException, which the
                    // IOException catch does not handle.
                    Bitmap createBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    relativeLayout.draw(new Canvas(createBitmap));
                    // The image always goes to the same cache file, so each share overwrites the
                    // previous one.
                    File file = new File(qRCodeShareActivity.getCacheDir(), "contact_share.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // PNG ignores the quality argument; flushing and closing before building the
                    // URI makes sure the receiving app reads a complete file.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // The authority must match a FileProvider configured for this package with
                    // ".provider" appended, or getUriForFile throws IllegalArgumentException.
                    Uri imageUri = FileProvider.getUriForFile(qRCodeShareActivity, qRCodeShareActivity.getPackageName() + ".provider", new File(qRCodeShareActivity.getCacheDir(), "contact_share.png"));
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("image/png");
                    intent2.putExtra("android.intent.extra.STREAM", imageUri);
                    intent2.setFlags(268435456);
                    qRCodeShareActivity.startActivity(Intent.createChooser(intent2, "Share Image"));
                } catch (IOException e) {
                    // A failed write or close is rethrown as the original IOException, not
                    // wrapped, and ends the click with that exception.
                    throw sneakyThrow(e);
                }
                return;
            case 8:
                DefaultNumberAdapter contactNumbersTask = (DefaultNumberAdapter) firstValue;
                RecyclerView.ViewHolder recentViewHolder = (DefaultNumberViewHolder) secondValue;
                recentViewHolder.getAdapterPosition();
                // Case 8 reads the position at click time, so the item passed to the listener
                // reflects any moves since the row was bound; the whole list is rebound afterwards
                // so selection marks refresh.
                Object clickedItem = contactNumbersTask.items.get(recentViewHolder.getAdapterPosition());
                contactNumbersTask.listener.handle(clickedItem);
                contactNumbersTask.notifyDataSetChanged();
                return;
            case 9:
                BottomSheetDialog styledBottomSheetDialog2 = (BottomSheetDialog) firstValue;
                ContactListFragment contactListFragment = (ContactListFragment) secondValue;
                styledBottomSheetDialog2.dismiss();
                Collection selectedDetails = (Collection) contactListFragment.getSelectionViewModel().selectedItems;
                // Case 9 copies the selection into a queue and extracts contact ids; every
                // selected item must have a non-null contact, or the id lookup throws
                // NullPointerException.
                ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue(selectedDetails);
                ArrayList contactIds = new ArrayList(CollectionsKt.count(queue));
                Iterator iterator = queue.iterator();
                while (iterator.hasNext()) {
                    contactIds.add(Long.valueOf(((ContactDetail) iterator.next()).getContact().getContactId()));
                }
                // The id list is copied again before the IO coroutine starts, so the background
                // work never shares a list with this method.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ShowContactsCoroutineKt.ShowContactsCoroutine(scope, contactListFragment, CollectionsKt.toList(contactIds), continuation));
                // The filter resets to 0 right after launch, without waiting for the coroutine to
                // finish.
                contactListFragment.getContactViewModel().setFilter(0);
                return;
            case 10:
                BottomSheetDialog styledBottomSheetDialog3 = (BottomSheetDialog) firstValue;
                ValueSupplier valueSupplier = (ValueSupplier) secondValue;
                // Case 10 closes the sheet and then calls getValue on the supplier only for its
                // side effect; the returned value is discarded.
                styledBottomSheetDialog3.dismiss();
                valueSupplier.getValue();
                return;
            case 11:
                ContactListAdapter contactListAdapter = (ContactListAdapter) firstValue;
                RecentEntity recentEntity = (RecentEntity) secondValue;
                // Case 11 passes the listener only the phone number string, unlike case 12, which
                // passes the whole reminder object.
                contactListAdapter.listener.handle(recentEntity.getPhoneNumber());
                return;
            case 12:
                ContactListAdapter contactListAdapter2 = (ContactListAdapter) firstValue;
                CallReminders callReminders = (CallReminders) secondValue;
                contactListAdapter2.listener.handle(callReminders);
                return;
            case 13:
                ReminderFragment reminderFragment = (ReminderFragment) firstValue;
                FragmentReminderBinding fragmentReminderBinding = (FragmentReminderBinding) secondValue;
                try {
                    // Case 13 keeps going if hiding the keyboard fails, for example when
                    // requireContext throws because the fragment is detached, so the layout switch
                    // below still happens.
                    Context contextRequireContext = reminderFragment.requireContext();
                    EditText editText = ((FragmentReminderBinding) reminderFragment.getBinding()).etCustomMessage;
                    ViewUtils.hideKeyboard(contextRequireContext, editText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Shows the list and action button, and hides the set-and-save reminder form.
                fragmentReminderBinding.clListAndFabLayout.setVisibility(View.VISIBLE);
                fragmentReminderBinding.clSetAndSaveReminderLayout.setVisibility(View.GONE);
                return;
            case 14:
                ContactDetailAdapter contactDetailAdapter = (ContactDetailAdapter) firstValue;
                ContactDetail contactDetail2 = (ContactDetail) secondValue;
                // Case 14 hands the bound contact straight to the adapter's listener.
                contactDetailAdapter.listener.invoke(contactDetail2);
                return;
            case 15:
                BottomSheetDialog styledBottomSheetDialog4 = (BottomSheetDialog) firstValue;
                MainActivity mainActivity = (MainActivity) secondValue;
                styledBottomSheetDialog4.dismiss();
                // Case 15 marks the picker as opened from "Existing" and launches it through
                // MainActivity's registered launcher, so the result goes back to that launcher's
                // callback.
                Intent intent3 = new Intent(mainActivity, (Class<?>) ContactSelectViewActivity.class);
                intent3.putExtra("From", "Existing");
                ActivityResultLauncher activityResultLauncher = mainActivity.selectContactLauncher;
                activityResultLauncher.launch(intent3);
                return;
            case 16:
                AldeLorAdapter filterSimAdapter = (AldeLorAdapter) firstValue;
                BottomsheetDialogCalllogFilterBinding bottomsheetDialogCalllogFilterBinding = (BottomsheetDialogCalllogFilterBinding) secondValue;
                // Case 16 clears the SIM filter by resetting position and SIM id to -1 and the
                // name to empty, redraws the list, then marks the all-SIMs option as selected.
                filterSimAdapter.selectedPosition = -1;
                filterSimAdapter.selectedSimId = -1;
                filterSimAdapter.selectedName = "";
                filterSimAdapter.notifyDataSetChanged();
                bottomsheetDialogCalllogFilterBinding.allSimsCheck.setSelected(true);
                return;
            case 17:
                RecentFragment recentFragment = (RecentFragment) firstValue;
                FragmentRecentBinding fragmentRecentBinding = (FragmentRecentBinding) secondValue;
                // Case 17 requests the first two call-log permissions only when the app is the
                // default dialer, with CallActionHandler code 11 as the callback; otherwise it
                // asks to become default dialer first.
                if (PermissionUtils.isDefaultDialer(recentFragment.requireContext())) {
                    PermissionUtils.requestPermissionsSimple(recentFragment.requireActivity(), (String[]) Arrays.copyOf(PermissionUtils.CALL_LOG_PERMISSIONS, 2), new CallActionHandler(11, recentFragment, fragmentRecentBinding));
                    return;
                } else {
                    recentFragment.requestDefaultDialer();
                    return;
                }
            case 18:
                SearchActivity searchActivity = (SearchActivity) firstValue;
                BottomSheetDialog styledBottomSheetDialog5 = (BottomSheetDialog) secondValue;
                // Case 18 applies pending removals only when there are any, before the selected
                // contacts are reloaded.
                if (!((Collection) searchActivity.getSelectionViewModel().getPendingRemoval()).isEmpty()) {
                    searchActivity.getContactViewModel().removeItems(searchActivity.getSelectionViewModel().getPendingRemoval());
                }
                // As in case 9, the ids are collected from a queue copy of the selection, and each
                // selected item must have a non-null contact.
                Collection allSelected = (Collection) searchActivity.getSelectionViewModel().getSelectedContacts();
                ConcurrentLinkedQueue searchQueue = new ConcurrentLinkedQueue(allSelected);
                ArrayList searchContactIds = new ArrayList(CollectionsKt.count(searchQueue));
                Iterator searchIterator = searchQueue.iterator();
                while (searchIterator.hasNext()) {
                    searchContactIds.add(Long.valueOf(((ContactDetail) searchIterator.next()).getContact().getContactId()));
                }
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadSearchListContinuationKt.loadSearchList(searchActivity, CollectionsKt.toList(searchContactIds), continuation));
                // Reset and dismiss run right after launch; this is safe because the coroutine
                // received its own copy of the ids, taken before the reset.
                searchActivity.resetSelection();
                styledBottomSheetDialog5.dismiss();
                return;
            case 19:
                PopupWindow popupWindow2 = (PopupWindow) firstValue;
                BlockActivity blockActivity = (BlockActivity) secondValue;
                popupWindow2.dismiss();
                // Case 19 always dismisses the popup, but unblocks nothing unless the app is the
                // default dialer and at least one number is blocked.
                if (!PermissionUtils.isDefaultDialer(blockActivity) || ((Collection) blockActivity.blockedNumbers).isEmpty()) {
                    return;
                }
                // The loop walks a copy of blockedNumbers, so changes that unblockNumber may make
                // to that list do not affect the iteration; each number is passed with -1 as the
                // first argument.
                Iterator<String> blockedIterator = new ArrayList<>((List<String>) blockActivity.blockedNumbers).iterator();
                while (blockedIterator.hasNext()) {
                    blockActivity.unblockNumber(-1, blockedIterator.next());
                }
                // The list is reloaded once after all numbers are processed, not after each one.
                blockActivity.loadBlockedNumbers();
                return;
            case 20:
                QuickDeclineMessageEditActivity quickDeclineMessageEditActivity = (QuickDeclineMessageEditActivity) firstValue;
                QuickMessageEntity quickMessageEntity = (QuickMessageEntity) secondValue;
                Editable messageText = ((ActivityQuickdeclineMessageEditBinding) quickDeclineMessageEditActivity.getBinding()).messageEdit.getText();
                // Case 20 treats a message that is empty or all whitespace as discarded: a toast
                // is shown and no save happens.
                if (StringsKt.trim(messageText).toString().length() == 0) {
                    Toast.makeText(quickDeclineMessageEditActivity, quickDeclineMessageEditActivity.getString(R.string.msg_discard), Toast.LENGTH_SHORT).show();
                } else {
                    ContactViewModel messageViewModel = (ContactViewModel) quickDeclineMessageEditActivity.contactViewModelProvider.getValue();
                    int messageId = quickMessageEntity.getId();
                    String message = StringsKt.trim(((ActivityQuickdeclineMessageEditBinding) quickDeclineMessageEditActivity.getBinding()).messageEdit.getText()).toString();
                    // The message keeps its existing id, so quickMessageSaver gets an entity with
                    // the same id and the trimmed new text.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> QuickMessageSaverKt.quickMessageSaver(messageViewModel, new QuickMessageEntity(messageId, message), continuation));
                    // A result is set only on the save path, so a discarded edit finishes without
                    // one.
                    quickDeclineMessageEditActivity.setResult(-1);
                }
                // Finish runs on both paths, and the IO save may still be running after the
                // activity closes.
                quickDeclineMessageEditActivity.finish();
                return;
            case 21:
                ContactListAdapter contactListAdapter3 = (ContactListAdapter) firstValue;
                RecyclerView.ViewHolder recentViewHolder2 = (RecentSelectedHolder) secondValue;
                // Cases 21 and 23 read the item at the holder's current position and pass it to
                // the listener without rebinding, unlike case 8.
                Object selectedItem = contactListAdapter3.items.get(recentViewHolder2.getAdapterPosition());
                contactListAdapter3.listener.handle(selectedItem);
                return;
            case 22:
                RecentSelectAdapter recentSelectAdapter = (RecentSelectAdapter) firstValue;
                RecentCallItem recentCallItem = (RecentCallItem) secondValue;
                // Case 22 gives the whole grouping decision to toggleGroupSelection for the
                // clicked item.
                recentSelectAdapter.toggleGroupSelection(recentCallItem);
                return;
            case 23:
                ContactListAdapter contactListAdapter4 = (ContactListAdapter) firstValue;
                RecyclerView.ViewHolder recentViewHolder3 = (SelectedRecentViewHolder) secondValue;
                Object selectedRecent = contactListAdapter4.items.get(recentViewHolder3.getAdapterPosition());
                contactListAdapter4.listener.handle(selectedRecent);
                return;
            case 24:
                SpeedDialContactAdapter contactCardAdapter = (SpeedDialContactAdapter) firstValue;
                ContactDetail contactDetail3 = (ContactDetail) secondValue;
                // Case 24 passes the bound contact to the speed-dial adapter's listener.
                contactCardAdapter.listener.handle(contactDetail3);
                return;
            default:
                Dialog dialog2 = (Dialog) firstValue;
                ValueSupplier valueSupplier2 = (ValueSupplier) secondValue;
                // Default branch: the static flag is set before the dialog closes and the supplier
                // runs, so the ad code can read it during that work.
                AdFlags.skipAppOpen = true;
                dialog2.dismiss();
                valueSupplier2.getValue();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // "throw sneakyThrow(e)", and the method never returns normally.
        throw (T) thrown;
    }
}
