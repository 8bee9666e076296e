/*
 * Static integer layout identifiers, one per layout, referenced by field name.
 */
package plugin.adsdk;

public final class R$layout {
    public static int ad_banner = 2131558464;
    public static int ad_item_native_container = 2131558465;
    public static int ad_layout = 2131558466;
    public static int ad_loading = 2131558467;
    public static int ad_native_big = 2131558468;
    public static int ad_native_extra_small = 2131558469;
    public static int ad_native_medium = 2131558470;
    public static int ad_native_small = 2131558471;
    public static int ad_native_small_language = 2131558472;
    public static int ad_shimmer = 2131558473;

    /**
     * Private so no instance can be created; only the static fields are used.
     */
    private R$layout() {
    }
}
