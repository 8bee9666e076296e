/*
 * Shows where a contact is stored. The contact arrives as a JSON string in the "contact" intent
 * extra and Gson parses it into a ContactDetail. If its numbers list is empty, a single card is
 * filled from the contact itself; otherwise a vertical RecyclerView lists the numbers through
 * EventAdapter. Only an interstitial ad loads, on connect. Back presses route through
 * handleBackPressed, and invokeSuperBackPress reaches the framework handler.
 */
package contacts.phone.calls.dialer.telephone.ui.contactModel.activity;

import kotlin.text.StringsKt;

import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import actions.ActivityAction;

import app.contacts.ui.EventAdapter;

import app.ads.banner.AdConfig;

import android.content.Intent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActivityComponentBase;

import playerui.BackClickListener;

import app.splash.ConnectionState;

import app.contact.window.ContactUtilsKt;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.databinding.ActivityContactStorageBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import theme.ActivityTheme;

import views.ViewUtils;

public final class ContactStorageActivity extends ActivityComponentBase {
    public static final int DEFAULT_MODE = 0;

    public ContactStorageActivity() {
        super(4);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityContactStorageBinding binding = ActivityContactStorageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = getBinding();
        ActivityContactStorageBinding binding = (ActivityContactStorageBinding) viewBinding;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        binding.storageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        Intent intent = getIntent();
        if (intent != null) {
            Gson gson = new Gson();
            String stringExtra = intent.getStringExtra("contact");
            ContactDetail parsedData = (ContactDetail) gson.fromJson(stringExtra, ContactDetail.class);
            // Exactly one of the two views ends up visible: the empty-numbers branch hides the
            // list and shows storageView1, and the other branch does the reverse.
            if (parsedData.getNumbers().isEmpty()) {
                RecyclerView storageList = binding.storageList;
                Intrinsics.checkNotNullExpressionValue(storageList, "storageList");
                ViewUtils.hideView(storageList);
                ConstraintLayout storageView1 = binding.storageView1;
                Intrinsics.checkNotNullExpressionValue(storageView1, "storageView1");
                ViewUtils.showView(storageView1);

                // colorType is used as a drawable resource name looked up at runtime.
                // getIdentifier returns 0 when no such drawable exists in this package, and the
                // letter badge then falls back to gradiant_1.
                int gradientResId = getResources().getIdentifier(parsedData.getContact().getColorType(), "drawable", getPackageName());
                if (gradientResId != 0) {
                    binding.txtLetter.setBackgroundResource(gradientResId);
                } else {
                    binding.txtLetter.setBackgroundResource(R.drawable.gradiant_1);
                }

                TextView textView = binding.contactName;
                textView.setText(parsedData.getContact().getDisplayName());

                TextView number = binding.contactNo;
                // The label comes from the contact's labelType, resolved to a phone type and
                // localized.
                String localizedLabel = ContactUtilsKt.localizeLabel(this, ViewUtils.resolveLabelType(parsedData.getContact().getLabelType()).getPhoneType());
                // getString fills the number into the number_format resource; the following
                // String.format call passes no arguments. The label and the number are joined with
                // one space, so a "Mobile" label gives "Mobile " followed by the formatted number.
                String str = getString(R.string.number_format, parsedData.getContact().getNumber());
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                String formattedContact = String.format(str, Arrays.copyOf(new Object[0], 0));
                Intrinsics.checkNotNullExpressionValue(formattedContact, "format(format, *args)");
                String finalText = localizedLabel + " " + formattedContact;
                number.setText(finalText);
                // Glide loads the photo URI into userImg; the letter badge below is filled
                // regardless of whether a photo loads.
                Glide.with(this).load(parsedData.getContact().getPhotoUri()).into(binding.userImg);

                TextView txtLetter = binding.txtLetter;
                // take(1) yields the first character of the display name, or an empty string when
                // the name is empty.
                txtLetter.setText(StringsKt.take(parsedData.getContact().getDisplayName(), 1));

                TextView storageType = binding.storageType;
                // The storage text is the primary account name, derived from the whole
                // ContactDetail and not only from the contact.
                storageType.setText(ContactUtilsKt.getPrimaryAccountName(parsedData));
            } else {
                RecyclerView storageList2 = binding.storageList;
                Intrinsics.checkNotNullExpressionValue(storageList2, "storageList");
                ViewUtils.showView(storageList2);
                ConstraintLayout storageView12 = binding.storageView1;
                Intrinsics.checkNotNullExpressionValue(storageView12, "storageView1");
                ViewUtils.hideView(storageView12);

                // The adapter receives both the full detail and its numbers list.
                EventAdapter eventAdapter = new EventAdapter(this, parsedData, parsedData.getNumbers());
                binding.storageList.setAdapter(eventAdapter);
            }
        }

        ((ActivityContactStorageBinding) getBinding()).backBtn.setOnClickListener(new BackClickListener(13, this));
    }


    @Override
    public final void onBackPressed() {
        handleBackPressed(new ActivityAction(14, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // refreshTheme runs on every resume, so theme changes made elsewhere appear when this
        // screen returns.
        ActivityTheme.refreshTheme(this);
    }

    /**
     * Static bridge to super.onBackPressed that bypasses the override routing through
     * handleBackPressed.
     */
    public static void invokeSuperBackPress(ContactStorageActivity ths) {
        Intrinsics.checkNotNullParameter(ths, "this$0");
        ths.superOnBackPressed();
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        super.onConnectionStateChanged(state);
        if (state == ConnectionState.CONNECTED) {
            // No banner is loaded here, and a non-connected state changes nothing on this screen.
            AdConfig.loadInterstitial(this);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
