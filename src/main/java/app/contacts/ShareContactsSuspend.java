/*
 * Coroutine body that shares the contacts selected in a ContactListFragment, steered by an int
 * share mode that invoke passes in and create stores in label. invokeSuspend runs straight through
 * without suspending. Modes of 0 or below do nothing, and selections over 1000 open a confirmation
 * bottom sheet. A single contact in mode 2 is sent as plain text through a SEND intent. Every
 * other case falls through to the fragment's shareContacts.
 */
package app.contacts;

import android.content.Intent;
import android.view.Window;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogShareBinding;

import app.dialer.ui.BlockedNumberChecker;
import kotlin.collections.CollectionsKt;
import app.clicks.ActionClickListener;
import app.shared.ContactFieldFormatter;
import views.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import windows.DialogWindowUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShareContactsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Share mode copied from invoke's argument; only values above 0 lead to any action.
     */
    public int label;
    public final ContactListFragment fragment;

    public ShareContactsSuspend(ContactListFragment contactListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactListFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance is made per call through create, so label always reflects this call's
        // argument.
        ShareContactsSuspend shareContactsSuspend = (ShareContactsSuspend) create(((Number) value).intValue(), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        shareContactsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShareContactsSuspend shareContactsSuspend = new ShareContactsSuspend(this.fragment, continuation);
        shareContactsSuspend.label = ((Number) value).intValue();
        return shareContactsSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        int shareMode = this.label;
        if (shareMode > 0) {
            ContactListFragment contactListFragment = this.fragment;
            if (contactListFragment.getSelectionViewModel().selectedItems.size() > 1000) {
                // Very large selections go through a bottom sheet instead of being shared directly
                ContactActionRunner contactActionRunner = new ContactActionRunner(contactListFragment, 4);
                BottomSheetDialog styledBottomSheetDialog = new BottomSheetDialog(contactListFragment.requireContext(), R.style.BottomSheetDialog);
                BottomsheetDialogShareBinding inflate = BottomsheetDialogShareBinding.inflate(contactListFragment.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                styledBottomSheetDialog.setContentView(inflate.getRoot());
                Window window = styledBottomSheetDialog.getWindow();
                if (window != null) {
                    DialogWindowUtils.applyWindowFlags(0, window);
                }
                styledBottomSheetDialog.setCancelable(true);
                inflate.okBtn.setOnClickListener(new ActionClickListener(10, styledBottomSheetDialog, contactActionRunner));
                styledBottomSheetDialog.show();
            } else if (contactListFragment.getSelectionViewModel().selectedItems.size() == 1 && shareMode == 2) {
                // A single contact is shared as plain text
                ContactDetail contactDetail = (ContactDetail) CollectionsKt.first(contactListFragment.getSelectionViewModel().selectedItems);
                // buildLines turns the contact into a list of lines, joined with newlines; the -1
                // limit means no truncation, so the "..." marker is never used.
                List buildLines = BlockedNumberChecker.buildLines(contactDetail);
                String nameLine = "[Name] " + contactDetail.getContact().getDisplayName();
                String joinToString = CollectionsKt.joinToString(buildLines, "\n", "", "", -1, "...", ContactFieldFormatter.contactLineAlt);
                String emailsText;
                // Each optional section becomes an empty string when the contact has no entries of
                // that kind, which the builder below uses to skip it.
                if (!contactDetail.getEmails().isEmpty()) {
                    emailsText = CollectionsKt.joinToString(contactDetail.getEmails(), "\n", "", "", -1, "...", ContactFieldFormatter.emailText);
                } else {
                    emailsText = "";
                }
                String websitesText;
                if (!contactDetail.getWebsites().isEmpty()) {
                    websitesText = CollectionsKt.joinToString(contactDetail.getWebsites(), "\n", "", "", -1, "...", ContactFieldFormatter.websiteText);
                } else {
                    websitesText = "";
                }
                String eventsText;
                if (!contactDetail.getEvents().isEmpty()) {
                    eventsText = CollectionsKt.joinToString(contactDetail.getEvents(), "\n", "", "", -1, "...", ContactFieldFormatter.eventText2);
                } else {
                    eventsText = "";
                }
                String notesText;
                if (!contactDetail.getNotes().isEmpty()) {
                    notesText = CollectionsKt.joinToString(contactDetail.getNotes(), "\n", "", "", -1, "...", ContactFieldFormatter.noteText);
                } else {
                    notesText = "";
                }
                // Example: a contact named X with one line and one email but no websites, events
                // or notes gives "[Name] X\n<line>\n<email>\n". Notes, when present, are appended
                // last without a trailing newline.
                String shareText = new StringBuilder().append(nameLine).append('\n').append(joinToString).append('\n')
                        .append(emailsText.length() > 0 ? emailsText.concat("\n") : "")
                        .append(websitesText.length() > 0 ? websitesText.concat("\n") : "")
                        .append(eventsText.length() > 0 ? eventsText.concat("\n") : "")
                        .append(notesText.length() == 0 ? "" : notesText).toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                intent.setFlags(268435456);
                // Started directly without a chooser, so the system decides how to resolve the
                // SEND intent.
                contactListFragment.startActivity(intent);
            } else {
                // Reached for selections of up to 1000 other than the single-contact mode-2 case,
                // including an empty selection.
                contactListFragment.shareContacts();
            }
        }
        return Unit.INSTANCE;
    }
}
