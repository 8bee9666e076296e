/*
 * Shows the available call button styles in a two-column grid with the currently stored style
 * first, plus a toggle for swapping the answer and decline icons. setupViews registers the result
 * launcher, wires the back and swap-toggle listeners, and builds the list through setupButtonList.
 * The chosen style (ButtonType) and the swap flag (ReverseButtonType) are both read from the
 * Contact SharedPreferences. The adapter receives an ActionHandler tied to this activity for item
 * actions.
 */
package contacts.phone.calls.dialer.telephone.ui.settingModel.activity;

import views.ViewUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.base.ActivityComponentBase;
import app.callback.ActionHandler;
import app.contact.window.ContactUtilsKt;
import app.splash.ConnectionState;
import settingactions.CallerButtonCallback;
import app.tasks.CallerButtonClickListener;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.databinding.ActivityCallerButtonBinding;

import contactlist.adapter.CallBgAdapter;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import theme.ActivityTheme;

import kotlin.Triple;

import androidx.viewbinding.ViewBinding;

import appcontext.AppContextHolder;

public final class CallerButtonActivity extends ActivityComponentBase {
    public static final int DEFAULT_MODE = 0;

    /**
     * Registered in setupViews with CallerButtonCallback as its result handler.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Replaced each time setupButtonList rebuilds the list.
     */
    public CallBgAdapter buttonAdapter;

    public CallerButtonActivity() {
        super(26);
    }

    /**
     * Runs plain superclass back behaviour; no result is set here.
     */
    public static void handleBackPress(CallerButtonActivity activity) {
        activity.callSuperOnBackPressed();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Back goes through the base class's handleBackPressed with CallerButtonCallback, not
        // directly to the superclass.
        handleBackPressed(new CallerButtonCallback(this));
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // When connected, a banner and an interstitial are loaded; for any other state the banner
        // container is hidden.
        if (connectionState == ConnectionState.CONNECTED) {
            loadBannerIntoContainer(AdConfig.config.adMob.settingsBannerId);
            AdConfig.loadInterstitial(this);
        } else {
            View adContainer = ((ActivityCallerButtonBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
            ViewUtils.hide(adContainer);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean enabled = AdFlags.enabled;
        // The theme is reapplied on each resume so it matches settings changed elsewhere.
        ActivityTheme.apply(this);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityCallerButtonBinding inflate = ActivityCallerButtonBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public final void setupViews() {
        StartActivityForResult contract = new StartActivityForResult();
        // Registration has to happen before the activity is started, which is why it sits in
        // setup.
        resultLauncher = registerForActivityResult(contract, new CallerButtonCallback(this));
        ((ActivityCallerButtonBinding) getBinding()).backBtn.setOnClickListener(new CallerButtonClickListener(this, 0));
        ((ActivityCallerButtonBinding) getBinding()).buttonRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // This relies on the two-column layout manager set just above being in place before the
        // adapter is attached.
        setupButtonList();

        ImageView imageView = ((ActivityCallerButtonBinding) getBinding()).ivSwapToggle;

        // Get default selected state from SharedPreferences
        ContactApp app = ContactApp.instance;
        Context context = AppContextHolder.getContext();
        SharedPreferences sharedPref = context.getSharedPreferences("Contact", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        // The toggle's selected state mirrors the stored swap flag, which defaults to false.
        boolean isSwapped = sharedPref.getBoolean("ReverseButtonType", false);
        imageView.setSelected(isSwapped);

        ((ActivityCallerButtonBinding) getBinding()).ivSwapToggle.setOnClickListener(new CallerButtonClickListener(this, 1));
    }


    /**
     * Builds a fresh list on each call: the stored style first, then the remaining styles in their
     * original order. For example, styles 1, 2, 3 with ButtonType 2 give 2, 1, 3; if no style
     * matches, the order is left as it is.
     */
    public final void setupButtonList() {
        ArrayList arrayList = new ArrayList();

        ArrayList buttonStyles = ContactUtilsKt.getButtonStyles();
        Triple selectedButton = null;
        for (Object next : buttonStyles) {
            Triple buttonStyle = (Triple) next;
            ContactApp app = ContactApp.instance;
            Context context = AppContextHolder.getContext();
            SharedPreferences sharedPref = context.getSharedPreferences("Contact", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
            if (sharedPref.getInt("ButtonType", 1) == ((Number) buttonStyle.getFirst()).intValue()) {
                selectedButton = (Triple) next;
                break;
            }
        }

        // The selected entry is removed from this second list by Triple equality, so it is found
        // even if this list holds new objects.
        ArrayList list4 = ContactUtilsKt.getButtonStyles();
        if (selectedButton != null) {
            arrayList.add(selectedButton);
            list4.remove(selectedButton);
        }
        arrayList.addAll(list4);
        CallBgAdapter callBgAdapter = new CallBgAdapter(this, arrayList, new ActionHandler(10, this), 1);
        this.buttonAdapter = callBgAdapter;
        ((ActivityCallerButtonBinding) getBinding()).buttonRecyclerView.setAdapter(callBgAdapter);
    }
}
