/*
 * Singleton that gates ad display on a remote policy. initIfNeeded or checkConfig fetches a config
 * keyed by an MD5 of the device id and a name, and AdInitCallback posts the result back. initAdSdk
 * then picks a platform provider, and initialized is set only when that provider's init succeeds.
 * Each show method first checks initialized and the provider. It then reads a slot from
 * AdPolicyManager's AdConfig and uses adCounters, a per-slot call count, so an ad shows only on
 * every interval-th call. Skip paths usually call the caller's onComplete at once so the caller
 * can carry on.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AdManager {
    public static AdManager instance;
    /**
     * Call counts keyed by slot id ("com", "chapin", "t" to "t5", "i", "b"). A missing key counts
     * as 0, and most show calls advance the count whether or not an ad shows.
     */
    public final Map<String, Integer> adCounters = new HashMap<>();
    /**
     * Assigned by startCsjSdk or startKsSdk before that SDK's init runs, so it can be non-null
     * while initialized is still false; this is why show methods check both.
     */
    public AdLoader adProvider = null;
    public static AdLoader getAdProvider(AdManager manager){
        return manager.adProvider;
    }
    /**
     * Written only by a provider's init success callback and by setInitialized.
     */
    public boolean initialized = false;

    /**
     * Lazily creates the single instance, taking the class lock only while it is still null.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void onChapterFinished(Activity activity) {
        showChapterAd(activity);
    }

    /**
     * Static entry that ConfigResultPoster calls on the main thread once a config has loaded.
     */
    public static void initFromConfig(AdManager manager, Context context, boolean giveInStart, AdVariableData appVariableData, final InitCallback initCallback) {
        manager.initAdSdk(context, giveInStart, appVariableData, initCallback);
    }

    /**
     * Returns the value it stored, so a caller can assign and test in one step.
     */
    public static boolean setInitialized(AdManager manager, boolean value) {
        manager.initialized = value;
        return value;
    }

    /**
     * Once initialized, this completes at once; otherwise it starts a config fetch with onLaunch
     * true, and the callback fires after the SDK init finishes or fails.
     */
    public void initIfNeeded(Context context, String packName,  final InitCallback initCallback) {
        if(initialized) {
            Log.d("basecore", " is init");
            initCallback.onComplete();
            return;
        }
        fetchConfig(context, packName, true, initCallback);
    }

    /**
     * 启动页检查广告配置（按渠道），完成后回调
     */
    public void checkConfig(Activity activity, String channel, final InitCallback initCallback) {
        // The channel string is passed as packName, so it becomes part of the config request key.
        initIfNeeded(activity, channel, initCallback);
    }

    /**
     * 操作前展示广告，广告结束后再执行操作
     */
    public void showAdBeforeAction(Activity activity, final AdCallback adCallback) {
        // The action runs inside adCallback, which is called whether the "com" slot shows an ad or
        // skips.
        showCommentAd(activity, adCallback);
    }

    /**
     * 按页面位置展示定时广告
     */
    public void showAd(Activity activity, int position) {
        // position selects the timed slot; see showTimedAd for the 0 to 5 mapping.
        showTimedAd(activity, position);
    }

    public void showBanner(Activity activity, FrameLayout container) {
        showBannerAd(activity, container);
    }

    /**
     * 按 "com" 广告位配置展示广告
     * @param activity 当前Activity
     * @param adCallback 广告完成后回调接口
     */
    public void showCommentAd(Activity activity, final AdCallback adCallback) {
        // Before init, the caller is released without touching the counter.
        if (!initialized || adProvider == null) {
            adCallback.onComplete();
            return;
        }

        Integer count = adCounters.get("com");
        if (count == null) count = 0;

        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        AdConfig adConfig = adPolicyManager.getAppConfig().getAdConfig();
        AdConfig.AdSlotConfig feedSlot = adConfig.getSlot("com");
        // A missing or disabled slot still advances the counter, so if the slot is later enabled,
        // counting resumes from that value.
        if (feedSlot == null || !feedSlot.enabled) {
            count++;
            adCounters.put("com", count);
            if (adCallback != null) adCallback.onComplete();
            return;
        }

        // Ads show when the count is a multiple of interval. With interval 3, counts 0, 3 and 6
        // show an ad, meaning the first call and every third one after it; an interval of 0 or
        // less shows an ad on every call.
        if ((feedSlot.interval <= 0) || (count % feedSlot.interval == 0)) {
            // With no callback, this returns before the counter advances, so the count stays where
            // it was.
            if(adCallback == null) return;
            count++;
            adCounters.put("com", count);
            // The counter is saved before the ad shows, so it advances even if the ad fails;
            // showAdByType takes over releasing adCallback.
            showAdByType(activity, feedSlot.adType, adCallback);
            return;
        }
        count++;
        adCounters.put("com", count);
        if (adCallback != null) adCallback.onComplete();

    }

    /**
     * 按广告类型展示广告，类型 4 时随机选择 1~3
     * @param activity 上下文
     */
    public final void showAdByType(Activity activity, int type, AdCallback onComplete) {
        // Before init, the callback is released at once and no ad type is chosen.
        if (!initialized || adProvider == null) {
            onComplete.onComplete();
            return;
        }

        int theTypes = type;
        // Type 4 picks 1, 2 or 3 evenly: nextInt(3) gives 0 to 2, and adding 1 shifts that to 1 to
        // 3.
        if(type == 4) {
            theTypes = new Random().nextInt(3) + 1;
            Log.d("basecore", "num:"+theTypes);
        }
//        插屏广告
        if(theTypes == 1) {
            // Type 1 goes through showChapterAd, so the chapin frequency counter may still skip
            // the ad; the callback completes at once, without waiting for the ad.
            showChapterAd(activity);
            if(onComplete!=null)onComplete.onComplete();
            return;
        }

//        全屏视频广告
        if(theTypes == 2) {
            // Type 2 holds the callback until the full-screen video errors or closes; load, show,
            // skip and complete events change nothing.
            adProvider.showFullScreenVideo(activity, new AdLoader.FullScreenCallback() {
                @Override
                public void onError() {
                    if(onComplete!=null)  onComplete.onComplete();
                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClose() {
                    if(onComplete!=null)  onComplete.onComplete();
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete() {
                }

            });
            return;
        }
        // Type 3 is the reward video. A type other than 1 to 4 matches none of these branches, so
        // onComplete is not called.
        if(theTypes == 3) {
            AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
            AdConfig adConfig = adPolicyManager.getAppConfig().getAdConfig();
            // With the pre-tip enabled, a dialog asks first, and the reward video plays only after
            // the user confirms.
            boolean isPreTip =  adConfig.getPreTip().enabled;
            if(isPreTip) {
                AdConfig.AdDialogConfig adDialogConfig = adConfig.getDialogConfig();
                AlertDialogBuilder.Builder builder = new AlertDialogBuilder.Builder(activity);
                builder.setTitle(adDialogConfig.title)
                        .setContent(adDialogConfig.message)
                        .setConfirmText("确定")
                        .setCancelText(adDialogConfig.cancelText)
                        .setClickListener(new AlertDialogBuilder.ClickListener() {
                            // Cancelling only dismisses the dialog; onComplete is not called on
                            // this path.
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void confirm() {
                                // getAdProvider(AdManager.this) reads the provider when the user
                                // confirms, not when the dialog was built.
                                getAdProvider(AdManager.this).showRewardVideo(activity, new AdLoader.RewardCallback() {
                                    @Override
                                    public void onError() {
                                        if(onComplete!=null)  onComplete.onComplete();
                                    }

                                    @Override
                                    public void onAdLoaded() {

                                    }

                                    @Override
                                    public void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        if(onComplete!=null)  onComplete.onComplete();
                                    }

                                    @Override
                                    public void onAdShow() {
                                    }

                                    @Override
                                    public void onSkippedVideo() {

                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }
                                });
                            }
                        })
                        .build(true)
                        .show();
                return;
            }

//          激励视频
            adProvider.showRewardVideo(activity, new AdLoader.RewardCallback() {
                // Without the pre-tip, the reward video plays directly, and the caller is released
                // on error or close.
                @Override
                public void onError() {
                    if(onComplete!=null)  onComplete.onComplete();
                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                }

                @Override
                public void onAdClose() {
                    if(onComplete!=null)  onComplete.onComplete();
                }

                @Override
                public void onAdShow() {
                }
                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onVideoComplete() {

                }
            });
        }

    }

    /**
     * 按 "s" 广告位配置展示对应类型的广告
     * @param activity 上下文
     */
    public void showSplashByConfig(Activity activity) {
        // Only initialized is checked here, and showAdByType checks the provider again. The null
        // callback means nothing waits for the splash ad.
        if (!initialized) return;
        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        AdConfig adConfig = adPolicyManager.getAppConfig().getAdConfig();
        AdConfig.AdSlotConfig slot = adConfig.getSlot("s");
        if(null == slot || !slot.enabled) return;
        showAdByType(activity, slot.adType, null);
    }

    public final void showChapterAd(Activity activity) {
        if (!initialized || adProvider == null) return;

        Integer count = adCounters.get("chapin");
        // Storing 0 on the first call makes the key exist even when the frequency turns chapter
        // ads off.
        if (count == null) {
            count = 0;
            adCounters.put("chapin", count);
        }

        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        int videoFrequency = adPolicyManager.getAppConfig().getChapinFrequency();
        // A frequency of 0 or less disables chapter ads, and the counter does not advance.
        if (videoFrequency <= 0) return;

        // With frequency 2, counts 0, 1, 2 and 3 show an ad on 0 and 2.
        if (count % videoFrequency == 0) {
            adProvider.showChapterAd(activity);
        }
        count++;
        adCounters.put("chapin", count);
    }

    public void showTimedAd(Activity activity, int slotIndex) {
        if (!initialized) return;

        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        AdConfig adConfig = adPolicyManager.getAppConfig().getAdConfig();

        // Only positions 0 to 5 are accepted; anything else returns without counting.
        if (slotIndex < 0 || slotIndex > 5) return;

        // Position 0 maps to "t" and position n maps to "t" plus n, so 3 becomes "t3".
        String slotId = slotIndex > 0 ? "t" + slotIndex : "t";
        Integer count = adCounters.get(slotId);
        if (count == null) count = 0;

        AdConfig.AdSlotConfig slot = adConfig.getSlot(slotId);
        if (slot == null || !slot.enabled) {
            count++;
            adCounters.put(slotId, count);
            return;
        }

        // Same interval rule as showCommentAd. The put below repeats the shown-branch value and
        // stores the skipped-branch increment.
        if ((slot.interval <= 0) || (count % slot.interval == 0)) {
            count++;
            adCounters.put(slotId, count);
            showAdByType(activity, slot.adType, null);

        }else count++;
        adCounters.put(slotId, count);


    }

    /**
     * Signals that the config fetch and SDK start attempt are over, whether ads ended up on or
     * off.
     */
    public interface InitCallback {
        void onComplete();
    }

    /**
     * Signals that an ad flow ended or was skipped, so the caller's action can proceed.
     */
    public interface AdCallback {
        void onComplete();
    }

    /**
     * Returns true when the app is not on its first run and no consent is stored yet, and records
     * consent as agreed in that case. Otherwise it returns the stored consent, which defaults to
     * true when unset.
     */
    public boolean isFirstRun(Context context) {
        // A null context reports false and writes nothing.
        if(context == null) return  false;
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);

        boolean result;
        // 检查是否是第一次运行
        boolean isFirstRun = prefs.getBoolean(PrefKeys.KEY_FIRST_RUN, true);
        if (!isFirstRun && !prefs.contains(PrefKeys.KEY_PRIVACY_AGREED)) {
            prefs.edit().putBoolean(PrefKeys.KEY_PRIVACY_AGREED, true).apply();
            result = true;
        } else {

            // 检查是否弹过隐私弹窗
            result = prefs.getBoolean(PrefKeys.KEY_PRIVACY_AGREED, true);

        }
        return result;
    }

    public void savePrivacyConsent(Context context, boolean agreed) {
        if(context == null) return  ;
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
        // Stored even before init, so a later isFirstRun call reads this choice instead of its
        // default.
        prefs.edit().putBoolean(PrefKeys.KEY_PRIVACY_AGREED, agreed).apply();

        // 根据用户选择调整广告 SDK
        if (initialized && adProvider != null) {
            adProvider.setPrivacyConsent(context, agreed);
        }
    }


    /**
     * The channel code is set on AdPolicyManager before the request is made. The request key is
     * the MD5 of deviceId, a comma and packName. onLaunch travels through AdInitCallback back to
     * initAdSdk.
     */
    public void fetchConfig(Context context, String packName, boolean onLaunch, final InitCallback initCallback) {
        int channelCode = DeviceInfo.getChannelCode(context);
        AdPolicyManager.getInstance().setChannelCode(channelCode);
        String deviceId =  DeviceInfo.getDeviceId(context);
        String requestKey = Md5Util.md5(deviceId + "," + packName);
        // A false return from fetchAppConfig releases the caller at once; otherwise AdInitCallback
        // reports later.
        if(!ConfigRequester.getInstance().fetchAppConfig(requestKey, new AdInitCallback(this, initCallback, context, onLaunch))){
            initCallback.onComplete();
            return ;
        }
    }

    public final void initAdSdk(Context context, boolean onLaunch, AdVariableData appVariableData, final InitCallback initCallback) {
        // A null config releases the caller at once with ads off.
        if (appVariableData == null) {
            initCallback.onComplete();
            return;
        }

        // When the policy disables ads, the caller is released before any provider is chosen.
        if(AdPolicyManager.getInstance().isAdDisabled()) {
            initCallback.onComplete();
            return ;
        }
        int adPlatformType = appVariableData.getPlatformType();
        // Only platform types 1 and 3 start an SDK; any other value releases the caller with ads off.
        switch (adPlatformType) {
            case 1:
                AdPlatformConfig csjConfig = appVariableData.getCsjConfig();
                startCsjSdk(context, onLaunch, csjConfig, initCallback);
                break;
            case 3:
                AdPlatformConfig ksConfig = appVariableData.getKsConfig();
                startKsSdk(context, onLaunch, ksConfig, initCallback);
                break;
            default:
                initCallback.onComplete();
        }
    }

    /**
     * adProvider is assigned before the app id check. A missing id therefore leaves the provider
     * set but initialized false, and that keeps every show method off.
     */
    public final void startCsjSdk(Context context, boolean onLaunch, AdPlatformConfig config, final InitCallback initCallback) {
        adProvider = CsjAdProvider.getInstance();
        if(config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            initCallback.onComplete();
            Log.e("basecore", "startCsjAdSdk appid is null");
            return;
        }
        Log.d("basecore", "startCsjAdSdk currentThread："+ Thread.currentThread());
        // The provider's init always receives false here, whatever onLaunch is. Either outcome
        // releases the caller, but only success turns ads on.
        adProvider.init(context, false, config, new AdLoader.InitCallback() {
            
            @Override
            public void onFail(String msg) {
                // 初始化失败
                Log.e("basecore", "startCsjAdSdk Config failed error:" + msg);
                if(initCallback != null){
                    initCallback.onComplete();
                }
            }

            
            @Override
            public void onSuccess() {
                // 初始化成功
                Log.d("basecore", "startCsjAdSdk Config success");
                initialized = true;
                if(initCallback != null){
                    initCallback.onComplete();
                }
            }
        });
    }
    /**
     * Same flow as startCsjSdk, using the Ks provider and its config.
     */
    public final void startKsSdk(Context context, boolean onLaunch, AdPlatformConfig config, final InitCallback initCallback) {
        adProvider = KsAdProvider.getInstance();
        if(config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            initCallback.onComplete();
            Log.e("basecore", "startKsAdSdk appid is null");
            return;
        }
        Log.d("basecore", "startKsAdSdk currentThread："+ Thread.currentThread());
        // As in startCsjSdk, the provider's init gets false, and only onSuccess sets initialized.
        adProvider.init(context, false, config, new AdLoader.InitCallback() {
            
            @Override
            public void onFail(String msg) {
                // 初始化失败
                Log.e("basecore", "startKsAdSdk Config failed error:" + msg);
                if(initCallback != null){
                    initCallback.onComplete();
                }
            }

            
            @Override
            public void onSuccess() {
                // 初始化成功
                Log.d("basecore", "startKsAdSdk Config success");
                initialized = true;
                if(initCallback != null){
                    initCallback.onComplete();
                }
            }
        });

    }

    public void showInterstitialAd(Activity activity, FrameLayout container) {
        if (!initialized || adProvider == null ) return;

        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        AdConfig adConfig = adPolicyManager.getAppConfig().getAdConfig();

        // The "i" slot uses the same interval rule. A missing or disabled slot still counts the
        // call.
        Integer count = adCounters.get("i");
        if (count == null) count = new Integer(0);

        AdConfig.AdSlotConfig slot = adConfig.getSlot("i");
        if ((slot!=null && slot.enabled) && ((slot.interval <= 0) || (count % slot.interval == 0))) {
            count++;
            adCounters.put("i", count);
            adProvider.showInterstitialAd(activity, container);
        } else count++;
        adCounters.put("i", count);
    }
    public void showBannerAd(Activity activity, FrameLayout container) {
        if (!initialized || adProvider == null ) return;

        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        AdConfig adConfig = adPolicyManager.getAppConfig().getAdConfig();

        // The "b" slot follows the same counting and interval rule as the interstitial slot.
        Integer count = adCounters.get("b");
        if (count == null) count = new Integer(0);

        AdConfig.AdSlotConfig slot = adConfig.getSlot("b");
        if ((slot!=null && slot.enabled) && ((slot.interval <= 0) || (count % slot.interval == 0))) {
            count++;
            adCounters.put("b", count);
            adProvider.showBannerAd(activity, container);
        } else count++;
        adCounters.put("b", count);
    }

    public void showSplash(final Activity activity, FrameLayout frameLayout, SplashSkipButton skipBtn, final AdCallback onComplete){
        // Before init, the caller is released at once; afterwards, the provider's onFinish
        // releases it.
        if (!initialized || adProvider == null) {
            onComplete.onComplete();
            return;
        }

        adProvider.showSplash(activity, frameLayout, skipBtn, new AdLoader.SplashCallback() {
            @Override
            public void onFinish() {
                if(onComplete!=null)  onComplete.onComplete();
            }
        });




    }

    public boolean isSpecialConfig() {
        // True only when the app config's mode equals 1.
        return   AdPolicyManager.getInstance().getAppConfig().getConfigMode() == 1;
    }
}
