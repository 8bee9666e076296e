/*
 * Handles taps on the contact detail screen with one listener class whose integer type selects the
 * action. Every action reads the same contact and activity captured at construction. Types 0 and 8
 * and the default branch resolve one number for a video call, a voice call or an SMS. Other types
 * send email, toggle the favourite flag, open the share or more popups, or start the storage,
 * history or edit screens. Popup options get further listeners built here, and permission-gated
 * actions fall back to a permission dialog carrying a retry runner.
 */
package app.contact.coroutines;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.EmailEntity;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactDetailBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupContactMoreBinding;
import contacts.phone.calls.dialer.telephone.databinding.PopupShareContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactDetailActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.ContactStorageActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.clicks.ActionClickListener;
import views.ViewUtils;
import app.contact.list.NumberModel;
import app.dialer.helpers.PermissionUtils;
import prompts.PermissionPrompts;
import app.viewmodel.tasks.ToggleFavoriteJob;

/**
 * Holds nothing beyond its three final fields, so one instance can serve repeated taps on the same
 * view.
 */
public final class ContactDetailClickListener2 implements View.OnClickListener {

  /**
   * Selects the branch in onClick: 0 video call, 1 email, 2 favourite, 3 share popup, 4 more
   * popup, 5 storage screen, 6 history, 7 edit, 8 call; any other value sends an SMS.
   */
  public final int type;
  public final ContactDetail contact;
  public final ContactDetailActivity activity;

  /**
   * Fixes type to 1, so listeners built this way only send email.
   */
  public ContactDetailClickListener2(ContactDetail contact, ContactDetailActivity activity) {
    this.type = 1;
    this.contact = contact;
    this.activity = activity;
  }

  public final void onClick(View it) {
    switch (this.type) {
      case 0:
        ContactDetail contact = this.contact;
        ContactDetailActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "$contact");
        // Primary number if one is marked, else the first number
        String primaryNumber;
        // With no number entities the contact's own number field is used, so the first() call
        // below is only reached on a non-empty list.
        if (contact.getNumbers().isEmpty()) {
          primaryNumber = contact.getContact().getNumber();
        } else {
          PhoneNumberEntity primaryEntity = null;
          // Only isPrimary() equal to 1 counts, and the first such entity wins. For numbers A(0),
          // B(1), C(1) the call goes to B; for A(0), B(0) it falls back to A.
          for (PhoneNumberEntity number : contact.getNumbers()) {
            if (number.isPrimary() == 1) {
              primaryEntity = number;
              break;
            }
          }
          primaryNumber = primaryEntity != null
                  ? primaryEntity.getNumber()
                  : ((PhoneNumberEntity) CollectionsKt.first(contact.getNumbers())).getNumber();
        }
        activity.startVideoCall(primaryNumber);
        break;
      case 1:
        ContactDetail contact1 = this.contact;
        ContactDetailActivity activity1 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact1, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity1, "this$0");
        // With no emails nothing happens; otherwise only the first address is used, even when
        // several exist.
        if (!contact1.getEmails().isEmpty()) {
          activity1.sendEmail(((EmailEntity) CollectionsKt.first(contact1.getEmails())).getEmailAddress());
        }
        break;
      case 2:
        ContactDetail contactDetail = this.contact;
        ContactDetailActivity ctx = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "this$0");
        // Checks only the first two entries of contactPermissions, the same set that case 7
        // checks.
        if (ctx.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
          ContactViewModel contactViewModel = ctx.getViewModel();
          long contactId = contactDetail.getContact().getContactId();
          // The new state is the inverse of the icon's current selection, so the view, not the
          // stored contact, decides whether this tap adds or removes the favourite.
          boolean favorite = !((ActivityContactDetailBinding) ctx.getBinding()).favIcon.isSelected();
          // The toggle runs in the view model's scope, and updateFavoriteIcon is called straight
          // after the launch without waiting for that job.
          BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteJob(contactViewModel, contactId, favorite, null));
          ctx.updateFavoriteIcon(contactDetail);
        } else {
          String string = ctx.getString(R.string.contact_per);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          // The dialog gets runner code 3; case 7 passes 4 instead.
          PermissionPrompts.showPermissionDialog(ctx, string, new ContactDetailActionRunner(ctx, 3));
        }
        break;
      case 3:
        ContactDetail contactDetail1 = this.contact;
        ContactDetailActivity ctx1 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactDetail1, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx1, "this$0");
        PopupShareContactBinding lang = PopupShareContactBinding.inflate(ctx1.getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lang, "inflate(...)");
        ConstraintLayout root = lang.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The share popup is anchored to shareIcon, and the same PopupWindow goes to both option
        // listeners.
        final PopupWindow popupWindow = ViewUtils.showPopup(ctx1, root, ((ActivityContactDetailBinding) ctx1.getBinding()).shareIcon);
        // optionVcf gets menu code 3 and optionText code 4, both using the argument order
        // (activity, contact, popup, code), unlike the more-popup listeners below.
        lang.optionVcf.setOnClickListener(new ContactDetailMenuListener(ctx1, contactDetail1, popupWindow, 3));
        lang.optionText.setOnClickListener(new ContactDetailMenuListener(ctx1, contactDetail1, popupWindow, 4));
        break;
      case 4:
        ContactDetail contact2 = this.contact;
        ContactDetailActivity activity2 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact2, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
        PopupContactMoreBinding morePopup = PopupContactMoreBinding.inflate(activity2.getLayoutInflater());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(morePopup, "inflate(...)");
        ConstraintLayout root2 = morePopup.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        ImageView moreIcon = ((ActivityContactDetailBinding) activity2.getBinding()).moreIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(moreIcon, "moreIcon");
        final PopupWindow popupWindow2 = ViewUtils.showPopup(activity2, root2, moreIcon);

        // Only the default dialer may query blocked numbers
        boolean isAllBlocked = false;
        if (PermissionUtils.isDefaultDialer(activity2)) {
          List blockedPhones = activity2.getPhoneNumbers(contact2);
          // Starts true and flips on the first unblocked number, so it ends true only when every
          // listed number is blocked. An empty list also leaves it true, and a non-default dialer
          // leaves it false.
          isAllBlocked = true;

          Iterator iterator = blockedPhones.iterator();

          while (iterator.hasNext()) {
            NumberModel phone = (NumberModel) iterator.next();
            if (!BlockedNumberContract.isBlocked(activity2.getApplicationContext(), phone.number)) {
              isAllBlocked = false;
              break;
            }
          }
        }

        // The label follows the computed state, and the same flag is passed to the block option's
        // listener.
        morePopup.optionBlock.setText(activity2.getString(isAllBlocked ? R.string.unblock_contact : R.string.block_contact));

        // The more-popup listeners take (popup, activity, contact, code), with codes 0, 1 and 2 on
        // delete, QR and call background. The ringtone option uses ActionClickListener code 5 and
        // gets no contact.
        morePopup.optionDelete.setOnClickListener(new ContactDetailMenuListener(popupWindow2, activity2, contact2, 0));
        morePopup.optionBlock.setOnClickListener(new DefaultContactClickListener(popupWindow2, activity2, isAllBlocked, contact2));
        morePopup.optionQR.setOnClickListener(new ContactDetailMenuListener(popupWindow2, activity2, contact2, 1));
        morePopup.optionCallBG.setOnClickListener(new ContactDetailMenuListener(popupWindow2, activity2, contact2, 2));
        morePopup.optionRingtone.setOnClickListener(new ActionClickListener(5, popupWindow2, activity2));
        break;
      case 5:
        ContactDetail contact3 = this.contact;
        ContactDetailActivity activity3 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact3, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "this$0");
        // The whole contact travels as a Gson JSON string under "contact", for the receiving
        // screen to parse back with a matching model.
        Intent intent = (new Intent(activity3, ContactStorageActivity.class)).putExtra("contact", (new Gson()).toJson(contact3));
        activity3.startActivity(intent);
        break;
      case 6:
        ContactDetail contact4 = this.contact;
        ContactDetailActivity activity4 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact4, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity4, "this$0");
        Intent intent2 = new Intent(activity4, HistoryActivity.class);
        List<PhoneNumberEntity> numbers = contact4.getNumbers();
        // collectionSizeOrDefault presizes to the list size, falling back to 10 only for iterables
        // that are not collections.
        ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (PhoneNumberEntity entity : numbers) {
          destination.add(entity.getNumber());
        }

        // Raw numbers go under "number" and normalised numbers under "normNumber". Both lists are
        // built from the same list in the same order, so index i in each refers to one entity.
        // Passing an ArrayList selects the Serializable putExtra overload.
        intent2 = intent2.putExtra("number", new ArrayList<String>(destination));
        List<PhoneNumberEntity> normNumbers = contact4.getNumbers();
        ArrayList<String> destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(normNumbers, 10));
        for (PhoneNumberEntity entity : normNumbers) {
          destination2.add(entity.getNormalizedNumber());
        }

        activity4.startActivity(intent2.putExtra("normNumber", new ArrayList<String>(destination2)));
        break;
      case 7:
        ContactDetail contact5 = this.contact;
        ContactDetailActivity ctx2 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact5, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx2, "this$0");
        if (ctx2.hasPermissions(Arrays.copyOf(PermissionUtils.contactPermissions, 2))) {
          // If contactLauncher was never assigned, this throws
          // UninitializedPropertyAccessException and the editor does not open.
          ActivityResultLauncher launcher = ctx2.contactLauncher;
          if (launcher == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contactLauncher");
            throw null;
          }

          // The editor gets getRawId under "contactId", not the getContactId used for the
          // favourite toggle, with mode "Edit".
          Intent editIntent = (new Intent(ctx2, AddEditContactActivity.class))
                  .putExtra("contactType", "Edit")
                  .putExtra("contactId", contact5.getContact().getRawId());
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editIntent, "putExtra(...)");
          // Started through the registered result launcher instead of startActivity, so the
          // outcome comes back to that launcher's callback.
          launcher.launch(editIntent);
        } else {
          String msg = ctx2.getString(R.string.contact_per);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
          PermissionPrompts.showPermissionDialog(ctx2, msg, new ContactDetailActionRunner(ctx2, 4));
        }
        break;
      case 8:
        ContactDetail contact6 = this.contact;
        ContactDetailActivity activity5 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact6, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity5, "this$0");
        String primaryNumber8;
        // Chooses the number the same way as case 0, then passes it to startCall.
        if (contact6.getNumbers().isEmpty()) {
          primaryNumber8 = contact6.getContact().getNumber();
        } else {
          PhoneNumberEntity primaryEntity8 = null;
          for (PhoneNumberEntity number : contact6.getNumbers()) {
            if (number.isPrimary() == 1) {
              primaryEntity8 = number;
              break;
            }
          }
          primaryNumber8 = primaryEntity8 != null
                  ? primaryEntity8.getNumber()
                  : ((PhoneNumberEntity) CollectionsKt.first(contact6.getNumbers())).getNumber();
        }
        activity5.startCall(primaryNumber8);
        break;
      // Any type outside 0 to 8 lands here and sends an SMS to the chosen number.
      default:
        ContactDetail contact9 = this.contact;
        ContactDetailActivity activity9 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact9, "$contact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity9, "this$0");
        String primaryNumber9;
        if (contact9.getNumbers().isEmpty()) {
          primaryNumber9 = contact9.getContact().getNumber();
        } else {
          PhoneNumberEntity primaryEntity9 = null;
          for (PhoneNumberEntity numberx : contact9.getNumbers()) {
            if (numberx.isPrimary() == 1) {
              primaryEntity9 = numberx;
              break;
            }
          }
          primaryNumber9 = primaryEntity9 != null
                  ? primaryEntity9.getNumber()
                  : ((PhoneNumberEntity) CollectionsKt.first(contact9.getNumbers())).getNumber();
        }
        activity9.sendSms(primaryNumber9);
    }
  }

  /**
   * Takes the activity first and the contact second, the reverse of the other constructor, and
   * keeps whatever type value is given.
   */
  public ContactDetailClickListener2(ContactDetailActivity activity, ContactDetail contact, int type) {
    this.type = type;
    this.activity = activity;
    this.contact = contact;
  }
}
