/*
 * Carries per-screen ad and navigation settings plus a nested CommonModel of ad IDs.
 * migrateToNoAds switches the model to an ad-free state in place: every display flag becomes
 * false, every count or mode becomes 0, and every button color and ad ID becomes empty.
 * accountName, googleTeamsUrl and privacyPolicyUrl are left untouched.
 */
package plugin.adsdk.service.api;

public class ListModel {
    public String accountName = "";
    /**
     * Created eagerly, so it is never null on a fresh instance; migrateToNoAds edits it in place
     * rather than replacing it.
     */
    public CommonModel adMob = new CommonModel();
    /**
     * One of five flags that default to true; migrateToNoAds sets all of them to false, so a
     * migrated model differs from a newly created one.
     */
    public boolean addEditContactScreenShowInterstitialAd = true;
    public int callEndAdsShow = 0;
    public boolean callEndHideBottomNavigation = false;
    public String callEndScreenNativeButtonColor = "";
    public boolean commonShowBannerNativeClickBackAppopen = true;
    public boolean contactsInfoScreenHideBottomNavigation = false;
    public boolean contactsInfoScreenShowBannerAd = false;
    public boolean contactsInfoScreenShowNativeAd = false;
    public boolean manageContactScreenShowInterstitialAd = true;
    public boolean mainScreenHideBottomNavigation = false;
    public String mainScreenNativeButtonColor = "";
    public boolean mainScreenShowAppOpen = false;
    public int mainScreenShowInterstitialAd = 0;
    public boolean mainScreenShowBottomBanner = false;
    public String googleTeamsUrl = "";
    public String privacyPolicyUrl = "";
    public String languageScreenNativeButtonColor = "";
    public boolean languageScreenShowFirstDoneInterstitial = false;
    public int languageScreenShowAd = 0;
    public boolean recentsInfoScreenHideBottomNavigation = false;
    public boolean recentsInfoScreenShowBannerAd = false;
    public boolean recycleBinScreenShowInterstitialAd = true;
    public boolean searchScreenShowInterstitialAd = true;
    public boolean settingsScreenShowAppOpen = false;
    public int splashScreenShowAdTime = 0;
    public int splashScreenShowAdType = 0;
    public int splashScreenShowAd = 0;

    /**
     * Calling this again assigns the same values, so repeating it changes nothing further.
     */
    public void migrateToNoAds() {
        this.splashScreenShowAd = 0;
        this.splashScreenShowAdType = 0;
        this.splashScreenShowAdTime = 0;
        this.languageScreenShowAd = 0;
        this.languageScreenShowFirstDoneInterstitial = false;
        this.mainScreenShowBottomBanner = false;
        this.mainScreenShowAppOpen = false;
        this.mainScreenHideBottomNavigation = false;
        this.settingsScreenShowAppOpen = false;
        this.commonShowBannerNativeClickBackAppopen = false;
        this.searchScreenShowInterstitialAd = false;
        this.recycleBinScreenShowInterstitialAd = false;
        this.manageContactScreenShowInterstitialAd = false;
        this.addEditContactScreenShowInterstitialAd = false;
        this.callEndAdsShow = 0;
        this.callEndHideBottomNavigation = false;
        this.mainScreenShowInterstitialAd = 0;
        this.mainScreenNativeButtonColor = "";
        this.languageScreenNativeButtonColor = "";
        this.callEndScreenNativeButtonColor = "";
        this.contactsInfoScreenShowNativeAd = false;
        this.contactsInfoScreenShowBannerAd = false;
        this.recentsInfoScreenShowBannerAd = false;
        this.recentsInfoScreenHideBottomNavigation = false;
        this.contactsInfoScreenHideBottomNavigation = false;
        // Because the nested model is cleared in place, any other code holding this same
        // CommonModel sees the blank IDs too.
        CommonModel commonModel = this.adMob;
        commonModel.splashScreenInterstitialId = "";
        commonModel.splashScreenBannerId = "";
        commonModel.splashScreenAppopenId = "";
        commonModel.languageScreenBannerId = "";
        commonModel.languageScreenNativeId = "";
        commonModel.languageScreenFirstDoneInterstitialId = "";
        commonModel.mainScreenBannerId = "";
        commonModel.mainScreenNativeId = "";
        commonModel.mainScreenAppopenId = "";
        commonModel.settingsScreenAppopenId = "";
        commonModel.callEndScreenNativeId = "";
        commonModel.mainInterstitialId = "";
        commonModel.floorInterstitialId = "";
        commonModel.callEndScreenBannerId = "";
        commonModel.settingsBannerId = "";
        commonModel.settingsNativeId = "";
        commonModel.settingsInterstitialId = "";
        commonModel.recentsInfoScreenBannerId = "";
        commonModel.contactsInfoScreenBannerId = "";
        commonModel.contactsInfoScreenNativeId = "";
    }
}
