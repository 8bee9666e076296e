package app.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.banner.AdCallback;
import app.ads.banner.AdConfig;
import app.ads.banner.AdFlags;
import app.ads.banner.AdManagerHolder;
import app.ads.banner.BaseAdActivity;

import app.ads.dg_2;
import app.ads.hb1;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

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

/**
 * Splash base class: fetches remote config, shows the configured splash ad, checks for an app
 * update, then opens the language or main screen.
 */
public abstract class BaseSplashActivity extends BaseAdActivity {
    /**
     * Always zero.
     */
    public static final int NO_FLAGS;
    public eb.d_2 updateManager;
    public final ActivityRef updateListener = new ActivityRef(this);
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
     * Minimum fetch interval 0 and timeout 5, so every launch fetches fresh values. The callback
     * is posted to the main looper.
     */
    public static void initAds(Context context, AdCallback callback) {
        qd.c_2 remoteConfig = ((qd.k_2) ob.g_2.c().b(qd.k_2.class)).a("firebase");
        h1.a0_2 builder = new h1.a0_2();
        builder.b(0L);
        builder.a(5L);
        h1.a0_2 settings = new h1.a0_2(builder);
        dc.f_2.e(new j5.g_2(3, remoteConfig, settings), remoteConfig.b);
        new Handler(context.getMainLooper()).post(new h1.o_2(remoteConfig, context, callback, 21));
    }

    /**
     * Copies every remote-config key into the model; string keys come with a default value as
     * their second argument.
     */
    public static void loadRemoteSettings(Context context, ListModel listModel) {
        listModel.accountName = RemoteConfigReader.getString(context, hb1.h(5528985254306683707L), hb1.h(5528985198472108859L));
        listModel.privacyPolicyUrl = RemoteConfigReader.getString(context, hb1.h(5528985138342566715L), hb1.h(5528985073918057275L));
        listModel.mainScreenNativeButtonColor = RemoteConfigReader.getString(context, hb1.h(5528984820514986811L), hb1.h(5528984683076033339L));
        listModel.languageScreenNativeButtonColor = RemoteConfigReader.getString(context, hb1.h(5528984678781066043L), hb1.h(5528984524162243387L));
        listModel.callEndScreenNativeButtonColor = RemoteConfigReader.getString(context, hb1.h(5528984519867276091L), hb1.h(5528984365248453435L));
        listModel.googleTeamsUrl = RemoteConfigReader.getString(context, hb1.h(5528984360953486139L), hb1.h(5528984287939042107L));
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
     * Sets request configuration with two test-device entries, then starts ad initialization with
     * the splash decision task.
     */
    public final void requestAdConfig() {
        List list = Arrays.asList(new String[]{hb1.h(5528985679508446011L), hb1.h(5528985537774525243L)});
        ArrayList arrayList = new ArrayList<>();
        q7.n_2 policy = q7.n_2.DEFAULT;
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        q7.o_2 requestConfiguration = new q7.o_2(-1, -1, null, arrayList, policy);
        x7.i2_2 manager = x7.i2_2.d();
        synchronized (manager.d) {
            q7.o_2 requestConfiguration2 = (q7.o_2) manager.h;
            manager.h = requestConfiguration;
            Object service = manager.f;
            // The running ad service is only told about the change when the previous configuration
            // had a non-default value in its first two fields.
            if ((x7.b1_2) service != null && (requestConfiguration2.a != -1 || requestConfiguration2.b != -1)) {
                try {
                    ((x7.b1_2) service).k0(new x7.t2_2(requestConfiguration));
                } catch (RemoteException e) {
                    hb1.Q(6);
                }
            }
        }
        // If initialization throws, an indefinite snackbar offers a retry that calls this method
        // again.
        try {
            ListModel model = AdConfig.model;
            initAds(this, new SplashAdTask(this, 0));
        } catch (Exception e2) {
            e2.printStackTrace();
            String message = hb1.h(5528985396040604475L);
            wa.m_2 snackbar = wa.m_2.f(findViewById(android.R.id.content), message, -2);
            snackbar.g(hb1.h(5528978296459664187L), new UpdateClickHandler(this, 0));
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(Color.RED);
            ((TextView) snackbar.i.findViewById(R.id.snackbar_text)).setTextColor(Color.YELLOW);
            snackbar.h();
        }
    }

    /**
     * Detaches this activity from the ad manager before leaving, then opens the language screen on
     * first run, or the main screen otherwise.
     */
    public final void navigateToMain() {
        AdFlags adFlags = AdManagerHolder.instance;
        if (adFlags != null) {
            adFlags.unregister(this);
            AdFlags current = AdManagerHolder.instance;
            current.detach(this);
        }
        // The cast assumes every subclass is SplashActivity.
        SplashActivity activity = (SplashActivity) this;
        ContactApp app = ContactApp.instance;
        Intent intent;
        if (!c4.c_2.y("Contact", 0, "getSharedPreferences(...)", "languageShown", false)) {
            intent = new Intent(activity, LanguageActivity.class).putExtra("isFromSplash", true);
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        startActivity(intent);
        // Finishing keeps the splash screen out of the back stack.
        finish();
    }

    /**
     * Requests update info; success, failure and completion all lead to the navigate task, so the
     * splash always moves on.
     */
    public final void checkForUpdate() {
        SplashAdTask splashAdTask = new SplashAdTask(this, 1);
        eb.d_2 updateManager = this.updateManager;
        String packageName = updateManager.c.getPackageName();
        eb.j_2 playCoreUpdater = updateManager.a;
        fb.o_2 updateService = playCoreUpdater.a;
        p9.p_2 task;
        if (updateService == null) {
            Object[] objArr = {-9};
            h8.i_2 logger = eb.j_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                h8.i_2.d(logger.a, "onError(%d)", objArr);
            }
            // Without an update service the task fails with code -9 and the failure listener
            // continues the flow.
            task = dc.f_2.o(new r8.j_2(-9));
        } else {
            Object[] objArr2 = {packageName};
            eb.j_2.e.c("requestUpdateInfo(%s)", objArr2);
            p9.i_2 taskCompletionSource = new p9.i_2();
            eb.f_2 request = new eb.f_2(playCoreUpdater, taskCompletionSource, packageName, taskCompletionSource);
            eb.f_2 runnable = new eb.f_2(updateService, taskCompletionSource, taskCompletionSource, request, 2);
            updateService.a().post(runnable);
            task = taskCompletionSource.a;
        }
        b2.t_2 successListener = new b2.t_2(23, this, splashAdTask);
        i5.b_2 executor = p9.j_2.a;
        // The success listener also receives the navigate task so it can decide whether to prompt
        // for an update first.
        task.d(executor, successListener);
        task.a(executor, new UpdateResultHandler(splashAdTask));
        task.c(executor, new UpdateResultHandler(splashAdTask));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3256) {
            checkForUpdate();
        } else if (requestCode == 7588 && (resultCode == 0 || resultCode == 1)) {
            Toast.makeText(this, hb1.h(5528978244920056635L), 0).show();
            navigateToMain();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back on the splash screen closes the whole task instead of returning to an earlier
        // screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Global ad state is reset only on a fresh start, not when the activity is recreated.
        if (savedInstanceState == null) {
            AdConfig.isAdShowing = false;
            AdFlags.loadedAds.clear();
            AdFlags.lastAdId = "";
            AdFlags.lastScreen = "";
            ne.b_2.b(this);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            long time = new Date().getTime();
            preferences.edit().putLong(hb1.h(5528999036856736571L), time).apply();
        }
        View decorView = getWindow().getDecorView();
        // Flags 1024, 2048 and 4096 make the layout fullscreen with immersive sticky mode; they
        // are set before super.onCreate.
        decorView.setSystemUiVisibility(((decorView.getSystemUiVisibility() | 1024) | 2048) | 4096);
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(0);
        setContentView(this.layoutResId);
        if (savedInstanceState == null) {
            n.y2_2 component;
            // Lazily builds the shared update component once under a class lock; the application
            // context is preferred so the activity is not retained.
            synchronized (eb.b_2.class) {
                if (eb.b_2.a == null) {
                    Context applicationContext = getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = this;
                    }
                    eb.b_2.a = new n.y2_2(new dg_2(applicationContext));
                }
                component = eb.b_2.a;
            }
            eb.d_2 updateManager = (eb.d_2) ((fb.c_2) component.P).zza();
            this.updateManager = updateManager;
            ActivityRef listener = this.updateListener;
            synchronized (updateManager) {
                updateManager.b.a(listener);
            }
            // Starts the whole splash chain only on a fresh start, so a rotation does not run it
            // twice.
            requestAdConfig();
        }
    }
}
