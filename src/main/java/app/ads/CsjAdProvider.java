/*
 * Adapts one ad SDK, reached through AdSdkHelper, to the app's AdLoader interface for splash,
 * banner, feed, full-screen and rewarded ads. init must run first. It stores the context, the
 * AdPlatformConfig whose slot IDs each loader reads, and the remote AdVariableData switches, and
 * it starts the SDK. Each loader checks config, SDK readiness, slot ID and the remote or policy
 * switches before it builds an AdRequest. The SDK callback it passes then binds the returned ad
 * into a FrameLayout or shows it full screen, and forwards events to the caller's callback. Nested
 * listener classes adapt splash, full-screen and download events, and weak or final references tie
 * them to the requesting activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.viterbi.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reached as a process-wide singleton through getInstance. All its state lives in public mutable
 * fields, which the loaders read when they are called.
 */
public class CsjAdProvider implements AdLoader {

    /**
     * Set at the start of init and read by showToast, so feedback toasts need init to have run
     * first.
     */
    public Context context;
    // 单例实例
    public static volatile CsjAdProvider instance;

    /**
     * Null until init accepts a config with a non-empty app ID. Each AdLoader entry point handles
     * the null case: it returns early or reports close, failure or finish. The public helpers such
     * as loadBannerAd read it without that check.
     */
    public AdPlatformConfig adConfig;
    // 会话ID
    public String sessionId = "";
    /**
     * The reference is read once during init. A null value lets the adSwitch and splashSwitch
     * checks pass, so ads are then allowed unless AdPolicyManager reports a block.
     */
    public AdVariableData remoteConfig = null;

    /**
     * Default express width and height that loadBanner passes to loadBannerAd, and from there
     * straight to setExpressSize.
     */
    public float bannerWidth = 600.0f;
    public float bannerHeight = 90.0f;
    /**
     * Default express size that loadInterstitialAd passes to loadInterstitialWithSize for the
     * full-screen request.
     */
    public float interstitialWidth = 300.0f;
    public float interstitialHeight = 450.0f;


    public int pollIntervalMs = 150;
    public int retryIntervalMs = 180;
    public int timeoutMs = 3000;


    /**
     * Each instance gets its own random UUID. The user-info provider built in init hands it to the
     * SDK as the session ID.
     */
    public CsjAdProvider() {
        sessionId = UUID.randomUUID().toString();
    }

    /**
     * 获取单例实例
     * @return AdManager2实例
     */
    public static CsjAdProvider getInstance() {
        // Double-checked locking. The outer check skips the lock once an instance exists. The
        // inner check stops two threads that both saw null from building two instances. The
        // volatile field makes the fully built object visible to every thread.
        if (instance == null) {
            synchronized (CsjAdProvider.class) {
                if (instance == null) {
                    instance = new CsjAdProvider();
                }
            }
        }
        return instance;
    }


    /**
     * 初始化广告SDK
     * @param context 应用上下文
     * @param showPersonalAds 是否展示个性化广告
     * @param adConfig 广告配置对象
     * @param listener  初始化结果回调接口
     */
    @Override
    public void init(
            Context context,
            Boolean showPersonalAds,
            AdPlatformConfig adConfig,
            AdLoader.InitCallback listener
    ) {
        // The context is stored before validation, so it is kept even when the config below is
        // rejected.
        this.context = context;
        // A missing config or an empty app ID throws NullPointerException. adConfig is then left
        // as it was and the SDK is not started.
        if (adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().isEmpty()) {
            throw new NullPointerException("adConfig Cannot be empty，please init adConfig");
        }
        this.adConfig = adConfig;
        // This snapshot gates every later load; see the field comment for what a null value means.
        remoteConfig = AdPolicyManager.getInstance().getRemoteConfig();
        // Starts the SDK with multi-process support, no mediation, notifications off and debug
        // mode on. The extra data carries the first-launch result as the personal_ads_type value.
        // The separate showPersonalAds flag goes to setPersonalAds.
        AdSdkHelper.initSdk(context,new AdInitConfig.Builder()
                .setAppId(adConfig.getAppId())
                .setSupportMultiProcess(true)
                .setUseMediation(false)
                .setExtraData(buildPersonalAdsJson(isFirstLaunch(context)))
                .setPersonalAds(showPersonalAds)
                .setDebugMode()
                .setAllowShowNotify(false)
                .setUserInfoProvider(new AdUserInfoProvider() {

                    // Each provider answer is looked up again on every call instead of being fixed
                    // at init. Later changes in AdPolicyManager or AppConfig therefore reach the
                    // SDK whenever it asks.
                    @Override
                    public boolean isLocationAllowed() {
                        //返回是否允许sdk获取位置信息
                        return AdPolicyManager.getInstance().isBlocked() == false;
                    }

                    @Override
                    public boolean isAdsAllowed() {
                        // Location access and ads are both allowed exactly when AdPolicyManager
                        // does not report a block.
                        return AdPolicyManager.getInstance().isBlocked() == false;
                    }

                    @Override
                    public boolean isPersonalAdsEnabled() {
                        return AppConfig.getInstance().isPersonalAdsEnabled();
                    }

                    @Override
                    public @Nullable String getSessionId() {
                        return CsjAdProvider.this.sessionId;
                    }

                    @Override
                    public boolean isMinorModeActive() {
                        //传递青少年状态
                        return AdPolicyManager.getInstance().isMinorMode();
                    }

                    @Override
                    public Map<String, Object> getExtraParams() {
                        // A fresh map is built on each call. It carries minor mode as the integer
                        // 1 or 0 under the key mcod, e.g. 1 while minor mode is active.
                        final Map<String, Object> extraParams = new HashMap<>();
                        extraParams.put("mcod",AdPolicyManager.getInstance().isMinorMode()?1:0);
                        return extraParams;
                    }

                })
                .build());
        // Registered after initSdk. Success is logged and relayed. On failure only the message
        // goes to onFailed, while the numeric code appears in the log alone. A null listener just
        // skips the relay.
        AdSdkHelper.setInitCallback(new AdSdkHelper.InitListener() {
                    @Override
                    public void onSuccess() {
                        Log.d("basecore_csj", "------------------------广告sdk启动成功-------------------------");
                        if (null != listener) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.e("basecore_csj", "广告sdk启动失败，code：" + code + " message：" + message);
                        if (null != listener) {
                            listener.onFailed(message);
                        }
                    }
                });
        Log.d("basecore_csj", "广告版本：" + AdSdkHelper.getInstance().getSDKVersion());
    }

    @Override
    public void loadExpressAd(Activity activity, FrameLayout expressContainer) {
        if (expressContainer == null) {
            return;
        }
        if (adConfig == null) {
            return;
        }
        // The container is emptied before the switch and ID checks. A blocked or ID-less feed
        // request therefore still removes any ad shown there before.
        expressContainer.removeAllViews();

        // Ads are off when the snapshot's adSwitch is 0 or AdPolicyManager reports a block. With a
        // null snapshot only the block check decides. The other banner, interstitial and reward
        // loaders use the same gate.
        if ((remoteConfig != null && remoteConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isBlocked()) {
            Log.d("basecore_csj", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        String expressId = adConfig.getFeedId();
        if (expressId == null || expressId.isEmpty()) {
            return;
        }
        // Requests a single feed ad with express width 350. The feed ID is read again from
        // adConfig here.
        AdRequest request = new AdRequest.Builder()
                .setCodeId(adConfig.getFeedId())
                .setAdCount(1)
                .setExpressSize(350, 0)
                .build();
        AdSdkHelper.getInstance().createAdNative(activity).loadNativeExpressAd(request,new AdCallbacks.ExpressLoadCallback() {

            /**
             * 加载错误
             *
             * @param code    错误码
             * @param message 错误描述
             */
            @Override
            public void onError(int code, String message) {
                expressContainer.removeAllViews();
                Log.e("basecore_csj", "loadExpressAd 信息流广告加载失败 code: " + code + " errorMsg：" + message);
            }

            /**
             * 加载到广告
             *
             * @param advertData 广告数据列表
             */
            @Override
            public void onAdLoaded(List<ExpressAdView> advertData) {
                // A null or empty list is ignored, which leaves the already cleared container
                // empty.
                if (advertData == null || advertData.size() == 0) {
                    return;
                }
                Log.d("basecore_csj", "loadExpressAd 信息流广告加载成功");
                // Only the first ad is used. Listeners are bound before render() is called, so the
                // container swap in onRenderSuccess is already attached when rendering reports
                // back. Dislike removes the ad without the feedback toast.
                ExpressAdView mAd = advertData.get(0);
                bindFullScreenView(CsjAdProvider.this,activity,mAd,expressContainer);
                mAd.render();
            }
        });
        // Logged right after the request is issued, before any load callback arrives.
        Log.e("basecore_csj", "loadExpressAd 信息流广告ID: " + adConfig.getFeedId());
    }

    @Override
    public void loadBanner(Activity activity, FrameLayout expressContainer) {
        if (adConfig == null) {
            return;
        }
        // Uses the bannerWidth and bannerHeight fields, so a caller can change them before this
        // call to alter the requested banner size.
        loadBannerAd(activity, bannerWidth, bannerHeight, expressContainer);
    }


    @Override
    public void loadInteractionAd(
        Activity activity,
        FullScreenCallback callback
    ) {
        // When a guard fails here, the caller gets onAdClose rather than a failure, so a skipped
        // interstitial looks the same as one the user closed.
        if (adConfig == null) {
            callback.onAdClose();
            return;
        }
        String bannerId = adConfig.getInteractionId();
        if (activity == null || !isSdkReady() || TextUtils.isEmpty(bannerId)) {
            if (null != callback) {
                callback.onAdClose();
            }
            return;
        }

        if ((remoteConfig != null && remoteConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isBlocked()) {

            callback.onAdClose();
            return;
        }
        Log.d("basecore_csj", "loadInterstitialAD ID：" + bannerId);
        // Portrait maps to 1. Any other requested orientation maps to 2, including unspecified,
        // landscape and sensor modes.
        int orientation = activity.getRequestedOrientation();
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            orientation = 2;
        } else {
            orientation = 1;
        }
        // The request has a fixed 500 x 500 express size and deep links enabled.
        // FullScreenAdListener shows the ad once it is cached and relays its events to callback.
        AdRequest request = new AdRequest.Builder()
                .setCodeId(bannerId)
                .setSupportDeepLink(true)
                .setExpressSize(500,500)
                .setOrientation(orientation)
                .build();
        AdSdkHelper.getInstance().createAdNative(activity).loadFullScreenVideoAd(request, new FullScreenAdListener(activity, callback));
    }

    @Override
    public void loadRewardVideo(
            Activity activity,
            RewardCallback callback
    ) {
        if (adConfig == null) {
            if (null != callback) {
                callback.onAdFailed();
            }
            return;
        }
        // Delegates with empty extras. The empty media extra becomes "default" in the request, and
        // the user ID is sent as an empty string.
        loadRewardVideoAd2(activity, "", "", "", 0, callback);
    }

    /**
     * Reads the reward ID from adConfig before any null check, so loadRewardVideo's guard must
     * come first. A missing activity, an uninitialized SDK, an empty reward ID, the remote switch
     * or a policy block each end in onAdFailed, with a null callback tolerated.
     */
    public void loadRewardVideoAd2(
            Activity activity,
            String mediaExtra,
            String userID,
            String rewardName,
            int rewardAmount,
            RewardCallback callback) {

        String rewardId = adConfig.getRewardId();
        if (activity == null || !isSdkReady() || TextUtils.isEmpty(rewardId)) {
            Log.d("basecore_csj", "loadRewardVideoAd 未初始化或者广告id为空");
            if (null != callback) {
                callback.onAdFailed();
            }
            return;
        }

        if ((remoteConfig != null && remoteConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isBlocked()) {

            if (null != callback) {
                callback.onAdFailed();
            }
            Log.d("basecore_csj", "loadRewardVideoAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        Log.d("basecore_csj", "loadRewardVideoAd id:" + adConfig.getRewardId());

        // Same orientation mapping as loadInteractionAd: portrait becomes 1, anything else 2.
        int orientation = activity.getRequestedOrientation();
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            orientation = 2;
        } else {
            orientation = 1;
        }
        // The request carries the reward slot ID, the media extra, the user ID, a 500 x 500
        // express size, AdType.LOAD and the orientation code.
        AdRequest request = new AdRequest.Builder()
                .setCodeId(rewardId)
                .setMediaExtra(TextUtils.isEmpty(mediaExtra) ? "default" : mediaExtra)
                .setUserId(userID)
                .setExpressSize(500,500)
                .setAdType(AdType.LOAD)
                .setOrientation(orientation)
                .build();
        // onLoadStart and onVideoLoaded do nothing. The ad is handled only once onVideoCached
        // delivers it, and load errors go to onAdFailed.
        AdSdkHelper.getInstance().createAdNative(activity).loadRewardVideoAd(request,new AdCallbacks.RewardLoadCallback() {

            /**
             * 加载开始
             */
            @Override
            public void onLoadStart() {

            }

            /**
             * 视频加载完成
             *
             * @param videoList 激励视频广告
             */
            @Override
            public void onVideoLoaded(RewardVideoAd videoList) {

            }

            /**
             * 加载错误
             *
             * @param code    错误码
             * @param message 错误描述
             */
            @Override
            public void onError(int code, String message) {
                Log.e("basecore_csj", "loadRewardVideoAd 激励视频广告加载失败：" + code + "  message:" + message);
                if (null != callback) {
                    callback.onAdFailed();
                }
            }

            /**
             * 缓存成功
             *
             * @param rewardVideoAd 激励视频广告
             */
            @Override
            public void onVideoCached(RewardVideoAd rewardVideoAd) {
                // The interaction and download listeners are attached before the show call, so
                // show, click and reward events have a receiver from the start. The ad is shown
                // only while the activity is alive.
                Log.d("basecore_csj", "loadRewardVideoAd 激励视频广告缓存成功 currentThread:" + Thread.currentThread());
                if (rewardVideoAd != null) {

                    // Each SDK event is forwarded one-to-one to the caller's RewardCallback.
                    // onRewardBundle is ignored, so reward results reach the caller only through
                    // onRewardVerify.
                    rewardVideoAd.setRewardAdInteractionListener(new RewardVideoAd.InteractionListener() {

                        /**
                         * 广告失败
                         */
                        @Override
                        public void onAdFailed() {
                            if (null != callback) {
                                callback.onAdFailed();
                            }
                        }

                        /**
                         * 广告点击
                         */
                        @Override
                        public void onAdClicked() {
                            if (null != callback) {
                                callback.onAdClicked();
                            }
                        }

                        /**
                         * 奖励发放
                         *
                         * @param rewardVerify 奖励是否发放成功
                         * @param rewardAmount 奖励数量
                         * @param rewardName   奖励名称
                         * @param code         错误码
                         * @param msg          错误描述
                         */
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                            // The SDK's verification flag, amount, name, code and message are
                            // passed on unchanged, e.g. a failed check arrives as rewardVerify
                            // false together with its error code.
                            if (null != callback) {
                                callback.onRewardVerify(rewardVerify,rewardAmount,rewardName,code,msg);
                            }
                        }

                        /**
                         * 奖励发放
                         *
                         * @param rewardVerify  奖励是否正常发放
                         * @param rewardAnount  奖励的数量
                         * @param extras        额外参数
                         */
                        @Override
                        public void onRewardBundle(boolean rewardVerify, int rewardAnount, Bundle extras) {

                        }

                        /**
                         * 广告关闭
                         */
                        @Override
                        public void onAdClose() {
                            if (null != callback) {
                                callback.onAdClose();
                            }
                        }

                        /**
                         * 广告展示
                         */
                        @Override
                        public void onAdShow() {
                            if (null != callback) {
                                callback.onAdShow();
                            }
                        }

                        /**
                         * 跳过视频播放
                         */
                        @Override
                        public void onSkippedVideo() {
                            if (null != callback) {
                                callback.onSkippedVideo();
                            }
                        }

                        /**
                         * 视频播放完成
                         */
                        @Override
                        public void onVideoComplete() {
                            if (null != callback) {
                                callback.onVideoComplete();
                            }
                        }
                    });
                    // Download events from this ad are received and discarded.
                    rewardVideoAd.setDownloadListener(new NoOpDownloadListener());

                    if (null == activity || activity.isFinishing()) {
                        return;
                    }
                    //展示广告，并传入广告展示的场景
                    rewardVideoAd.showRewardVideoAd(activity, AdConstants.Scene.CUSTOMIZE_SCENES, "scenes_test");
                } else {
                    // A null cached ad is treated as a load failure.
                    if (null != callback) {
                        callback.onAdFailed();
                    }
                }
            }
        });
    }

    /**
     * Reports the SDK's own initialization state, not whether this class's init stored a config.
     */
    public boolean isSdkReady() {
        return AdSdkHelper.isInitialized();
    }

    @Override
    public void loadInterstitialAd(Activity activity) {
        if (adConfig == null) {
            return;
        }
        // The interstitialWidth and interstitialHeight fields, 300 x 450 by default, set the
        // requested express size.
        loadInterstitialWithSize(activity, interstitialWidth, interstitialHeight);
    }

    @Override
    public void loadSplashAd(
            Activity activity,
            FrameLayout container,
            SplashSkipButton skipButton,
            SplashCallback listener
    ) {

        // The splash is skipped through onSplashFinished when the config or splash ID is missing,
        // or when the snapshot's splashSwitch is 0, so the caller can move on. Only the splash
        // switch gates this path; AdPolicyManager is not consulted.
        if (adConfig == null || adConfig.getSplashId() == null || adConfig.getSplashId().isEmpty()) {
            listener.onSplashFinished();
            return;
        }

        if (remoteConfig != null && remoteConfig.getSplashSwitch() == 0) {
            listener.onSplashFinished();
            return;
        }
        Log.d("basecore_csj", "loadSplashAd ID：" + adConfig.getSplashId());
        requestSplashAd(activity, container, adConfig.getSplashId(), listener, skipButton);
    }

    @Override
    public void updatePersonalAds(Context context, boolean personalAds) {

        // Does nothing before the SDK is initialized. The new value is not stored for a later
        // init, which computes its own value from isFirstLaunch.
        if (AdSdkHelper.isInitialized()) {
            // 创建并应用更新后的配置
            AdInitConfig updatedConfig = new AdInitConfig.Builder()
                    .setExtraData(buildPersonalAdsJson(personalAds))
                    .build();

            AdSdkHelper.updateConfig(updatedConfig);
        }
    }

    /**
     * A null context yields false without touching preferences.
     */
    public final boolean isFirstLaunch(Context context) {
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREF_NAME, Context.MODE_PRIVATE);
        boolean isFirstLaunch = prefs.getBoolean(PrefKeys.KEY_FIRST_LAUNCH, true);

        // When the stored first-launch flag is false and no has-launched value exists yet, this
        // records the has-launched flag and reports true. Otherwise the stored has-launched value
        // is returned, defaulting to true, so a fresh install with neither key set also reports true.
        if (!isFirstLaunch && !prefs.contains(PrefKeys.KEY_HAS_LAUNCHED)) {
            // apply() writes in the background, but the in-memory preferences already hold true,
            // so the next call takes the else branch and returns that stored true.
            prefs.edit().putBoolean(PrefKeys.KEY_HAS_LAUNCHED, true).apply();
            return true;
        } else {
            return prefs.getBoolean(PrefKeys.KEY_HAS_LAUNCHED, true);
        }
    }

    public final void bindSplashSkipButton(Activity activity, SplashSkipButton skipButton, SplashAd splashAd, SplashCallback listener) {
        // 使用自己的跳过按钮时关闭sdk默认的跳过按钮
        splashAd.hideSkipButton();
        // The custom button runs its own countdown. Both a click and the countdown's onFinish call
        // onSplashFinished. Together with SplashAdListener and the SplashViewBinder close, several
        // paths in this class can end the same splash.
        skipButton.setVisibility(View.VISIBLE);
        skipButton.startCountdown();
        skipButton.setOnClickListener(v -> {
            if (null != listener) {
                listener.onSplashFinished();
            }
        });
        skipButton.setCountdownListener(new SplashSkipButton.CountdownListener() {

            @Override
            public void onPause() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                if (null != listener) {
                    listener.onSplashFinished();
                }
            }
        });
    }


    /**
     * For true this builds [{"name":"personal_ads_type","value":"1"}], and for false the same
     * array with "0". init passes the isFirstLaunch result; updatePersonalAds passes its
     * personalAds flag.
     */
    public final String buildPersonalAdsJson(boolean personalAds) {
        try {
            String value = personalAds ? "1" : "0";

            // 创建基本的原子类型Map
            JSONObject baseMap = new JSONObject();
            baseMap.put("name", "personal_ads_type");
            baseMap.put("value", value);

            // 将基本Map包装成列表（原子类型Map的列表）
            JSONArray result = new JSONArray();
            result.put(baseMap);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception the plain string "0" is returned in place of the JSON array.
            return "0";
        }
    }

    /**
     * Loads and shows a splash into container. Every failure or early exit ends in
     * onSplashFinished, so the caller is not left waiting. The load timeout passed to the SDK
     * comes from adConfig.getTimeoutMs(), not from this class's timeoutMs field.
     */
    public final void requestSplashAd(Activity activity, FrameLayout container, String adId, SplashCallback listener, SplashSkipButton skipButton) {
        // Without an initialized SDK or an activity, the splash is skipped at once.
        if (!AdSdkHelper.isInitialized() || activity == null) {
            Log.d("basecore_csj", "loadSplashAd 广告sdk未初始化成功");
            if (null != listener) {
                listener.onSplashFinished();
            }
            return;
        }

        //开屏广告请求尺寸
        float expressWidthDp = DisplayUtils.getScreenWidthDp(activity);
        int width = DisplayUtils.getScreenWidthPx(activity);
        int height = DisplayUtils.getScreenHeightPx(activity);
        float expressHeightDp = DisplayUtils.getExpressHeightDp(activity,height);
        // One SplashAdListener is built up front and attached only after the splash view has been
        // put into the container.
        SplashAdListener adListener = new SplashAdListener(activity, listener);
        AdRequest request = new AdRequest.Builder()
                .setCodeId(adId)
                .setExpressSize(expressWidthDp,expressHeightDp)
                .setImageAcceptedSize(width,height)
                .build();
        AdCallbacks.SplashLoadCallback callback = new AdCallbacks.SplashLoadCallback() {
            /**
             * 开屏广告加载开始
             */
            @Override
            public void onSplashStart(SplashAd splashAd) {
            }

            @Override
            public void onLoadError(AdError loadAdError) {
                // The simple load error ends the splash. The two-argument overload below does the
                // same.
                Log.e("basecore_csj", "loadSplashAd 开屏广告失败 ID：+ " + adId + " error： " + loadAdError.getMsg());
                if (null != listener) {
                    listener.onSplashFinished();
                }
            }

            /**
             * 广告加载成功
             *
             * @param splashAd 广告对象
             */
            @Override
            public void onSplashLoaded(
                    SplashAd splashAd
            ) {
                Log.d("basecore_csj", "loadSplashAd 开屏广告请求成功");

                // A null activity or ad ends the splash and returns before SplashViewBinder is
                // involved.
                if (null == activity || splashAd == null) {
                    if (null != listener) {
                        listener.onSplashFinished();
                    }
                    return;
                }
                // A missing container or a finishing activity ends the splash without showing it.
                // Otherwise the custom skip button is bound first, which hides the SDK's button.
                // The view then goes into the container, and the interaction listener is set after
                // that.
                if (container == null || activity.isFinishing()) {
                    if (null != listener) {
                        listener.onSplashFinished();
                    }
                }else {
                    if (null != skipButton) {
                        bindSplashSkipButton(activity,skipButton,splashAd,listener);
                    }
                    splashAd.showSplashView(container);
                    splashAd.setSplashAdListener(adListener);
                    // A no-op download listener is attached only when the ad reports interaction
                    // type 4.
                    if (splashAd.getInteractionType() == 4) {
                        splashAd.setDownloadListener(new NoOpDownloadListener());
                    }
                }
                // prepare runs after both branches, including the one that has already ended the
                // splash. Its onClosed empties the container and calls onSplashFinished again.
                SplashViewBinder.getInstance().prepare(activity, splashAd, splashAd.getSplashView(), new SplashViewBinder.Callback2() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onClosed() {
                        if (null != container) {
                            container.removeAllViews();
                        }
                        if (null != listener) {
                            listener.onSplashFinished();
                        }
                    }
                });
            }

            /**
             * 广告加载错误
             *
             * @param splashAd
             * @param loadAdError
             */
            @Override
            public void onLoadError(SplashAd splashAd, AdError loadAdError) {
                Log.d("basecore_csj", "loadSplashAd 开屏广告失败：" + loadAdError.getMsg());
                if (null != listener) {
                    listener.onSplashFinished();
                }
            }
        };
        // 传入adConfig中的超时配置
        AdSdkHelper.getInstance().createAdNative(activity).loadSplashAd(request,callback,adConfig.getTimeoutMs());
    }

    /**
     * Holds the activity weakly so a pending splash callback does not keep it alive. Shown and
     * clicked events only log.
     */
    public static class SplashAdListener implements SplashAd.InteractionListener {
        public WeakReference<Activity> activityRef;
        public SplashCallback splashCallback = null;

        public SplashAdListener(Activity activity, SplashCallback listener) {
            activityRef = new WeakReference<>(activity);
            splashCallback = listener;
        }

        @Override
        public void onSplashEvent(SplashAd ad, int event) {
            // Event codes 1 to 3 only choose the log line. Every event, known or not, then ends
            // the splash through finishSplash.
            if (event == 1) {
                // 广告跳过
                Log.d("basecore_csj", "loadSplashAd 开屏广告点击跳过 ");
            } else if (event == 2) {
                // 倒计时结束
                Log.d("basecore_csj", "loadSplashAd 开屏广告点击倒计时结束");
            } else if (event == 3) {
                // 点击跳转
                Log.d("basecore_csj", "loadSplashAd 点击跳转");
            }
            finishSplash();
        }

        @Override
        public void onSplashShown(SplashAd ad) {
            Log.d("basecore_csj", "loadSplashAd onAdShow");
        }

        @Override
        public void onSplashClicked(SplashAd ad) {
            Log.d("basecore_csj", "loadSplashAd onAdClicked");
        }

        public final void finishSplash() {
            // If the activity has been collected, the splash end is not reported.
            Activity act = activityRef.get();
            if (act == null) {
                return;
            }
            splashCallback.onSplashFinished();
        }
    }

    /**
     * Takes an explicit size. It reads adConfig directly, so loadBanner's null check is its guard.
     * The container is cleared only after all checks pass, so a blocked or ID-less request leaves
     * an earlier banner in place.
     */
    public void loadBannerAd(Activity activity, float width, float height, FrameLayout expressContainer) {
        String bannerId = adConfig.getBannerId();
        if (activity == null || expressContainer == null || !isSdkReady() || TextUtils.isEmpty(bannerId)) {
            return;
        }
        if ((remoteConfig != null && remoteConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isBlocked()) {
            Log.d("basecore_csj", "loadSplashAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        Log.d("basecore_csj", "loadBannerAd ID：" + bannerId);
        expressContainer.removeAllViews();
        AdRequest request = new AdRequest.Builder()
                .setCodeId(bannerId)
                .setAdCount(1)
                .setExpressSize(width,height)
                .build();
        // Requests a single banner. A load error only logs and clears the container.
        AdSdkHelper.getInstance().createAdNative(activity).loadBannerExpressAd(request,new AdCallbacks.ExpressLoadCallback() {
            /**
             * 加载错误
             *
             * @param code    错误码
             * @param message 错误描述
             */
            @Override
            public void onError(int code, String message) {
                Log.d("basecore_csj", "loadBannerAd Banner视频广告加载失败：" + code + "  message:" + message);
                expressContainer.removeAllViews();
            }

            /**
             * 加载到广告
             *
             * @param advertData 广告数据列表
             */
            @Override
            public void onAdLoaded(List<ExpressAdView> advertData) {
                if (advertData == null || advertData.size() == 0) {
                    return;
                }
                try {
                    // A finishing activity drops the ad without binding or rendering it.
                    if (activity.isFinishing()) return;
                    ExpressAdView mAd = advertData.get(0);
                    // 30 * 1000 sets a slide interval of 30000 ms.
                    mAd.setSlideIntervalTime(30 * 1000);
                    bindBannerView(CsjAdProvider.this, activity, expressContainer, mAd);
                    mAd.render();
                    Log.d("basecore_csj", "loadBannerAd banner广告加载成功");
                } catch (Exception e) {
                    Log.d("basecore_csj", "loadBannerAd banner展示异常：" + e.toString());
                }
            }
        });
    }

    /**
     * Uses the full-screen slot ID rather than the interaction ID that loadInteractionAd uses. No
     * caller callback is passed, so FullScreenAdListener only logs, shows the ad and forwards
     * nothing.
     */
    public void loadInterstitialWithSize(Activity activity, float width, float height) {
        String bannerId = adConfig.getFullScreenId();
        if (activity == null || !isSdkReady() || TextUtils.isEmpty(bannerId)) {
            Log.d("basecore_csj", "loadInterstitialAD ID可能为空");
            return;
        }
        // Same gate as the other loaders, but a blocked request returns silently without a log
        // line.
        if ((remoteConfig != null && remoteConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isBlocked()) {
            return;
        }
        Log.d("basecore_csj", "loadInterstitialAD ID:" + bannerId);
        AdRequest request = new AdRequest.Builder()
                .setCodeId(bannerId)
                .setSupportDeepLink(true)
                .setAdType(AdType.LOAD)
                .setAdCount(1)
                .setExpressSize(width,height)
                .build();
        AdSdkHelper.getInstance().createAdNative(activity).loadFullScreenVideoAd(request,new FullScreenAdListener(activity, null));
    }

    /**
     * Used for banners through bindBannerView. A rendered view replaces the container's content,
     * and a dislike choice shows a feedback toast and clears the container. The download listener
     * is attached only for interaction type 4.
     */
    public final void bindExpressView(Activity activity, FrameLayout mExpressContainer, ExpressAdView mAd) {
        mAd.setExpressInteractionListener(new ExpressAdView.ExpressInteractionListener() {
            /**
             * 广告曝光回调
             */
            @Override
            public void onAdShow() {

            }

            /**
             * 模板广告渲染成功回调
             *
             * @param view 渲染后的广告视图。
             * @param width 宽。
             * @param height 高。
             */
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Removing the old views first keeps at most one rendered ad view in the
                // container.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            /**
             * 模板广告渲染失败回调
             *
             * @param view
             * @param errorCode
             */
            @Override
            public void onRenderFail(View view, int errorCode) {

            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClicked(View view, String message, int code) {
            }

            @Override
            public void onAdDismissed(View view, int dislikeOption) {

            }
        });
        mAd.setDislikeCallback(activity, new ProgressCallbacks.ProgressListener() {

            @Override
            public void onProgress(int progress, String type, boolean isFirstGet) {
                /**
                 * 用户选择不喜欢原因后，移除广告展示
                 */
                showFeedbackToast(CsjAdProvider.this, "\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验");
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onCancel() {
            }
        });
        if (mAd.getInteractionType() != 4){
            return;
        }
        mAd.setDownloadListener(new NoOpDownloadListener());

    }

    /**
     * This and the two static helpers below forward to instance methods of the given manager,
     * which must be non-null.
     */
    public static void showFeedbackToast(CsjAdProvider manager, String tip) {
        manager.showToast(tip);
    }


    public static void bindBannerView(CsjAdProvider manager, Activity activity, FrameLayout mExpressContainer, ExpressAdView mAd) {
        manager.bindExpressView(activity, mExpressContainer, mAd);
    }

    /**
     * Forwards to bindInteractionView with the ad and container arguments reordered; loadExpressAd
     * binds its feed ads through it.
     */
    public static void bindFullScreenView(CsjAdProvider manager, Activity activity, ExpressAdView mAd, FrameLayout mExpressContainer) {
        manager.bindInteractionView(activity, mAd, mExpressContainer);
    }

    /**
     * Does the same render swap as bindExpressView through the simpler listener. Dislike is
     * handled by bindDislikeCallback, which clears the container without a toast.
     */
    public final void bindInteractionView(Activity activity, ExpressAdView mAd, FrameLayout mExpressContainer) {
        mAd.setExpressInteractionListener(new ExpressAdView.ExpressSimpleListener() {

            /**
             * 广告点击回调
             */
            @Override
            public void onAdClicked(View view, String message, int code) {
            }
            /**
             * 模板广告渲染成功回调
             *
             * @param view 渲染后的广告视图。
             * @param width 宽。
             * @param height 高。
             */
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            /**
             * 模板广告渲染失败回调
             *
             * @param view
             * @param errorCode
             */
            @Override
            public void onRenderFail(View view, int errorCode) {

            }

            @Override
            public void onAdDismissed(View view, int dislikeOption) {
            }
        });

        bindDislikeCallback(activity, mAd, mExpressContainer);

        if (mAd.getInteractionType() != 4){
            return;
        }
        mAd.setDownloadListener(new NoOpDownloadListener());
    }

    /**
     * Any dislike progress event clears the container, whatever the progress value or message.
     * Show and cancel are ignored.
     */
    public final void bindDislikeCallback(Activity activity, ExpressAdView mAd, FrameLayout mExpressContainer) {
        mAd.setDislikeCallback(activity, new ProgressCallbacks.ProgressListener() {

            @Override
            public void onProgress(int progress, String message, boolean isFinal) {
                /**
                 * 用户选择不喜欢原因后，移除广告展示
                 */
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Accepts every download event and does nothing. It is attached wherever download progress
     * needs no handling.
     */
    public static class NoOpDownloadListener implements DownloadListener {
        @Override
        public void onInstalled(String fileName, String appName) {

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

        }

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

        }
    }

    /**
     * Bridges full-screen load events to an optional FullScreenCallback. The callback may be null,
     * as loadInterstitialWithSize passes.
     */
    public static class FullScreenAdListener implements AdCallbacks.FullScreenLoadCallback {

        public final Activity activity;
        public AdLoader.FullScreenCallback adListener;

        public FullScreenAdListener(Activity activity, FullScreenCallback adListener) {
            this.activity = activity;
            this.adListener = adListener;
        }

        @Override
        public void onAdLoaded(FullScreenVideoAd ad) {
            Log.d("basecore_csj", "loadInteractionAd 插屏广告加载成功！");
            // The ad is shown in onAdCached, once its interaction listener is attached.
            if (activity == null || activity.isFinishing()) {
                // A finishing activity at load time reports onAdClose. If it is still finishing
                // when the ad is cached, onAdCached also reports onAdFailed for the same ad.
                if (null != adListener) {
                    adListener.onAdClose();
                }
            }
        }

        @Override
        public void onAdCached(FullScreenVideoAd ad) {
            if (ad != null) {
                // A cached ad is not shown into a finishing or missing activity; the caller hears
                // onAdFailed instead.
                if (activity == null || activity.isFinishing()) {
                    if (null != adListener) {
                        adListener.onAdFailed();
                    }
                    return;
                }
                // Events go through getAdListener, which rereads the field on each event, so a
                // reassigned adListener receives later events. A null listener makes each event a
                // no-op.
                ad.setFullScreenVideoAdInteractionListener(new FullScreenVideoAd.InteractionListener() {
                    /**
                     * 广告展示回调
                     */
                    @Override
                    public void onAdShow() {
                        if (getAdListener(FullScreenAdListener.this) != null) {
                            getAdListener(FullScreenAdListener.this).onAdShow();
                        }
                    }

                    /**
                     * 广告点击回调
                     */
                    @Override
                    public void onAdClicked() {
                        if (getAdListener(FullScreenAdListener.this) != null) {
                            getAdListener(FullScreenAdListener.this).onAdClicked();
                        }
                    }

                    /**
                     * 广告关闭回调
                     */
                    @Override
                    public void onAdClose() {
                        if (getAdListener(FullScreenAdListener.this) != null) {
                            getAdListener(FullScreenAdListener.this).onAdClose();
                        }
                    }

                    /**
                     * 视频播放完成回调
                     */
                    @Override
                    public void onVideoComplete() {
                        if (getAdListener(FullScreenAdListener.this) != null) {
                            getAdListener(FullScreenAdListener.this).onVideoComplete();
                        }
                    }

                    /**
                     * 跳过视频回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        if (getAdListener(FullScreenAdListener.this) != null) {
                            getAdListener(FullScreenAdListener.this).onSkippedVideo();
                        }
                    }
                });

                // Download progress, pauses, completion and installs are logged. Failure and idle
                // events are ignored.
                ad.setDownloadListener(new DownloadListener() {
                    /**
                     * 下载进度回调
                     * @param totalBytes 下载总大小
                     * @param currBytes 当前已下载大小
                     */
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes,String fileName,String appName) {
                        Log.d("basecore_csj", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    /**
                     * 暂停下载回调
                     * @param totalBytes 下载总大小
                     * @param currBytes 当前已下载大小
                     * @param fileName 下载的文件名
                     * @param appName 下载的应用名称
                     */
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes,String fileName,String appName) {
                        Log.d("basecore_csj", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    /**
                     * 下载失败回调
                     * @param totalBytes 下载总大小
                     * @param currBytes 当前已下载大小
                     * @param fileName 下载的文件名
                     * @param appName 下载的应用名称
                     */
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes,String fileName,String appName) {

                    }

                    /**
                     * 下载完成回调
                     * @param totalBytes 下载总大小
                     * @param fileName 下载的文件名
                     * @param appName 下载的应用名称
                     */
                    @Override
                    public void onDownloadFinished(long totalBytes,String fileName,String appName) {
                        Log.d("basecore_csj", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    /**
                     * 安装完成回调
                     * @param fileName 下载的文件名
                     * @param appName 下载的应用名称
                     */
                    @Override
                    public void onInstalled(String fileName,String appName) {
                        Log.d("basecore_csj", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onIdle() {

                    }

                });
                // Shown only after both listeners are attached, with the GAME_GIFT_BONUS scene.
                ad.showFullScreenVideoAd(activity, AdConstants.Scene.GAME_GIFT_BONUS,null);
            } else {
                // A null cached ad is reported as a close, not as a failure.
                if (null != adListener) {
                    adListener.onAdClose();
                }
            }
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onError(int code, String message) {
            // Load errors are logged with code and message; only onAdFailed reaches the caller.
            Log.d("basecore_csj", "loadInteractionAd 插屏广告加载失败code：" + code + " msg：" + message);
            if (null != adListener) {
                adListener.onAdFailed();
            }
        }

        /**
         * Static accessor for the current adListener field, used by the anonymous interaction
         * listener above.
         */
        public static FullScreenCallback getAdListener(FullScreenAdListener listener) {
            return listener.adListener;

        }

    }

    /**
     * Needs the context stored by init, since the toast is built from that field.
     */
    public final void showToast(String message) {
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
    }

}
