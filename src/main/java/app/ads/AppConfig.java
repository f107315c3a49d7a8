/*
 * Keeps seven feature flags, each true until changed, on one lazily created shared instance; only
 * personalAdsEnabled has a getter.
 */
package app.ads;

public class AppConfig{
    public static AppConfig instance;


    public boolean featureOne = true;
    public boolean featureTwo = true;
    public boolean featureThree = true;
    public boolean featureFour = true;
    public boolean personalAdsEnabled = true;
    public boolean featureSix = true;
    public boolean featureSeven = true;

    // 获取单例
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) { // 双重检查锁定
                // Rechecked under the lock so that a thread which waited for the lock does not
                // replace an instance another thread has just created.
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public boolean isPersonalAdsEnabled() {
        return personalAdsEnabled;
    }

}
