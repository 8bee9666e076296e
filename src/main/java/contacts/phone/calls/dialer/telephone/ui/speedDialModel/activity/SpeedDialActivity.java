/*
 * Runs the speed-dial screen: the user picks a contact and a slot number, and the screen stores
 * that pairing through ContactViewModel. setupViews registers the result launcher, fills the
 * recycler view with a contact list, wires the number watcher and buttons, and starts two
 * coroutines in the lifecycle scope, one that loads contacts and one that observes them.
 * saveSpeedDial turns a ContactDetail and the slot typed in speedDialNo into a SpeedDialEntity,
 * putting defaults in place of missing fields. speedDialSlots holds the slot numbers 2 through
 * 999.
 */
package contacts.phone.calls.dialer.telephone.ui.speedDialModel.activity;

import app.ads.banner.AdFlags;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.viewbinding.ViewBinding;


import app.tasks.ComponentActivityBase;


import ui.contacts.adapter.ContactListAdapter;

import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.data.model.SpeedDialEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivitySpeedDialBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import ui.adapter.SpeedDialContactAdapter;

import androidx.activity.result.contract.ActivityResultContracts;


import java.util.ArrayList;
import java.util.List;

import app.contact.window.ContactUtilsKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.ViewModelLazy;



import kotlin.ranges.IntRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Reflection;
import app.contacts.SearchTextWatcher;

import app.speeddial.search.ContactLoadCoroutine;
import app.speeddial.search.ContactObserveCoroutine;
import app.speeddial.search.SpeedDialCallbacks;
import app.speeddial.search.SpeedDialClickListener;
import app.speeddial.search.SpeedDialContactHandler;


import theme.ActivityTheme;


import views.ViewUtils;

public final class SpeedDialActivity extends ComponentActivityBase<ActivitySpeedDialBinding> {

    /**
     * A second contact adapter, built in setupViews but not attached to the recycler view there.
     */
    public SpeedDialContactAdapter adapter;

    /**
     * IntRange is inclusive, so this holds 998 values: 2, 3, ..., 999.
     */
    public List speedDialSlots;
    /**
     * The adapter shown in recyclerView; it starts with an empty list.
     */
    public ContactListAdapter speedDialAdapter;

    public final ViewModelLazy contactViewModel$delegate;

    /**
     * Registered in setupViews, and null before that.
     */
    public ActivityResultLauncher<Intent> startForResult;

    public SpeedDialActivity() {
        super(4);
        contactViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        // Built once per activity instance.
        speedDialSlots = CollectionsKt.toList(new IntRange(2, 999));
    }

    public final ContactViewModel getContactViewModel() {
        return (ContactViewModel) contactViewModel$delegate.getValue();
    }

    @Override
    public final ActivitySpeedDialBinding createBinding() {
        ActivitySpeedDialBinding inflate = ActivitySpeedDialBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void setupViews() {
        ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
        startForResult = registerForActivityResult(resultContract, new SpeedDialCallbacks(this));
        ActivitySpeedDialBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Both adapters get a SpeedDialContactHandler; the second argument, 1 here and 0 below,
        // selects which handler behaviour applies.
        this.speedDialAdapter = new ContactListAdapter(this, new ArrayList(), new SpeedDialContactHandler(this, 1), 9);
        binding.recyclerView.setAdapter(this.speedDialAdapter);
        this.adapter = new SpeedDialContactAdapter(this, new ArrayList<>(), new SpeedDialContactHandler(this, 0));
        TextView contactNumber = getBinding().contactNumber;
        contactNumber.addTextChangedListener(new SearchTextWatcher(12, this));
        getBinding().icAddContact.setOnClickListener(new SpeedDialClickListener(this, 0));
        getBinding().backBtn.setOnClickListener(new SpeedDialClickListener(this, 1));
        getBinding().icDropDown.setOnClickListener(new SpeedDialClickListener(this, 2));
        getBinding().rootView.setOnClickListener(new SpeedDialClickListener(this, 3));
        // Both coroutines run in the lifecycle scope and are cancelled when the activity is
        // destroyed; they are launched independently, so no order between them is guaranteed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactLoadCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactObserveCoroutine(this, null));
    }

    // Each number field prefers the primary number, else the first one.
    public final void saveSpeedDial(ContactDetail detail) {
        ContactViewModel model = getContactViewModel();
        // Integer.parseInt throws NumberFormatException when the field is empty, not numeric, or
        // outside the int range, so the slot text must be a valid integer before this is called.
        int slot = Integer.parseInt(getBinding().speedDialNo.getText().toString());
        long contactId = detail.getContact().getContactId();
        Long rawId = detail.getContact().getRawId();
        // A contact with no raw ID is stored with -1.
        long rawIdValue = rawId != null ? rawId.longValue() : -1L;
        String accountType = detail.getContact().getAccountType();
        // A missing account type or account name defaults to "Local" and "Phone Storage".
        String accountTypeValue = accountType == null ? "Local" : accountType;
        String accountName = detail.getContact().getAccountName();
        String accountNameValue = accountName == null ? "Phone Storage" : accountName;
        String number;
        // When the contact has no separate numbers, its own number is used; otherwise the first
        // entry with isPrimary() == 1 wins. For numbers [A(0), B(1), C(1)] the result is B, and
        // for [A(0), C(0)] it is A.
        if (detail.getNumbers().isEmpty()) {
            number = detail.getContact().getNumber();
        } else {
            PhoneNumberEntity primary = null;
            for (PhoneNumberEntity entity : detail.getNumbers()) {
                if (entity.isPrimary() == 1) {
                    primary = entity;
                    break;
                }
            }
            number = primary != null ? primary.getNumber()
                    : ((PhoneNumberEntity) CollectionsKt.first(detail.getNumbers())).getNumber();
        }
        String normalizedNumber;
        // Same choice as for number, so the normalized number always comes from the same entry.
        if (detail.getNumbers().isEmpty()) {
            normalizedNumber = detail.getContact().getNumber();
        } else {
            PhoneNumberEntity primary = null;
            for (PhoneNumberEntity entity : detail.getNumbers()) {
                if (entity.isPrimary() == 1) {
                    primary = entity;
                    break;
                }
            }
            normalizedNumber = primary != null ? primary.getNormalizedNumber()
                    : ((PhoneNumberEntity) CollectionsKt.first(detail.getNumbers())).getNormalizedNumber();
        }
        String displayName = detail.getContact().getDisplayName();
        String displayAlternativeName = detail.getContact().getDisplayAlternativeName();
        int labelType;
        // Again the same choice, which keeps the label type on the same entry as the number.
        if (detail.getNumbers().isEmpty()) {
            labelType = detail.getContact().getLabelType();
        } else {
            PhoneNumberEntity primary = null;
            for (PhoneNumberEntity entity : detail.getNumbers()) {
                if (entity.isPrimary() == 1) {
                    primary = entity;
                    break;
                }
            }
            labelType = primary != null ? primary.getLabelType()
                    : ((PhoneNumberEntity) CollectionsKt.first(detail.getNumbers())).getLabelType();
        }
        String labelText;
        if (detail.getNumbers().isEmpty()) {
            // With no separate numbers, there is no stored label text, so it is built from the
            // contact's label type and localized.
            labelText = ContactUtilsKt.localizeLabel(this,
                    ViewUtils.toPhoneLabel(detail.getContact().getLabelType()).getPhoneType());
        } else {
            PhoneNumberEntity primary = null;
            for (PhoneNumberEntity entity : detail.getNumbers()) {
                if (entity.isPrimary() == 1) {
                    primary = entity;
                    break;
                }
            }
            labelText = primary != null ? primary.getLabelText()
                    : ((PhoneNumberEntity) CollectionsKt.first(detail.getNumbers())).getLabelText();
        }
        String colorType = detail.getContact().getColorType();
        // Defaults for absent values: colour "gradiant_1", photo URI "", and starred 0.
        String colorTypeValue = colorType == null ? "gradiant_1" : colorType;
        String photoUri = detail.getContact().getPhotoUri();
        String photoUriValue = photoUri == null ? "" : photoUri;
        Integer starred = detail.getContact().getStarred();
        int starredValue = starred != null ? starred.intValue() : 0;
        String lookupKey = detail.getContact().getLookupKey();
        // Field order must match the SpeedDialEntity constructor; the slot comes first, and the
        // lookup key may still be null.
        SpeedDialEntity speedDialEntity = new SpeedDialEntity(slot, contactId, rawIdValue, accountTypeValue,
                accountNameValue, number, normalizedNumber, displayName, displayAlternativeName, labelType, labelText,
                colorTypeValue, photoUriValue, starredValue, lookupKey);
        // The view model does the save; this method only builds the entity.
        model.addSpeedDial(speedDialEntity);
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean enabled = AdFlags.enabled;
        ActivityTheme.applySimple(this);
    }

    /** The first state of this screen's listeners (the companion constants of the original). */
    public static final int defaultIndex = 0;
    /**
     * Initial state constant next to defaultIndex; both are 0.
     */
    public static final int INITIAL_STATE = 0;
}
