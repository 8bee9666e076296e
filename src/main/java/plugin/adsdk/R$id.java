/*
 * Static integer view identifiers, one per named view, so code refers to each view by field name
 * instead of repeating the number.
 */
package plugin.adsdk;

public final class R$id {
    public static int ad_app_icon = 2131361875;
    public static int ad_body = 2131361876;
    public static int ad_call_to_action = 2131361877;
    public static int ad_container = 2131361878;
    public static int ad_headline = 2131361880;
    public static int ad_media = 2131361881;
    public static int banner_ad_container = 2131361951;
    public static int conIcon = 2131362074;
    public static int imgAds = 2131362383;
    public static int llAdContainer = 2131362506;
    public static int loadingText = 2131362508;
    public static int ltaLoader = 2131362510;
    public static int mCard = 2131362512;
    public static int native_ad_container = 2131362621;
    public static int shimmer = 2131362951;

    /**
     * Private so the class is never instantiated; only its static fields are read.
     */
    private R$id() {
    }
}
