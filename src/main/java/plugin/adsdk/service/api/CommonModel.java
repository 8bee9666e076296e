package plugin.adsdk.service.api;

/**
 * Holds ad unit ID strings, one per screen and ad format, each starting empty. ListModel keeps one
 * instance as adMob, and ListModel.migrateToNoAds blanks every one of these fields.
 */
public class CommonModel {
    public String callEndScreenBannerId = "";
    public String callEndScreenNativeId = "";
    public String contactsInfoScreenBannerId = "";
    public String contactsInfoScreenNativeId = "";
    public String floorInterstitialId = "";
    public String languageScreenBannerId = "";
    public String languageScreenFirstDoneInterstitialId = "";
    public String languageScreenNativeId = "";
    public String mainInterstitialId = "";
    public String mainScreenAppopenId = "";
    public String mainScreenBannerId = "";
    public String mainScreenNativeId = "";
    public String recentsInfoScreenBannerId = "";
    public String settingsBannerId = "";
    public String settingsInterstitialId = "";
    public String settingsNativeId = "";
    public String settingsScreenAppopenId = "";
    public String splashScreenAppopenId = "";
    public String splashScreenBannerId = "";
    public String splashScreenInterstitialId = "";
}
