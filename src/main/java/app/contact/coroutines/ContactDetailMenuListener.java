/*
 * Handles a tap on one entry of the contact detail popup menu, choosing the action from a type
 * code fixed at construction. Each action reads the stored ContactDetail and calls back into
 * ContactDetailActivity for permission checks, vCard text, phone numbers and launchers, then shows
 * a dialog, starts a screen or sends a share intent. Each branch that completes dismisses the
 * popup: before its work in the delete, QR and background branches, and after starting the intent
 * in the two sharing branches. Any exception, checked or not, leaves onClick unwrapped through
 * sneakyThrow.
 */
package app.contact.coroutines;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import app.shared.ContactFieldFormatter;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import prompts.PermissionPrompts;
import ui.scroll.PreferenceUtils;
import views.ViewUtils;
import windows.DialogWindowUtils;

import app.dialer.helpers.PermissionUtils;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.databinding.BottomsheetDialogRecyclerDeleteBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.QRCodeShareActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.CallerBGActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ContactDetailMenuListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so one instance always runs the same action and each menu
     * entry needs its own listener.
     */
    public final int type;
    public final PopupWindow popupWindow;
    public final ContactDetailActivity activity;
    /**
     * Held by reference and read only when tapped, so the actions see this object's state at that
     * moment, not a copy taken at construction.
     */
    public final ContactDetail contactDetail;

    public ContactDetailMenuListener(PopupWindow popupWindow, ContactDetailActivity contactDetailActivity,
            ContactDetail contactDetail, int type) {
        this.type = type;
        this.popupWindow = popupWindow;
        this.activity = contactDetailActivity;
        this.contactDetail = contactDetail;
    }

    /**
     * Stores the same four fields as the other constructor; only the argument order differs, so
     * either can be used.
     */
    public ContactDetailMenuListener(ContactDetailActivity contactDetailActivity, ContactDetail contactDetail,
            PopupWindow popupWindow, int type) {
        this.type = type;
        this.activity = contactDetailActivity;
        this.contactDetail = contactDetail;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        try {
            ContactDetail detail = contactDetail;
            ContactDetailActivity activity = this.activity;
            PopupWindow window = popupWindow;
            // type selects the menu action: 0 delete, 1 QR code, 2 caller background, 3 share vCard, else share text
            switch (type) {
                case 0:
                    {
                        // Dismissed before the permission check, so the menu closes whether the
                        // delete dialog or the permission prompt follows.
                        window.dismiss();
                        // Only a two-element copy of contactPermissions is checked; Arrays.copyOf
                        // pads with null if the source array is shorter than two.
                        if (activity.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
                            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                            BottomsheetDialogRecyclerDeleteBinding binding =
                                    BottomsheetDialogRecyclerDeleteBinding.inflate(activity.getLayoutInflater());
                            dialog.setContentView(binding.getRoot());
                            Window dialogWindow = dialog.getWindow();
                            // getWindow can return null, so the background is applied only when a
                            // window exists.
                            if (dialogWindow != null) {
                                DialogWindowUtils.applyWindowBackground(0, dialogWindow);
                            }
                            dialog.setCancelable(true);
                            // The ShowRecyclerList setting, true when unset, picks the wording:
                            // true shows the recycler-bin title and the dec text, false hides dec
                            // and uses the permanent-delete title.
                            if (PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)", "ShowRecyclerList", true)) {
                                binding.title.setText(activity.getString(R.string.move_to_recycler_bin));
                                TextView dec = binding.dec;
                                ViewUtils.show(dec);
                            } else {
                                TextView dec = binding.dec;
                                ViewUtils.hide(dec);
                                binding.title.setText(activity.getString(R.string.delete_permanently));
                            }
                            // The same setting is read again for the button label, so the title
                            // and the button always describe the same kind of delete unless the
                            // value changes between the two reads.
                            binding.okBtn.setText(activity.getString(PreferenceUtils.getBoolean("Contact", 0, "getSharedPreferences(...)",
                                    "ShowRecyclerList", true) ? R.string.move_to_recycler : R.string.delete));
                            binding.okBtn.setOnClickListener(new NumberActionListener(dialog, activity, detail));
                            binding.cancelBtn.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                            dialog.show();
                        } else {
                            // Without the permissions the delete dialog is never built; the
                            // contact_per message is shown in a permission prompt instead.
                            String message = activity.getString(R.string.contact_per);
                            PermissionPrompts.showPermissionDialog(activity, message, new ContactDetailActionRunner(activity, 0));
                        }
                        return;
                    }
                case 1:
                    {
                        window.dismiss();
                        // The QR code carries the same vCard text that the vCard share writes to a
                        // file.
                        String vCard = activity.buildVCard(detail);
                        Bitmap bitmap;
                        try {
                            // Requests a 250 by 250 code; the matrix size is read back below
                            // rather than assumed, and any encoding failure, such as text too long
                            // for a QR code, leaves the bitmap null.
                            BitMatrix matrix = new MultiFormatWriter().encode(vCard, BarcodeFormat.QR_CODE, 250, 250);
                            int width = matrix.getWidth();
                            int height = matrix.getHeight();
                            // Pixels are stored row by row with stride width, as setPixels
                            // expects, so module (x, y) goes to index y * width + x; at width 250,
                            // module (3, 2) lands at index 503.
                            int[] pixels = new int[width * height];
                            for (int y = 0; y < height; y++) {
                                int offset = y * width;
                                for (int x = 0; x < width; x++) {
                                    // Set modules become -16777216, opaque black in ARGB, and
                                    // clear ones -1, opaque white.
                                    pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                                }
                            }
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                        // When encoding failed nothing is launched; the popup is already gone and
                        // only the printed stack trace records the failure.
                        if (bitmap != null) {
                            // app icon drawn in the centre of the QR code
                            Bitmap logo = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(),
                                    R.drawable.ic_launcher_round), bitmap.getWidth() / 5, bitmap.getHeight() / 5, false);
                            // A new bitmap of the same size and config gets the QR image first and
                            // the logo on top, scaled to one fifth of each side; at 250 pixels the
                            // 50 pixel logo starts at (250 - 50) / 2 = 100 on both axes, covering
                            // the centre modules.
                            Bitmap combined = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                    bitmap.getConfig());
                            Canvas canvas = new Canvas(combined);
                            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                            canvas.drawBitmap(logo, (bitmap.getWidth() - logo.getWidth()) / 2.0F,
                                    (bitmap.getHeight() - logo.getHeight()) / 2.0F, new Paint());
                            // The combined bitmap itself travels as an intent extra, together with
                            // the contact's display name.
                            activity.startActivity(new Intent(activity, QRCodeShareActivity.class)
                                    .putExtra("bitmap", combined)
                                    .putExtra("contactName", detail.getContact().getDisplayName()));
                        }
                        return;
                    }
                case 2:
                    {
                        window.dismiss();
                        // Launching through the activity's bgLauncher sends the result back to the
                        // callback registered with that launcher.
                        ActivityResultLauncher launcher = activity.bgLauncher;
                        Intent intent = new Intent(activity, CallerBGActivity.class).putExtra("contact_bg", true)
                                .putExtra("contactId", detail.getContact().getRawId());
                        launcher.launch(intent);
                        return;
                    }
                case 3:
                    {
                        String vCard = activity.buildVCard(detail);
                        // The file name is fixed, so each share overwrites the same contact.vcf in
                        // the app-specific external files directory.
                        File file = new File(activity.getExternalFilesDir(null), "contact.vcf");
                        FileOutputStream stream = new FileOutputStream(file);
                        // The write follows Kotlin's use pattern: on failure the stream is closed
                        // with the exception as cause and the exception is rethrown; on success it
                        // is closed with null.
                        try {
                            // Encoded as UTF-8, so non-ASCII names are written intact.
                            byte[] bytes = vCard.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        CloseableKt.closeFinally(stream, null);
                        // The authority is the package name plus .provider, which must match a
                        // FileProvider declared for the app whose paths include this directory;
                        // otherwise getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/x-vcard");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.addFlags(1);
                        intent.setFlags(268435456);
                        activity.startActivity(Intent.createChooser(intent, "Share Contact"));
                        // Dismissed only after the chooser starts; if writing the file throws, the
                        // exception leaves first and the popup stays open.
                        window.dismiss();
                        return;
                    }
                default:
                    {
                        // Builds one plain-text block: each section is joined with newlines, then
                        // empty sections are dropped and the rest are joined again with newlines.
                        List numbers = activity.getPhoneNumbers(detail);
                        String name = "[Name] " + detail.getContact().getDisplayName();
                        // The numbers section is always built and is empty only when the list is;
                        // with limit -1 there is no cap, so the "..." truncation marker never
                        // appears.
                        String numbersText = CollectionsKt.joinToString(numbers, "\n", "", "", -1, "...", ContactFieldFormatter.contactLine);
                        // Each optional list is joined only when non-empty; otherwise it adds an
                        // empty string that the filter below removes.
                        String emailsText = !((Collection) detail.getEmails()).isEmpty()
                                ? CollectionsKt.joinToString((Iterable) detail.getEmails(), "\n", "", "", -1, "...", ContactFieldFormatter.emailText) : "";
                        String websitesText = !((Collection) detail.getWebsites()).isEmpty()
                                ? CollectionsKt.joinToString((Iterable) detail.getWebsites(), "\n", "", "", -1, "...", ContactFieldFormatter.websiteText) : "";
                        String eventsText = !((Collection) detail.getEvents()).isEmpty()
                                ? CollectionsKt.joinToString((Iterable) detail.getEvents(), "\n", "", "", -1, "...", ContactFieldFormatter.eventText) : "";
                        String notesText = !((Collection) detail.getNotes()).isEmpty()
                                ? CollectionsKt.joinToString((Iterable) detail.getNotes(), "\n", "", "", -1, "...", ContactFieldFormatter.noteText) : "";
                        WorkEntity workInfo = detail.getWorkInfo();
                        String workText;
                        // A null workInfo gives an empty section; otherwise the company line is
                        // always kept, even with an empty company, while the department and title
                        // lines appear only when their text is non-empty.
                        if (workInfo != null) {
                            String[] workLines = new String[3];
                            workLines[0] = "[Company] " + workInfo.getCompany();
                            String department = "[Department] " + workInfo.getDepartment();
                            workLines[1] = workInfo.getDepartment().length() > 0 ? department : null;
                            String title = "[Title] " + workInfo.getTitle();
                            workLines[2] = workInfo.getTitle().length() > 0 ? title : null;
                            // filterNotNull drops the skipped lines; for example, company X with
                            // an empty department and title Lead gives two lines, [Company] X then
                            // [Title] Lead.
                            workText = CollectionsKt.joinToString(ArraysKt.filterNotNull(workLines), "\n", "", "", -1, "...", null);
                        } else {
                            workText = "";
                        }
                        // The section order in the shared text is fixed: name, numbers, emails,
                        // websites, events, notes, work, relations, addresses.
                        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{name, numbersText, emailsText,
                                websitesText, eventsText, notesText, workText,
                                !((Collection) detail.getRelations()).isEmpty()
                                ? CollectionsKt.joinToString((Iterable) detail.getRelations(), "\n", "", "", -1, "...", ContactFieldFormatter.relationText) : "",
                                !((Collection) detail.getAddress()).isEmpty()
                                ? CollectionsKt.joinToString((Iterable) detail.getAddress(), "\n", "", "", -1, "...", ContactFieldFormatter.addressText) : ""});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        // Only non-empty strings are kept, so a contact with just a name and one
                        // number shares two lines; the name line is never dropped because its
                        // prefix alone is non-empty.
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String text = CollectionsKt.joinToString(nonEmptyParts, "\n", "", "", -1, "...", null);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        intent.setType("text/plain");
                        intent.setFlags(268435456);
                        // The plain-text intent is started directly, without a chooser, unlike the
                        // vCard share.
                        activity.startActivity(intent);
                        window.dismiss();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw never runs; it only lets the
            // compiler treat the line as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
