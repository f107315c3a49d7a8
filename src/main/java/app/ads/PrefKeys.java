package app.ads;

/**
 * Names of stored preference entries.
 */
public class PrefKeys {
    /**
     * Changing a value means entries saved under the old name are no longer found.
     */
    public static String APP_IS_FIRST = "app_is_first";
    public static String AD_CONFIG_INFO = "AD_CONFIG_INFO";
    public static String PERSONAL_ADS_TYPE_ISOPEN = "personal_ads_type_isopen";//个性化广告类型是否打开
    /** The preferences file of the ad layer (two spellings in its callers). */
    public static String PREFS_NAME = "basecore_ad";
    public static String PREF_NAME = PREFS_NAME;
    /** The first-run flag, under the names its readers use. */
    public static String KEY_FIRST_RUN = APP_IS_FIRST;
    public static String KEY_FIRST_LAUNCH = APP_IS_FIRST;
    /** The consent to personalised ads, under the names its readers use. */
    public static String KEY_PRIVACY_AGREED = PERSONAL_ADS_TYPE_ISOPEN;
    public static String KEY_PERSONAL_RECOMMEND = PERSONAL_ADS_TYPE_ISOPEN;
    public static String KEY_HAS_LAUNCHED = PERSONAL_ADS_TYPE_ISOPEN;
}
