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
}
