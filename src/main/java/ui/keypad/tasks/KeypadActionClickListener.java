/*
 * Handles two keypad buttons, chosen by action. Action 0 collapses the keypad: it stops the list
 * scrolling, shows the keypad and scroll icons and hides the keypad view. Any other action starts
 * a video call to the trimmed number. It tries a system video-call Intent first, switches to a
 * fixed app package when nothing resolves that Intent, turns to a web link when launching throws,
 * and ends with a toast when the link throws too.
 */
package ui.keypad.tasks;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.FragmentKeypadBinding;
import kotlin.text.StringsKt;
import app.contact.window.ContactUtilsKt;
import views.ViewUtils;

public final class KeypadActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the collapse branch; any other value selects the video call.
     */
    public final int action;
    public final ContactDetailFragment fragment;
    public final FragmentKeypadBinding binding;

    public KeypadActionClickListener(ContactDetailFragment contactDetailFragment, FragmentKeypadBinding fragmentKeypadBinding, int i) {
        this.action = i;
        this.fragment = contactDetailFragment;
        this.binding = fragmentKeypadBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FragmentKeypadBinding fragmentKeypadBinding = this.binding;
        ContactDetailFragment contactDetailFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int flag = ContactDetailFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    Intrinsics.checkNotNullParameter(fragmentKeypadBinding, "$this_apply");
                    ((FragmentKeypadBinding) contactDetailFragment.getBinding()).keypadRecyclerView.stopScroll();
                    ImageView imageView = fragmentKeypadBinding.keypadBtn;
                    Intrinsics.checkNotNullExpressionValue(imageView, "keypadBtn");
                    ViewUtils.show(imageView);
                    AppCompatImageView appCompatImageView = ((FragmentKeypadBinding) contactDetailFragment.getBinding()).icScroll;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icScroll");
                    ViewUtils.show(appCompatImageView);
                    View view2 = fragmentKeypadBinding.keypadView;
                    Intrinsics.checkNotNullExpressionValue(view2, "keypadView");
                    ViewUtils.hide(view2);
                    return;
                }
            default:
                {
                    int flag = ContactDetailFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(contactDetailFragment, "this$0");
                    Intrinsics.checkNotNullParameter(fragmentKeypadBinding, "$this_apply");
                    Editable text = fragmentKeypadBinding.numberEditText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Whitespace is trimmed; an empty field still goes ahead, giving a bare tel:
                    // URI.
                    String number = StringsKt.trim(text).toString();
                    try {
                        Intent intent = new Intent("com.android.phone.videocall");
                        intent.setData(Uri.parse("tel:" + number));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the call screen opens in
                        // its own task.
                        intent.setFlags(268435456);
                        // Fall back to the video-calling app when no handler is registered.
                        if (intent.resolveActivity(contactDetailFragment.requireActivity().getPackageManager()) == null) {
                            // The replacement Intent is launched without any resolve check; an
                            // exception thrown while launching it moves control to the catch
                            // below.
                            intent = new Intent();
                            intent.setPackage("com.google.android.apps.tachyon");
                            intent.setAction("com.google.android.apps.tachyon.action.CALL");
                            intent.setData(Uri.parse("tel:" + number));
                            intent.setFlags(268435456);
                        }
                        contactDetailFragment.launchIntent(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            // The number is first converted by a ContactUtilsKt helper and then
                            // placed in the link's phone query parameter.
                            Uri parse = Uri.parse("https://api.whatsapp.com/send?phone=" + ContactUtilsKt.findWhatsAppName(contactDetailFragment.requireContext(), number));
                            Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                            intent2.setFlags(268435456);
                            contactDetailFragment.launchIntent(intent2);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            // Reached only when both the call attempt and the web link threw; the
                            // message is the no_app_found string.
                            Toast.makeText(contactDetailFragment.requireContext(), contactDetailFragment.getString(R.string.no_app_found), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                }
        }
    }
}
