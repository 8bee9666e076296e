/*
 * Base splash screen that, on a fresh start, resets shared ad state, stamps the launch time,
 * registers an in-app update listener and starts a remote config fetch. Control then moves through
 * callbacks: requestAdConfig calls initAds, whose fetch outcome fills AdConfig.config through
 * loadRemoteSettings and then runs SplashAdTask action 0. That task may load a splash ad and
 * otherwise calls checkForUpdate, which either starts an immediate Play update or runs action 1,
 * navigateToMain. navigateToMain picks the language or main screen from a stored flag and finishes
 * the splash. Subclasses supply the layout id, and navigation assumes the instance is a
 * SplashActivity.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.content.IntentSender;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.banner.AdCallback;
import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.ads.banner.AdManagerHolder;
import app.ads.banner.BaseAdActivity;

import app.ads.hb1;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.MainActivity;
import contacts.phone.calls.dialer.telephone.ui.mainModel.activity.SplashActivity;
import contacts.phone.calls.dialer.telephone.ui.settingModel.activity.LanguageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import plugin.adsdk.service.api.ListModel;

import ui.RemoteConfigReader;

public abstract class BaseSplashActivity extends BaseAdActivity {
    public static final int NO_FLAGS;
    /**
     * Assigned only in onCreate on a fresh start; checkForUpdate and the restart bar's click
     * handler both call into it, so they depend on onCreate having run without saved state.
     */
    public AppUpdateManager updateManager;
    /**
     * Created with the instance and registered with the update manager in onCreate; once an update
     * has downloaded, it shows a bar whose action completes the install.
     */
    public final ActivityRef updateListener = new ActivityRef(this);
    /**
     * Layout id given by the subclass constructor and set as content in onCreate after
     * super.onCreate.
     */
    public final int layoutResId;

    static {
        NO_FLAGS = 0;
        hb1.h(5528955979809594171L);
        hb1.h(5528955923975019323L);
        hb1.h(5528955859550509883L);
        hb1.h(5528955786536065851L);
        hb1.h(5528955657687046971L);
        hb1.h(5528955550312864571L);
        hb1.h(5528955447233649467L);
        hb1.h(5528955352744368955L);
        hb1.h(5528955236780251963L);
        hb1.h(5528955120816134971L);
        hb1.h(5528955009146985275L);
        hb1.h(5528954897477835579L);
        hb1.h(5528954712794241851L);
        hb1.h(5528954609715026747L);
        hb1.h(5528954416441498427L);
        hb1.h(5528954261822675771L);
        hb1.h(5528954167333395259L);
        hb1.h(5528954068549147451L);
        hb1.h(5528953935405161275L);
        hb1.h(5528953828030978875L);
        hb1.h(5528953677707123515L);
        hb1.h(5528953583217843003L);
        hb1.h(5528953445778889531L);
        hb1.h(5528953308339936059L);
        hb1.h(5528953192375819067L);
        hb1.h(5528953067821767483L);
        hb1.h(5528952986217388859L);
        hb1.h(5528952904613010235L);
        hb1.h(5528952784353925947L);
        hb1.h(5528952689864645435L);
        hb1.h(5528952578195495739L);
        hb1.h(5528952466526346043L);
        hb1.h(5528952389216934715L);
        hb1.h(5528952251777981243L);
        hb1.h(5528952097159158587L);
        hb1.h(5528951903885630267L);
        hb1.h(5528951775036611387L);
        hb1.h(5528951590353017659L);
        hb1.h(5528951440029162299L);
        hb1.h(5528951306885176123L);
        hb1.h(5528951173741189947L);
        hb1.h(5528950984762628923L);
        hb1.h(5528950830143806267L);
        hb1.h(5528950675524983611L);
        hb1.h(5528950533791062843L);
        hb1.h(5528950383467207483L);
        hb1.h(5528950211668515643L);
        hb1.h(5528950061344660283L);
    }

    public BaseSplashActivity(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    /**
     * Sets Firebase Remote Config to fetch with no minimum interval, so cached values never hold
     * back a fetch, and with a 5 second timeout, then posts fetchAndActivate to the main looper.
     * Only one of the success, cancel or failure listeners runs for the task, and each loads
     * settings into AdConfig.config and then runs callback, so callback runs once per call
     * whatever the fetch outcome.
     */
    public static void initAds(Context context, AdCallback callback) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(0L);
        builder.setFetchTimeoutInSeconds(5L);
        FirebaseRemoteConfigSettings settings = builder.build();
        // The task returned by setConfigSettingsAsync is not awaited; the fetch is posted as a
        // separate main-looper message.
        remoteConfig.setConfigSettingsAsync(settings);
        // Fetches and activates; success, cancellation and failure all read the settings and go on.
        new Handler(context.getMainLooper()).post(() -> {
            Task<Boolean> task = remoteConfig.fetchAndActivate();
            // The activated flag is ignored: settings are read from whatever values are active,
            // new or cached.
            task.addOnSuccessListener(activated -> {
                loadRemoteSettings(context, AdConfig.config);
                callback.run();
            });
            // Cancel and failure get separate SplashConfigHandler instances that do the same work
            // as the success branch.
            task.addOnCanceledListener(new SplashConfigHandler(context, callback));
            task.addOnFailureListener(new SplashConfigHandler(context, callback));
        });
    }

    /**
     * Copies remote values into listModel one field at a time through RemoteConfigReader. String
     * reads pass a key and a fallback, both produced by hb1.h; int and boolean reads pass only a
     * key. Callers pass the shared AdConfig.config, so code reading that model afterwards sees the
     * new values, while fields not set here keep their previous contents.
     */
    public static void loadRemoteSettings(Context context, ListModel listModel) {
        listModel.accountName = RemoteConfigReader.getString(context, hb1.h(5528985254306683707L), hb1.h(5528985198472108859L));
        listModel.privacyPolicyUrl = RemoteConfigReader.getString(context, hb1.h(5528985138342566715L), hb1.h(5528985073918057275L));
        listModel.mainScreenNativeButtonColor = RemoteConfigReader.getString(context, hb1.h(5528984820514986811L), hb1.h(5528984683076033339L));
        listModel.languageScreenNativeButtonColor = RemoteConfigReader.getString(context, hb1.h(5528984678781066043L), hb1.h(5528984524162243387L));
        listModel.callEndScreenNativeButtonColor = RemoteConfigReader.getString(context, hb1.h(5528984519867276091L), hb1.h(5528984365248453435L));
        listModel.googleTeamsUrl = RemoteConfigReader.getString(context, hb1.h(5528984360953486139L), hb1.h(5528984287939042107L));
        // splashScreenShowAdType and splashScreenShowAd, read here and just below, are the values
        // SplashAdTask uses to decide whether to show a splash ad and which kind.
        listModel.splashScreenShowAdType = RemoteConfigReader.getInt(context, hb1.h(5528983854147345211L));
        listModel.splashScreenShowAdTime = RemoteConfigReader.getInt(context, hb1.h(5528983738183228219L));
        listModel.languageScreenShowAd = RemoteConfigReader.getInt(context, hb1.h(5528983622219111227L));
        listModel.splashScreenShowAd = RemoteConfigReader.getInt(context, hb1.h(5528983519139896123L));
        listModel.languageScreenShowFirstDoneInterstitial = RemoteConfigReader.getBoolean(context, hb1.h(5528983424650615611L));
        listModel.mainScreenShowBottomBanner = RemoteConfigReader.getBoolean(context, hb1.h(5528983231377087291L));
        listModel.mainScreenShowAppOpen = RemoteConfigReader.getBoolean(context, hb1.h(5528983098233101115L));
        listModel.settingsScreenShowAppOpen = RemoteConfigReader.getBoolean(context, hb1.h(5528982990858918715L));
        listModel.mainScreenHideBottomNavigation = RemoteConfigReader.getBoolean(context, hb1.h(5528982866304867131L));
        listModel.commonShowBannerNativeClickBackAppopen = RemoteConfigReader.getBoolean(context, hb1.h(5528982715981011771L));
        listModel.callEndAdsShow = RemoteConfigReader.getInt(context, hb1.h(5528982522707483451L));
        listModel.callEndHideBottomNavigation = RemoteConfigReader.getBoolean(context, hb1.h(5528982445398072123L));
        listModel.adMob.recentsInfoScreenBannerId = RemoteConfigReader.getString(context, hb1.h(5528982307959118651L), hb1.h(5528982179110099771L));
        listModel.recentsInfoScreenHideBottomNavigation = RemoteConfigReader.getBoolean(context, hb1.h(5528982174815132475L));
        listModel.recentsInfoScreenShowBannerAd = RemoteConfigReader.getBoolean(context, hb1.h(5528981990131538747L));
        listModel.adMob.contactsInfoScreenBannerId = RemoteConfigReader.getString(context, hb1.h(5528981839807683387L), hb1.h(5528981706663697211L));
        listModel.adMob.contactsInfoScreenNativeId = RemoteConfigReader.getString(context, hb1.h(5528981702368729915L), hb1.h(5528981569224743739L));
        listModel.contactsInfoScreenHideBottomNavigation = RemoteConfigReader.getBoolean(context, hb1.h(5528981564929776443L));
        listModel.contactsInfoScreenShowNativeAd = RemoteConfigReader.getBoolean(context, hb1.h(5528981375951215419L));
        listModel.contactsInfoScreenShowBannerAd = RemoteConfigReader.getBoolean(context, hb1.h(5528981221332392763L));
        listModel.searchScreenShowInterstitialAd = RemoteConfigReader.getBoolean(context, hb1.h(5528981066713570107L));
        listModel.recycleBinScreenShowInterstitialAd = RemoteConfigReader.getBoolean(context, hb1.h(5528980916389714747L));
        listModel.manageContactScreenShowInterstitialAd = RemoteConfigReader.getBoolean(context, hb1.h(5528980744591022907L));
        listModel.addEditContactScreenShowInterstitialAd = RemoteConfigReader.getBoolean(context, hb1.h(5528980594267167547L));
        listModel.mainScreenShowInterstitialAd = RemoteConfigReader.getInt(context, hb1.h(5528980400993639227L));
        // SplashAdTask looks up the three splash ad unit ids read here; an empty id makes it skip
        // loading that ad.
        listModel.adMob.splashScreenInterstitialId = RemoteConfigReader.getString(context, hb1.h(5528980259259718459L), hb1.h(5528980130410699579L));
        listModel.adMob.splashScreenAppopenId = RemoteConfigReader.getString(context, hb1.h(5528980126115732283L), hb1.h(5528980018741549883L));
        listModel.adMob.splashScreenBannerId = RemoteConfigReader.getString(context, hb1.h(5528980014446582587L), hb1.h(5528979911367367483L));
        listModel.adMob.languageScreenBannerId = RemoteConfigReader.getString(context, hb1.h(5528979907072400187L), hb1.h(5528979795403250491L));
        listModel.adMob.languageScreenNativeId = RemoteConfigReader.getString(context, hb1.h(5528979791108283195L), hb1.h(5528979679439133499L));
        listModel.adMob.languageScreenFirstDoneInterstitialId = RemoteConfigReader.getString(context, hb1.h(5528979675144166203L), hb1.h(5528979490460572475L));
        listModel.adMob.mainScreenBannerId = RemoteConfigReader.getString(context, hb1.h(5528979486165605179L), hb1.h(5528979391676324667L));
        listModel.adMob.mainScreenNativeId = RemoteConfigReader.getString(context, hb1.h(5528979387381357371L), hb1.h(5528979292892076859L));
        listModel.adMob.mainScreenAppopenId = RemoteConfigReader.getString(context, hb1.h(5528979288597109563L), hb1.h(5528979189812861755L));
        listModel.adMob.settingsScreenAppopenId = RemoteConfigReader.getString(context, hb1.h(5528979185517894459L), hb1.h(5528979069553777467L));
        listModel.adMob.callEndScreenNativeId = RemoteConfigReader.getString(context, hb1.h(5528979065258810171L), hb1.h(5528978953589660475L));
        listModel.adMob.callEndScreenBannerId = RemoteConfigReader.getString(context, hb1.h(5528978949294693179L), hb1.h(5528978837625543483L));
        listModel.adMob.settingsBannerId = RemoteConfigReader.getString(context, hb1.h(5528978833330576187L), hb1.h(5528978751726197563L));
        listModel.adMob.settingsNativeId = RemoteConfigReader.getString(context, hb1.h(5528978747431230267L), hb1.h(5528978665826851643L));
        listModel.adMob.settingsInterstitialId = RemoteConfigReader.getString(context, hb1.h(5528978661531884347L), hb1.h(5528978524092930875L));
        listModel.adMob.mainInterstitialId = RemoteConfigReader.getString(context, hb1.h(5528978519797963579L), hb1.h(5528978399538879291L));
        listModel.adMob.floorInterstitialId = RemoteConfigReader.getString(context, hb1.h(5528978395243911995L), hb1.h(5528978300754631483L));
    }

    /**
     * Sets the Mobile Ads request configuration with two test device ids, then starts the config
     * fetch with SplashAdTask action 0 as its completion. If setting up the fetch throws, an
     * indefinite Snackbar offers a retry whose click runs this method again through
     * UpdateClickHandler action 0.
     */
    public final void requestAdConfig() {
        List<String> list = Arrays.asList(new String[]{hb1.h(5528985679508446011L), hb1.h(5528985537774525243L)});
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(list).build());
        try {
            ListModel model = AdConfig.config;
            // Only exceptions thrown while building the settings and posting the fetch reach the
            // catch; the fetch and its listeners run later on the main looper, outside this try.
            initAds(this, new SplashAdTask(this, 0));
        } catch (Exception e2) {
            e2.printStackTrace();
            String message = hb1.h(5528985396040604475L);
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, -2);
            // The action text is turned red and the message yellow by reaching into the Snackbar's
            // view, as the update bar in ActivityRef does for its action.
            snackbar.setAction(hb1.h(5528978296459664187L), new UpdateClickHandler(this, 0));
            ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(Color.RED);
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    /**
     * Detaches the ad helper from this activity, then opens the language screen until the language
     * flag is set and the main screen after that, and finishes the splash.
     */
    public final void navigateToMain() {
        AdFlags adFlags = AdManagerHolder.adsHelper;
        // adsHelper can be null, in which case both the unregister and the detach call are
        // skipped.
        if (adFlags != null) {
            adFlags.unregister(this);
            AdFlags current = AdManagerHolder.adsHelper;
            current.detach(this);
        }
        // The cast makes SplashActivity a precondition: any other subclass reaching this method
        // throws ClassCastException.
        SplashActivity activity = (SplashActivity) this;
        ContactApp app = ContactApp.instance;
        Intent intent;
        // The languageShown flag in the private Contact preferences defaults to false, so a first
        // launch with no stored value opens LanguageActivity with isFromSplash set to true.
        if (!app.getSharedPreferences("Contact", Context.MODE_PRIVATE).getBoolean("languageShown", false)) {
            intent = new Intent(activity, LanguageActivity.class).putExtra("isFromSplash", true);
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    /**
     * Requests update info from the Play update manager. An available immediate update starts the
     * update flow; every other outcome, including cancel, failure or an exception while starting
     * the flow, runs SplashAdTask action 1 and so reaches navigateToMain.
     */
    public final void checkForUpdate() {
        SplashAdTask splashAdTask = new SplashAdTask(this, 1);
        AppUpdateManager updateManager = this.updateManager;
        // Without the Play Store's update service the task fails (install error -9) and the
        // failure listener continues the flow.
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        // The success listener also receives the navigate task so it can decide whether to prompt
        // for an update first: an available update starts the immediate update flow (its result
        // comes back as request 7588), anything else navigates on.
        task.addOnSuccessListener(appUpdateInfo -> {
            // Both checks are needed: an update can be available while only flexible updates are
            // allowed, and in that case the splash navigates on without prompting.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // On success nothing navigates here; the outcome comes back through
                    // onActivityResult with request code 7588.
                    updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 7588);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    // If the flow cannot be launched, the splash continues as if no update
                    // existed.
                    splashAdTask.run();
                }
            } else {
                splashAdTask.run();
            }
        });
        task.addOnCanceledListener(new UpdateResultHandler(splashAdTask));
        task.addOnFailureListener(new UpdateResultHandler(splashAdTask));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3256 repeats the update check from the start.
        if (requestCode == 3256) {
            checkForUpdate();
        } else if (requestCode == 7588 && (resultCode == 0 || resultCode == 1)) {
            // Reached for request 7588 with result 0 (RESULT_CANCELED) or 1 (RESULT_FIRST_USER);
            // other results, such as RESULT_OK (-1), neither show the toast nor navigate.
            Toast.makeText(this, hb1.h(5528978244920056635L), Toast.LENGTH_SHORT).show();
            navigateToMain();
        }
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and those below it with the same affinity in its
        // task, so back leaves instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only a fresh start resets the global ad state, initialises Firebase and stores the
        // launch time; recreation from saved state keeps them as they were.
        if (savedInstanceState == null) {
            AdConfig.isAdShowing = false;
            // Clearing the loaded ads and emptying the last ad id and screen leaves nothing over
            // from an earlier splash in the same process.
            AdFlags.loadedAds.clear();
            AdFlags.lastAdId = "";
            AdFlags.lastScreen = "";
            FirebaseApp.initializeApp(this);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            long time = new Date().getTime();
            // The current time in milliseconds is stored in the default preferences under a key
            // from hb1.h.
            preferences.edit().putLong(hb1.h(5528999036856736571L), time).apply();
        }
        View decorView = getWindow().getDecorView();
        // OR keeps the existing flags and adds 1024 (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN), 2048
        // (SYSTEM_UI_FLAG_IMMERSIVE) and 4096 (SYSTEM_UI_FLAG_IMMERSIVE_STICKY).
        decorView.setSystemUiVisibility(((decorView.getSystemUiVisibility() | 1024) | 2048) | 4096);
        super.onCreate(savedInstanceState);
        // Colour 0 is fully transparent, so the full-screen layout shows under the status bar.
        getWindow().setStatusBarColor(0);
        setContentView(this.layoutResId);
        // The update manager is created and its listener registered before requestAdConfig,
        // because the callback chain that starts there ends in checkForUpdate, which reads
        // updateManager.
        if (savedInstanceState == null) {
            AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
            this.updateManager = updateManager;
            ActivityRef listener = this.updateListener;
            updateManager.registerListener(listener);
            requestAdConfig();
        }
    }
}
