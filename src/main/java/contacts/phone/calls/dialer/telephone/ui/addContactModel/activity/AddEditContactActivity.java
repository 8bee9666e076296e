/*
 * Runs a contact form in one of two modes, picked from the launching intent's "contactType" extra.
 * "Edit" starts coroutines that load an existing contact by id and number. Any other value builds
 * an empty form at once, seeded with one phone number if the "Number" extra has one. The form's
 * state lives in SelectionViewModel: setupNameAndAccount and setupFieldLists copy it into the
 * binding, switch each section between its empty prompt and its list, and attach the click, text
 * and editor listeners that edit it. Ads come in three ways: back presses may first show an
 * interstitial, a CONNECTED state preloads one, and gallery and camera results go to
 * InterstitialCallback instances.
 */
package contacts.phone.calls.dialer.telephone.ui.addContactModel.activity;

import views.ViewUtils;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import androidx.lifecycle.ViewModelKt;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ConicalNamesEntity;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.ContactEntity;
import contacts.phone.calls.dialer.telephone.data.model.WorkEntity;
import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.ActivityTheme;

import app.base.ActivityComponentBase;
import app.base.ContactEditClickListener;
import app.base.RemoveItemAction;
import app.base.ContactLoadCoroutineKt;
import app.base.ToggleSectionAction;
import app.base.ContactFieldWatcher;
import app.base.DelayedWorkInfoShower;
import app.base.ContactEditorActionListener;
import app.base.InterstitialCallback;

import app.contacts.ui.ContactDetailsHost;
import app.contacts.ui.ContactFieldsAdapter;
import app.contacts.ui.EventAdapter;

import app.contact.model.ContactNumber;

import app.clicks.ActionClickListener;

import app.viewmodel.tasks.LoadContactByRawIdKt;

import app.splash.ConnectionState;

import app.contact.window.ContactUtilsKt;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class AddEditContactActivity extends ActivityComponentBase {

    /**
     * Zero, used as the last argument to the address adapter and as a visibility value in
     * setupFieldLists, where 0 is the value of View.VISIBLE.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Resolves the ContactViewModel from this activity's ViewModelStore on first access through
     * getContactViewModel, so the same instance is returned for as long as that store keeps it,
     * including across configuration changes.
     */
    public final ViewModelLazy contactViewModelLazy;
    /**
     * The same lazy lookup for SelectionViewModel, which holds the names and lists that the setup
     * methods read and the listeners edit.
     */
    public final ViewModelLazy selectionViewModelLazy;
    /**
     * Defaults to "Add", but initViews overwrites it from the intent before any other use in this
     * class; only the exact value "Edit" selects the edit path.
     */
    public String contactType = "Add";
    /**
     * Assigned in initViews each time it runs; nothing else in this class reads it.
     */
    public Account localAccount;
    /**
     * This adapter and the five below stay null until setupFieldLists builds them, and each call
     * to that method replaces them with new instances.
     */
    public ContactDetailsHost addContactNumberAdapter;
    public ContactDetailsHost addContactEmailAdapter;
    public EventAdapter addContactEventAdapter;
    public ContactFieldsAdapter addContactAddressAdapter;
    public ContactFieldsAdapter addContactWebsiteAdapter;
    public ContactFieldsAdapter addContactRelationsAdapter;
    /**
     * Starts empty; no code in this class writes it after initialization.
     */
    public String photoUri = "";
    /**
     * No code in this class assigns it.
     */
    public Uri cameraImageUri;
    /**
     * Both launchers are created in the constructor, and their results go to InterstitialCallback
     * instances that differ only in the second argument: 1 for gallery, 2 for camera.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher;
    public final ActivityResultLauncher<Intent> cameraLauncher;

    /**
     * The ViewModel lookups are lazy, so building them touches no store yet. The result launchers
     * must be registered here, because the Activity Result API throws if registration happens
     * after the activity reaches STARTED.
     */
    public AddEditContactActivity() {
        super(0);
        this.contactViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

        this.selectionViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

        this.galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InterstitialCallback(this, 1));
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InterstitialCallback(this, 2));
    }

    /**
     * Inflates the view binding with the activity's layout inflater. The Kotlin null check throws
     * NullPointerException if inflate ever returned null.
     */
    @Override
    public ViewBinding createBinding() {
        ActivityAddEditContactBinding activityAddEditContactBinding = ActivityAddEditContactBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityAddEditContactBinding, "inflate(...)");
        return activityAddEditContactBinding;
    }

    /**
     * Branches once on the mode. The edit path hides the drop icon and hands loading to two
     * coroutines, and does not call the setup methods itself. The add path makes the name field
     * editable, may seed one phone number, and builds the empty form right away.
     */
    @Override
    public final void initViews() {
        // String.valueOf turns a missing extra into the text "null", so contactType is never null.
        // A missing extra therefore fails the "Edit" test below and runs the add branch.
        this.contactType = String.valueOf(getIntent().getStringExtra("contactType"));
        // A new Account is built on each call; this method only stores it.
        this.localAccount = new Account("Local", "Phone Storage");
        if (Intrinsics.areEqual(this.contactType, "Edit")) {
            ViewUtils.hideKeyboard(this);
            ImageView imageView = ((ActivityAddEditContactBinding) getBinding()).dropIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "dropIcon");
            ViewUtils.hide(imageView);
            // -1 is the fallback id when the intent has no "contactId" extra, and it is passed to
            // the loader unchanged.
            long longExtra = getIntent().getLongExtra("contactId", -1L);
            // May be null. Unlike the add branch, no empty-string fallback is applied before this
            // value reaches loadContact.
            String stringExtra = getIntent().getStringExtra("Number");
            ContactViewModel contactViewModel = getContactViewModel();
            // The first launch runs in the ContactViewModel's scope, so it is cancelled when that
            // view model is cleared, not when the activity is destroyed. The second runs in the
            // activity's lifecycle scope and is cancelled with the activity. Neither job waits for
            // the other, and this method does not wait for either.
            BuildersKt.launch(ViewModelKt.getViewModelScope(contactViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadContactByRawIdKt.LoadContactByRawId(contactViewModel, longExtra, continuation));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ContactLoadCoroutineKt.loadContact(scope, this, stringExtra, continuation));
        } else {
            TextView textView = ((ActivityAddEditContactBinding) getBinding()).name;
            boolean z = true;
            // Makes the name field focusable and shows its cursor, so typing can start right away
            // on a new contact.
            textView.setFocusable(true);
            ((ActivityAddEditContactBinding) getBinding()).name.setFocusableInTouchMode(true);
            ((ActivityAddEditContactBinding) getBinding()).name.setCursorVisible(true);
            // Posts DelayedWorkInfoShower to the main thread to run 500 ms later; initViews does
            // not wait for it.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedWorkInfoShower(this, 0), 500L);
            ImageView imageView2 = ((ActivityAddEditContactBinding) getBinding()).dropIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "dropIcon");
            ViewUtils.show(imageView2);
            // A missing "Number" extra becomes "", so the length check below only has to handle
            // the empty case.
            String stringExtra2 = getIntent().getStringExtra("Number");
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            // Example: "" has length 0, so z becomes false and nothing is added. "12345" has
            // length 5, so z stays true and one ContactNumber labelled "Mobile" is appended to the
            // view model's phoneNumbers.
            if (stringExtra2.length() <= 0) {
                z = false;
            }
            if (z) {
                // The number is added before setupFieldLists runs, so that method sees a non-empty
                // phone list and shows the number list instead of the empty prompt.
                getSelectionViewModel().phoneNumbers.add(new ContactNumber(2, 0, stringExtra2, "Mobile"));
            }
            // A null detail means a new contact. The account line shows default_location, no photo
            // is loaded, name parts stay empty unless SelectionViewModel already holds values, and
            // the work block is hidden.
            setupNameAndAccount(null);
            setupFieldLists(null);
        }
    }

    /**
     * When the config flag is set, back handling waits on showInterstitial with
     * InterstitialCallback(this, 0); otherwise the default back handling runs immediately.
     */
    @Override
    public void onBackPressed() {
        // AdConfig.config is read on every press, so a change to the flag affects the next press
        // without recreating the screen.
        if (AdConfig.config.addEditContactScreenShowInterstitialAd) {
            showInterstitial(new InterstitialCallback(this, 0));
        } else {
            super.onBackPressed();
        }
    }

    // Continues the default back navigation once the interstitial flow is done.
    public static void backPressedAfterAd(AddEditContactActivity activity) {
        // The Kotlin parameter check throws NullPointerException for a null activity before the
        // bridge below is called.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    /**
     * Needed because the static backPressedAfterAd cannot call super itself. This private bridge
     * calls the platform's onBackPressed directly, so the ad check in onBackPressed does not run a
     * second time.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * The first call creates or fetches the view model; later calls return the same instance
     * cached by ViewModelLazy.
     */
    public final ContactViewModel getContactViewModel() {
        return (ContactViewModel) this.contactViewModelLazy.getValue();
    }

    /**
     * Every listener and setup step in this class reaches the form state through this getter.
     */
    public final SelectionViewModel getSelectionViewModel() {
        return (SelectionViewModel) this.selectionViewModelLazy.getValue();
    }

    /**
     * Recolors the navigation bar to primaryBackground on every creation, including recreation
     * after a configuration change.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(getColor(R.color.primaryBackground));
    }

    /**
     * Calls ActivityTheme.applyTheme on every resume, not only at creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean z = AdFlags.adShowing;
        ActivityTheme.applyTheme(this);
    }
    /**
     * Fills the header and name fields from an optional ContactDetail and attaches their
     * listeners. Null is the add case: the account line falls back to default_location and only
     * names already in the view model are kept. Each name part in SelectionViewModel is
     * overwritten only while it is still empty, so a value already held there wins over the
     * contact's stored one.
     */
    public final void setupNameAndAccount(ContactDetail contactDetail) {
        TextView textView = ((ActivityAddEditContactBinding) getBinding()).accTitle;
        String str = "";
        String string;
        // getPrimaryAccountName can also return null for a real contact, and that case falls back
        // to the default_location string too.
        if (contactDetail == null || (string = ContactUtilsKt.getPrimaryAccountName(contactDetail)) == null) {
            string = getString(R.string.default_location);
        }
        textView.setText(string);
        if (contactDetail != null) {
            String accountName = contactDetail.getContact().getAccountName();
            // A case-insensitive substring test. An account name containing "Gmail" in any case
            // switches the icon to ic_google; any other or null name leaves the layout's icon
            // unchanged.
            if ((accountName != null && StringsKt.contains(accountName, "gmail", true))) {
                ((ActivityAddEditContactBinding) getBinding()).accIcon.setImageResource(R.drawable.ic_google);
            }
        }
        if (contactDetail != null) {
            ContactEntity contact = contactDetail.getContact();
            if (contact != null) {
                String contactPhotoUri = contact.getPhotoUri();
                // Glide is asked to load only a non-null, non-empty photo URI; otherwise
                // profilePhoto keeps whatever the layout set.
                if (contactPhotoUri != null && contactPhotoUri.length() > 0) {
                    Glide.with(this).load(contactDetail.getContact().getPhotoUri()).into(((ActivityAddEditContactBinding) getBinding()).profilePhoto);
                }
            }
        }
        ((ActivityAddEditContactBinding) getBinding()).addPhoto.setOnClickListener(new ContactEditClickListener(this, 2));
        // Example: if firstName already holds "Ann", it stays even when the contact's given name
        // differs. If it is "", it takes the given name, or "" when the detail, the names object
        // or the given name is missing.
        if (getSelectionViewModel().firstName.length() == 0) {
            SelectionViewModel selectionViewModel = getSelectionViewModel();
            ConicalNamesEntity conicalNames;
            String givenName;
            if (contactDetail == null || (conicalNames = contactDetail.getConicalNames()) == null || (givenName = conicalNames.getGivenName()) == null) {
                givenName = "";
            }
            selectionViewModel.firstName = givenName;
        }
        // Same fill-only-if-empty rule for the middle name, with the same "" fallback.
        if (getSelectionViewModel().middleName.length() == 0) {
            SelectionViewModel selectionViewModel2 = getSelectionViewModel();
            ConicalNamesEntity conicalNames;
            String middleName;
            if (contactDetail == null || (conicalNames = contactDetail.getConicalNames()) == null || (middleName = conicalNames.getMiddleName()) == null) {
                middleName = "";
            }
            selectionViewModel2.middleName = middleName;
        }
        // Uses str, set to "" at the top of the method, as the fallback, so a missing family name
        // leaves lastName as "".
        if (getSelectionViewModel().lastName.length() == 0) {
            SelectionViewModel selectionViewModel3 = getSelectionViewModel();
            if (contactDetail != null) {
                ConicalNamesEntity conicalNames = contactDetail.getConicalNames();
                if (conicalNames != null) {
                    String familyName = conicalNames.getFamilyName();
                    if (familyName != null) {
                        str = familyName;
                    }
                }
            }
            selectionViewModel3.lastName = str;
        }
        // When the contact has a display name it is used as is. Otherwise given, middle and family
        // names are joined with single spaces, so "Ann", "B" and "Lee" become "Ann B Lee".
        if ((getSelectionViewModel().fullName.length() == 0)) {
            SelectionViewModel selectionViewModel4 = getSelectionViewModel();
            ContactEntity contact;
            String displayName;
            if (contactDetail == null || (contact = contactDetail.getContact()) == null || (displayName = contact.getDisplayName()) == null) {
                ConicalNamesEntity names;
                displayName = new StringBuilder()
                        .append((contactDetail == null || (names = contactDetail.getConicalNames()) == null) ? null : names.getGivenName())
                        .append(' ')
                        .append((contactDetail == null || (names = contactDetail.getConicalNames()) == null) ? null : names.getMiddleName())
                        .append(' ')
                        .append((contactDetail == null || (names = contactDetail.getConicalNames()) == null) ? null : names.getFamilyName())
                        .toString();
            }
            // Kotlin's setter check. displayName cannot be null here, because the fallback always
            // builds a string.
            Intrinsics.checkNotNullParameter(displayName, "<set-?>");
            selectionViewModel4.fullName = displayName;
        }
        ((ActivityAddEditContactBinding) getBinding()).nameExpandIcon.setOnClickListener(new ContactEditClickListener(this, 3));
        // The three text fields are filled only for an existing contact, each value trimmed and
        // the cursor moved to its end. Example: fullName " Ann Lee " is shown as "Ann Lee" with
        // the selection at 7. The first field shows fullName, not firstName.
        if (contactDetail != null) {
            ((ActivityAddEditContactBinding) getBinding()).name.setText(StringsKt.trim(getSelectionViewModel().fullName).toString());
            ((ActivityAddEditContactBinding) getBinding()).middleName.setText(StringsKt.trim(getSelectionViewModel().middleName).toString());
            ((ActivityAddEditContactBinding) getBinding()).lastName.setText(StringsKt.trim(getSelectionViewModel().lastName).toString());
            ((ActivityAddEditContactBinding) getBinding()).name.setSelection(((ActivityAddEditContactBinding) getBinding()).name.getText().toString().length());
            ((ActivityAddEditContactBinding) getBinding()).middleName.setSelection(((ActivityAddEditContactBinding) getBinding()).middleName.getText().toString().length());
            ((ActivityAddEditContactBinding) getBinding()).lastName.setSelection(((ActivityAddEditContactBinding) getBinding()).lastName.getText().toString().length());
        }
        // The watchers are attached after the texts are set above, so those initial setText calls
        // never reach them. Account, save and cancel clicks are attached next. The save listener
        // receives this call's contactDetail, which is null for a new contact.
        TextView textView2 = ((ActivityAddEditContactBinding) getBinding()).name;
        Intrinsics.checkNotNullExpressionValue(textView2, "name");
        textView2.addTextChangedListener(new ContactFieldWatcher(this, 1));
        TextView textView3 = ((ActivityAddEditContactBinding) getBinding()).middleName;
        Intrinsics.checkNotNullExpressionValue(textView3, "middleName");
        textView3.addTextChangedListener(new ContactFieldWatcher(this, 2));
        TextView textView4 = ((ActivityAddEditContactBinding) getBinding()).lastName;
        Intrinsics.checkNotNullExpressionValue(textView4, "lastName");
        textView4.addTextChangedListener(new ContactFieldWatcher(this, 3));
        ((ActivityAddEditContactBinding) getBinding()).accountView.setOnClickListener(new ContactEditClickListener(this, 0));
        ((ActivityAddEditContactBinding) getBinding()).saveBtn.setOnClickListener(new ActionClickListener(1, this, contactDetail));
        ((ActivityAddEditContactBinding) getBinding()).cancelBtn.setOnClickListener(new ContactEditClickListener(this, 1));
    }

    /**
     * Sets up each section in turn: phone numbers, emails, events, note, websites, work,
     * relations, addresses. For a list section, an empty view-model list shows the prompt text and
     * hides the recycler and add-more row, and a non-empty list does the opposite. Either way, a
     * vertical LinearLayoutManager and a new adapter over that list are installed. ContactDetail
     * is read only for the work section.
     */
    public final void setupFieldLists(ContactDetail contactDetail) {
        // Example: the add path with a "Number" extra puts one entry here, so phoneNo is hidden
        // and numberListRecycler and numberAddView are shown.
        if ((!getSelectionViewModel().phoneNumbers.isEmpty())) {
            TextView textView = ((ActivityAddEditContactBinding) getBinding()).phoneNo;
            Intrinsics.checkNotNullExpressionValue(textView, "phoneNo");
            ViewUtils.hide(textView);
            RecyclerView recyclerView = ((ActivityAddEditContactBinding) getBinding()).numberListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "numberListRecycler");
            ViewUtils.show(recyclerView);
            ConstraintLayout constraintLayout = ((ActivityAddEditContactBinding) getBinding()).numberAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "numberAddView");
            ViewUtils.show(constraintLayout);
        } else {
            TextView textView2 = ((ActivityAddEditContactBinding) getBinding()).phoneNo;
            Intrinsics.checkNotNullExpressionValue(textView2, "phoneNo");
            ViewUtils.show(textView2);
            RecyclerView recyclerView2 = ((ActivityAddEditContactBinding) getBinding()).numberListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "numberListRecycler");
            ViewUtils.hide(recyclerView2);
            ConstraintLayout constraintLayout2 = ((ActivityAddEditContactBinding) getBinding()).numberAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "numberAddView");
            ViewUtils.hide(constraintLayout2);
        }
        ((ActivityAddEditContactBinding) getBinding()).numberListRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The phone adapter gets the view model's phoneNumbers list plus a remove action and a
        // toggle action. The email adapter below has the same shape, with different action ids and
        // a last argument of 0 instead of 1.
        this.addContactNumberAdapter = new ContactDetailsHost(this, getSelectionViewModel().phoneNumbers, new RemoveItemAction(this, 3), new ToggleSectionAction(this, 1), 1);
        ((ActivityAddEditContactBinding) getBinding()).numberListRecycler.setAdapter(this.addContactNumberAdapter);
        ((ActivityAddEditContactBinding) getBinding()).phoneNo.setOnClickListener(new ContactEditClickListener(this, 17));
        ((ActivityAddEditContactBinding) getBinding()).numberAddView.setOnClickListener(new ContactEditClickListener(this, 18));
        // The same visibility switch as for phone numbers, driven by the emails list.
        if ((!getSelectionViewModel().emails.isEmpty())) {
            TextView textView3 = ((ActivityAddEditContactBinding) getBinding()).emailAdd;
            Intrinsics.checkNotNullExpressionValue(textView3, "emailAdd");
            ViewUtils.hide(textView3);
            RecyclerView recyclerView3 = ((ActivityAddEditContactBinding) getBinding()).emailListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "emailListRecycler");
            ViewUtils.show(recyclerView3);
            ConstraintLayout constraintLayout3 = ((ActivityAddEditContactBinding) getBinding()).emailAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "emailAddView");
            ViewUtils.show(constraintLayout3);
        } else {
            TextView textView4 = ((ActivityAddEditContactBinding) getBinding()).emailAdd;
            Intrinsics.checkNotNullExpressionValue(textView4, "emailAdd");
            ViewUtils.show(textView4);
            RecyclerView recyclerView4 = ((ActivityAddEditContactBinding) getBinding()).emailListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "emailListRecycler");
            ViewUtils.hide(recyclerView4);
            ConstraintLayout constraintLayout4 = ((ActivityAddEditContactBinding) getBinding()).emailAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "emailAddView");
            ViewUtils.hide(constraintLayout4);
        }
        ((ActivityAddEditContactBinding) getBinding()).emailListRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.addContactEmailAdapter = new ContactDetailsHost(this, getSelectionViewModel().emails, new RemoveItemAction(this, 1), new ToggleSectionAction(this, 0), 0);
        ((ActivityAddEditContactBinding) getBinding()).emailListRecycler.setAdapter(this.addContactEmailAdapter);
        ((ActivityAddEditContactBinding) getBinding()).emailAdd.setOnClickListener(new ContactEditClickListener(this, 15));
        ((ActivityAddEditContactBinding) getBinding()).emailAddView.setOnClickListener(new ContactEditClickListener(this, 16));
        // Events use EventAdapter, which takes only a remove action, unlike the phone and email
        // adapters.
        if ((!getSelectionViewModel().events.isEmpty())) {
            TextView textView5 = ((ActivityAddEditContactBinding) getBinding()).eventAdd;
            Intrinsics.checkNotNullExpressionValue(textView5, "eventAdd");
            ViewUtils.hide(textView5);
            RecyclerView recyclerView5 = ((ActivityAddEditContactBinding) getBinding()).eventListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView5, "eventListRecycler");
            ViewUtils.show(recyclerView5);
            ConstraintLayout constraintLayout5 = ((ActivityAddEditContactBinding) getBinding()).eventAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "eventAddView");
            ViewUtils.show(constraintLayout5);
        } else {
            TextView textView6 = ((ActivityAddEditContactBinding) getBinding()).eventAdd;
            Intrinsics.checkNotNullExpressionValue(textView6, "eventAdd");
            ViewUtils.show(textView6);
            RecyclerView recyclerView6 = ((ActivityAddEditContactBinding) getBinding()).eventListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView6, "eventListRecycler");
            ViewUtils.hide(recyclerView6);
            ConstraintLayout constraintLayout6 = ((ActivityAddEditContactBinding) getBinding()).eventAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout6, "eventAddView");
            ViewUtils.hide(constraintLayout6);
        }
        ((ActivityAddEditContactBinding) getBinding()).eventListRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // A new EventAdapter is built on each call, over the view model's events list.
        this.addContactEventAdapter = new EventAdapter(this, getSelectionViewModel().events, new RemoveItemAction(this, 2));
        ((ActivityAddEditContactBinding) getBinding()).eventListRecycler.setAdapter(this.addContactEventAdapter);
        ((ActivityAddEditContactBinding) getBinding()).eventAdd.setOnClickListener(new ContactEditClickListener(this, 4));
        ((ActivityAddEditContactBinding) getBinding()).eventAddView.setOnClickListener(new ContactEditClickListener(this, 5));
        // Unlike the list sections, the note's remove icon depends on the note field's current
        // text, not on a view-model list. It is decided once here; later edits go through
        // ContactFieldWatcher(this, 0).
        if ((((ActivityAddEditContactBinding) getBinding()).noteAdd.getText().length() > 0)) {
            ImageView imageView = ((ActivityAddEditContactBinding) getBinding()).removeNote;
            Intrinsics.checkNotNullExpressionValue(imageView, "removeNote");
            ViewUtils.show(imageView);
        } else {
            ImageView imageView2 = ((ActivityAddEditContactBinding) getBinding()).removeNote;
            Intrinsics.checkNotNullExpressionValue(imageView2, "removeNote");
            ViewUtils.hide(imageView2);
        }
        TextView textView7 = ((ActivityAddEditContactBinding) getBinding()).noteAdd;
        Intrinsics.checkNotNullExpressionValue(textView7, "noteAdd");
        textView7.addTextChangedListener(new ContactFieldWatcher(this, 0));
        ((ActivityAddEditContactBinding) getBinding()).removeNote.setOnClickListener(new ContactEditClickListener(this, 14));
        // Websites, relations and addresses all use ContactFieldsAdapter, with a last argument of
        // 2, 1 and DEFAULT_MODE respectively.
        if ((!getSelectionViewModel().websites.isEmpty())) {
            TextView textView8 = ((ActivityAddEditContactBinding) getBinding()).websiteAdd;
            Intrinsics.checkNotNullExpressionValue(textView8, "websiteAdd");
            ViewUtils.hide(textView8);
            RecyclerView recyclerView7 = ((ActivityAddEditContactBinding) getBinding()).websiteListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView7, "websiteListRecycler");
            ViewUtils.show(recyclerView7);
            ConstraintLayout constraintLayout7 = ((ActivityAddEditContactBinding) getBinding()).websiteAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout7, "websiteAddView");
            ViewUtils.show(constraintLayout7);
        } else {
            TextView textView9 = ((ActivityAddEditContactBinding) getBinding()).websiteAdd;
            Intrinsics.checkNotNullExpressionValue(textView9, "websiteAdd");
            ViewUtils.show(textView9);
            RecyclerView recyclerView8 = ((ActivityAddEditContactBinding) getBinding()).websiteListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView8, "websiteListRecycler");
            ViewUtils.hide(recyclerView8);
            ConstraintLayout constraintLayout8 = ((ActivityAddEditContactBinding) getBinding()).websiteAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout8, "websiteAddView");
            ViewUtils.hide(constraintLayout8);
        }
        ((ActivityAddEditContactBinding) getBinding()).websiteListRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.addContactWebsiteAdapter = new ContactFieldsAdapter(this, getSelectionViewModel().websites, new RemoveItemAction(this, 5), 2);
        ((ActivityAddEditContactBinding) getBinding()).websiteListRecycler.setAdapter(this.addContactWebsiteAdapter);
        ((ActivityAddEditContactBinding) getBinding()).websiteAdd.setOnClickListener(new ContactEditClickListener(this, 8));
        ((ActivityAddEditContactBinding) getBinding()).websiteAddView.setOnClickListener(new ContactEditClickListener(this, 9));
        ((ActivityAddEditContactBinding) getBinding()).workAdd.setOnClickListener(new ContactEditClickListener(this, 10));
        ((ActivityAddEditContactBinding) getBinding()).removeWork.setOnClickListener(new ContactEditClickListener(this, 11));
        // The work block shows when any of company, title or department is non-empty. They are
        // checked in that order, and a later check runs only if the earlier ones failed. Example:
        // company "" and title "Developer" make hasWorkInfo true at the second check, so the
        // department is never tested.
        if (contactDetail != null) {
            WorkEntity workInfo = contactDetail.getWorkInfo();
            String company;
            // A null WorkEntity counts as empty, so a contact without work info keeps the block
            // hidden.
            boolean hasWorkInfo = workInfo != null && (company = workInfo.getCompany()) != null && company.length() > 0;
            if (!hasWorkInfo) {
                WorkEntity workInfo1 = contactDetail.getWorkInfo();
                String title;
                hasWorkInfo = workInfo1 != null && (title = workInfo1.getTitle()) != null && title.length() > 0;
            }
            if (!hasWorkInfo) {
                WorkEntity workInfo2 = contactDetail.getWorkInfo();
                String department;
                hasWorkInfo = workInfo2 != null && (department = workInfo2.getDepartment()) != null && department.length() > 0;
            }
            if (!hasWorkInfo) {
                ConstraintLayout constraintLayout9 = ((ActivityAddEditContactBinding) getBinding()).workInfoConstraint;
                Intrinsics.checkNotNullExpressionValue(constraintLayout9, "workInfoConstraint");
                ViewUtils.hide(constraintLayout9);
                View view = ((ActivityAddEditContactBinding) getBinding()).workAdd;
                Intrinsics.checkNotNullExpressionValue(view, "workAdd");
                // DEFAULT_MODE is 0, the value of View.VISIBLE, so this call shows workAdd.
                view.setVisibility(DEFAULT_MODE);
            } else {
                ((ActivityAddEditContactBinding) getBinding()).jobTitle.setText(contactDetail.getWorkInfo().getTitle());
                ((ActivityAddEditContactBinding) getBinding()).departmentTitle.setText(contactDetail.getWorkInfo().getDepartment());
                ((ActivityAddEditContactBinding) getBinding()).companyTitle.setText(contactDetail.getWorkInfo().getCompany());
                // Shows the filled-in work block and hides its add prompt. The three setText calls
                // above fetch getWorkInfo again for each field.
                ConstraintLayout constraintLayout10 = ((ActivityAddEditContactBinding) getBinding()).workInfoConstraint;
                Intrinsics.checkNotNullExpressionValue(constraintLayout10, "workInfoConstraint");
                ViewUtils.show(constraintLayout10);
                TextView textView10 = ((ActivityAddEditContactBinding) getBinding()).workAdd;
                Intrinsics.checkNotNullExpressionValue(textView10, "workAdd");
                ViewUtils.hide(textView10);
            }
        } else {
            // Without a detail, as on the add path, the work block is hidden and its add prompt is
            // shown.
            ConstraintLayout constraintLayout12 = ((ActivityAddEditContactBinding) getBinding()).workInfoConstraint;
            Intrinsics.checkNotNullExpressionValue(constraintLayout12, "workInfoConstraint");
            ViewUtils.hide(constraintLayout12);
            TextView textView12 = ((ActivityAddEditContactBinding) getBinding()).workAdd;
            Intrinsics.checkNotNullExpressionValue(textView12, "workAdd");
            ViewUtils.show(textView12);
        }
        // Relations use the same empty-versus-non-empty switch as the other lists.
        if ((!getSelectionViewModel().relations.isEmpty())) {
            TextView textView13 = ((ActivityAddEditContactBinding) getBinding()).relationsAdd;
            Intrinsics.checkNotNullExpressionValue(textView13, "relationsAdd");
            ViewUtils.hide(textView13);
            RecyclerView recyclerView9 = ((ActivityAddEditContactBinding) getBinding()).relationsListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView9, "relationsListRecycler");
            ViewUtils.show(recyclerView9);
            ConstraintLayout constraintLayout13 = ((ActivityAddEditContactBinding) getBinding()).relationsAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout13, "relationsAddView");
            ViewUtils.show(constraintLayout13);
        } else {
            TextView textView14 = ((ActivityAddEditContactBinding) getBinding()).relationsAdd;
            Intrinsics.checkNotNullExpressionValue(textView14, "relationsAdd");
            ViewUtils.show(textView14);
            RecyclerView recyclerView10 = ((ActivityAddEditContactBinding) getBinding()).relationsListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView10, "relationsListRecycler");
            ViewUtils.hide(recyclerView10);
            ConstraintLayout constraintLayout14 = ((ActivityAddEditContactBinding) getBinding()).relationsAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout14, "relationsAddView");
            ViewUtils.hide(constraintLayout14);
        }
        ((ActivityAddEditContactBinding) getBinding()).relationsListRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.addContactRelationsAdapter = new ContactFieldsAdapter(this, getSelectionViewModel().relations, new RemoveItemAction(this, 4), 1);
        ((ActivityAddEditContactBinding) getBinding()).relationsListRecycler.setAdapter(this.addContactRelationsAdapter);
        ((ActivityAddEditContactBinding) getBinding()).relationsAdd.setOnClickListener(new ContactEditClickListener(this, 12));
        ((ActivityAddEditContactBinding) getBinding()).relationsAddView.setOnClickListener(new ContactEditClickListener(this, 13));
        // Addresses are the last list set up. After their adapter, editor-action listeners with
        // ids 0, 1 and 2 are attached to name, lastName and companyTitle.
        if ((!getSelectionViewModel().addresses.isEmpty())) {
            TextView textView15 = ((ActivityAddEditContactBinding) getBinding()).addressAdd;
            Intrinsics.checkNotNullExpressionValue(textView15, "addressAdd");
            ViewUtils.hide(textView15);
            RecyclerView recyclerView11 = ((ActivityAddEditContactBinding) getBinding()).addressListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView11, "addressListRecycler");
            ViewUtils.show(recyclerView11);
            ConstraintLayout constraintLayout15 = ((ActivityAddEditContactBinding) getBinding()).addressAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout15, "addressAddView");
            ViewUtils.show(constraintLayout15);
        } else {
            TextView textView16 = ((ActivityAddEditContactBinding) getBinding()).addressAdd;
            Intrinsics.checkNotNullExpressionValue(textView16, "addressAdd");
            ViewUtils.show(textView16);
            RecyclerView recyclerView12 = ((ActivityAddEditContactBinding) getBinding()).addressListRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView12, "addressListRecycler");
            ViewUtils.hide(recyclerView12);
            ConstraintLayout constraintLayout16 = ((ActivityAddEditContactBinding) getBinding()).addressAddView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout16, "addressAddView");
            ViewUtils.hide(constraintLayout16);
        }
        ((ActivityAddEditContactBinding) getBinding()).addressListRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.addContactAddressAdapter = new ContactFieldsAdapter(this, getSelectionViewModel().addresses, new RemoveItemAction(this, 0), DEFAULT_MODE);
        ((ActivityAddEditContactBinding) getBinding()).addressListRecycler.setAdapter(this.addContactAddressAdapter);
        ((ActivityAddEditContactBinding) getBinding()).addressAdd.setOnClickListener(new ContactEditClickListener(this, 6));
        ((ActivityAddEditContactBinding) getBinding()).addressAddView.setOnClickListener(new ContactEditClickListener(this, 7));
        ((ActivityAddEditContactBinding) getBinding()).name.setOnEditorActionListener(new ContactEditorActionListener(this, 0));
        ((ActivityAddEditContactBinding) getBinding()).lastName.setOnEditorActionListener(new ContactEditorActionListener(this, 1));
        ((ActivityAddEditContactBinding) getBinding()).companyTitle.setOnEditorActionListener(new ContactEditorActionListener(this, 2));
    }

    /**
     * Runs the base handling first. Then, only when the new state is CONNECTED and the
     * interstitial flag is on, it starts loading an interstitial, which the back-press path checks
     * with the same flag.
     */
    @Override
    public void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        if (connectionState == ConnectionState.CONNECTED) {
            if (AdConfig.config.addEditContactScreenShowInterstitialAd) {
                AdConfig.loadInterstitial(this);
            }
        }
    }

    /** The mode constant the screen's listeners read (same as DEFAULT_MODE). */
    public static final int companionState = DEFAULT_MODE;

    /** The same mode constant under the name the form watcher reads. */
    public static final int editMode = DEFAULT_MODE;

    /** The form state the screen's listeners edit (the SelectionViewModel). */
    public final SelectionViewModel getContactData() {
        return getSelectionViewModel();
    }

    /** Back navigation once the interstitial is over (same as backPressedAfterAd). */
    public static void completeAction(AddEditContactActivity activity) {
        backPressedAfterAd(activity);
    }

    /** "Add" or "Edit", the screen's mode (same as contactType). */
    public final String getScreenMode() {
        return contactType;
    }
}
