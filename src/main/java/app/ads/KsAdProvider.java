/*
 * Wraps KsAdSDK behind the AdLoader interface as a process-wide singleton. init builds an
 * SdkConfig from an AdPlatformConfig, applies the stored personal-recommendation choice, then
 * calls KsAdSDK.init and KsAdSDK.start, and the caller's InitCallback fires from the start
 * callback. Each loader (express feed, banner, interstitial, splash, reward video, full-screen
 * video) reads its unit ID from the shared adConfig and parses it as a long into a KsScene. It
 * requests the ad from the SDK load manager, then either adds the ad's view to a caller's
 * FrameLayout or shows it over the Activity. The static sdkSwitchConfig and AdPolicyManager's
 * review flag gate requests: adSwitch 0 or review mode blocks all five non-splash loaders, while
 * splash honours only splashSwitch.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.viterbi.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 快手广告
 */
public class KsAdProvider implements AdLoader {
    /**
     * Null until init receives a config with a non-empty app ID. Every loader reads its unit IDs
     * from it. loadBannerAd2 and loadRewardAd dereference it directly, so they rely on
     * loadBannerAd and loadRewardVideo having checked it first.
     */
    public AdPlatformConfig adConfig;                 // 当前活动的广告配置
    /**
     * Becomes true from the SDK's init success callback. Readiness checks in the loaders go
     * through isSdkReady, which asks KsAdSDK.haseInit() instead of reading this field.
     */
    public boolean sdkInited = false;           // SDK初始化状态
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile KsAdProvider instance;
    public Context context;
    /**
     * Static, and refilled from AdPolicyManager on each accepted init. Null means no switch
     * restriction, because every gate tests it for null before reading adSwitch or splashSwitch.
     */
    public static  AdVariableData sdkSwitchConfig = null;      // 广告总开关
    /**
     * Default interstitial size that loadInterstitialAd passes on to loadInterstitialAd2.
     */
    public float interstitialWidth = 300f;
    public float interstitialHeight = 450f;
    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static KsAdProvider getInstance(){
        if (instance == null) {
            synchronized (KsAdProvider.class) {
                if (instance == null) {
                    instance = new KsAdProvider();
                }
            }
        }
        return instance;
    }
    @Override
    public void init(Context context,Boolean needDebug,AdPlatformConfig adConfig,InitCallback callback) {
        // The context is stored even when the config is rejected just below.
        this.context = context;
         // A null config or a null/empty app ID fails fast through callback.onFail without
         // touching the SDK, and leaves adConfig as it was before this call.
         if (adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().isEmpty()){
             callback.onFail("广告配置为空");
             return;
         }
        this.adConfig = adConfig;
        // Snapshot of the switches taken at init time. The loaders read this static copy rather
        // than asking AdPolicyManager again on each request.
        sdkSwitchConfig = AdPolicyManager.getInstance().getVariableData();
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId(adConfig.getAppId())
                .showNotification(false)
                .debug(needDebug)
                .customController(new KsCustomController(){
                    // Queried by the SDK. It returns false while AdPolicyManager reports review
                    // mode, and true otherwise.
                    @Override
                    public boolean canUseOaid() {
                        return !AdPolicyManager.getInstance().isReviewing(); // 审核状态下禁止使用OAID
                    }
                })
                .setInitCallback(new KsInitCallback() {
                    // Init failure is only logged here. The caller's InitCallback is driven by the
                    // start callback below, not by this one.
                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks","------------------------广告init失败-------------------------");
                    }

                    @Override
                    public void onSuccess() {
                        sdkInited = true;
                        Log.d("basecore_ks","------------------------广告init成功-------------------------");
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks","------------------------SDK启动失败-------------------------");
                        // Because the caller hears the start result, its onSuccess and onFail
                        // report whether the SDK started, not merely whether it initialised.
                        callback.onFail(msg);
                    }

                    @Override
                    public void onSuccess() {
                        Log.d("basecore_ks","------------------------SDK启动成功-------------------------");
                        callback.onSuccess();
                    }
                })
                .build();

        boolean isPersonalRecommendEnabled;
        // Read before init so the stored choice (true by default) is handed to
        // setPersonalRecommend ahead of KsAdSDK.init and start.
        isPersonalRecommendEnabled = isPersonalRecommendEnabled(context);
        setPersonalRecommend(context,isPersonalRecommendEnabled);
        // init runs before start. The caller learns the outcome only through the start callback in
        // the config, not from this method's return.
        KsAdSDK.init(context,sdkConfig);
        KsAdSDK.start();
        Log.d("basecore_ks", "广告版本：" + KsAdSDK.getSDKVersion());
    }

    /**
     * Reflects the SDK's own state rather than sdkInited. The interstitial, reward and full-screen
     * loaders refuse to request while it is false, so early calls are dropped, not queued.
     */
    public boolean isSdkReady() {
        return KsAdSDK.haseInit();
    }

    @Override
    public void setPersonalRecommend(Context ctx, boolean enable) {
        // Forwards the flag to the SDK without persisting it; the stored value is what
        // isPersonalRecommendEnabled reads.
        KsAdSDK.setPersonalRecommend(enable);
    }
    /**
     * Bridges SDK splash events to a SplashCallback. Show end, show error and skip each call
     * onDismiss, so the caller leaves the splash on any of the three; all other events only log.
     * callback may be null and is checked each time.
     */
    public static class SplashAdListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        public WeakReference<Activity> activityRef;
        public SplashCallback callback = null;


        /**
         * 广告交互监听构造函数
         * @param callback 开屏广告回调接口
         */
        public SplashAdListener(Activity activity, SplashCallback callback) {
            // Held weakly so a pending SDK listener does not keep a finished Activity reachable.
            activityRef = new WeakReference<>(activity);
            this.callback = callback;
        }


        /**
         * 广告点击回调
         */
        @Override
        public void onAdClicked() {
            // 用户点击广告时触发
        }

        /**
         * 广告展示结束回调
         */
        @Override
        public void onAdShowEnd() {
            Log.d("basecore_ks", "开屏广告显示结束");
            if(callback != null) callback.onDismiss();
        }

        /**
         * 广告展示错误回调
         * @param code 错误码
         * @param extra 错误额外信息
         */
        @Override
        public void onAdShowError(int code, String extra) {
            // An error dismisses as well, so a splash that fails to show does not leave the caller
            // waiting.
            if(callback != null) callback.onDismiss();
            Log.d("basecore_ks", "开屏广告显示错误 code：" +code+ " msg：" + extra);
        }

        /**
         * 广告展示开始回调
         */
        @Override
        public void onAdShowStart() {
            Log.d("basecore_ks", "开屏广告显示开始");
        }

        /**
         * 下载合规弹窗取消回调
         */
        @Override
        public void onDownloadTipsDialogCancel() {
            Log.d("basecore_ks", "开屏广告取消下载合规弹窗");
        }

        /**
         * 下载合规弹窗关闭回调
         */
        @Override
        public void onDownloadTipsDialogDismiss() {
            Log.d("basecore_ks", "开屏广告关闭下载合规弹窗");
        }

        /**
         * 下载合规弹窗显示回调
         */
        @Override
        public void onDownloadTipsDialogShow() {
            Log.d("basecore_ks", "开屏广告显示下载合规弹窗");
        }

        /**
         * 广告跳过回调
         */
        @Override
        public void onSkippedAd() {
            Log.d("basecore_ks", "用户跳过开屏广告");
            if(callback != null) callback.onDismiss();
        }
    }

    @Override
    public void loadExpressAd(Activity activity, FrameLayout layout) {
        // Returns silently when there is no container or init has not stored a config; this method
        // has no callback to report through.
        if (layout == null || adConfig == null) {
            return;
        }
        // The container is cleared before the switch check, so a disabled or review state leaves
        // it empty rather than showing an older ad.
        layout.removeAllViews();
        
        // adSwitch 0 or review mode suppresses the request. A null sdkSwitchConfig leaves only the
        // review check.
        if((sdkSwitchConfig != null && sdkSwitchConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isReviewing()){
            Log.d("basecore_ks", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        
        String splashId = adConfig.getExpressId();
        if (splashId == null || splashId.isEmpty()){
            return;
        }
        // Long.parseLong throws NumberFormatException for an ID that is not a decimal number. The
        // scene asks for one ad with width 350 and height 0.
        KsScene scene = new KsScene.Builder(Long.parseLong(splashId)).width(350).height(0).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {

                Log.d("basecore_ks", "loadExpressAd 广告数据请求失败 code：" +i+ " msg：" + s);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                // Only the first ad is rendered. A null or empty list leaves the container
                // cleared.
                if (list == null || list.isEmpty()) return;
                KsFeedAd data = list.get(0);
                renderFeedAd(activity,data,layout);
            }
        });
    }

    @Override
    public void loadBannerAd(Activity activity, FrameLayout layout) {
        if (adConfig == null) {
            return;
        }
        // Width is measured before the immersive and padding changes. It reaches loadBannerAd2 as
        // bannerWidth, with 0f as the height.
        float widthDp = DisplayUtils.getScreenWidthDp(activity);
        DisplayUtils.applyImmersive(activity);
        // 计算导航栏实际高度
        int actualNavigationHeight = DisplayUtils.getNavigationBarHeight(activity);
        // Applied before the banner request, so the activity's layout changes even when the
        // request below is suppressed or fails.
        DisplayUtils.applyBottomPadding(activity,actualNavigationHeight);
        loadBannerAd2(activity, widthDp,0f, layout);
    }


    @Override
    public void loadInterstitialAd(Activity activity) {
        // 使用默认尺寸加载插屏广告
        loadInterstitialAd2(activity,interstitialWidth,interstitialHeight);
    }


    /**
     * Does nothing once the activity is finishing. Otherwise it attaches a listener that only logs
     * and shows the ad with the given play config. A null ad is logged and dropped, and no caller
     * is notified.
     */
    public final void showInterstitial(Activity activity,KsVideoPlayConfig videoPlayConfig,KsInterstitialAd data){
        if(activity.isFinishing()){
            return;
        }
        if (data != null) {
            data.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告点击");
                }

                @Override
                public void onAdClosed() {
                    Log.d("basecore_ks", "loadInterstitial 用户点击插屏关闭按钮");
                }

                @Override
                public void onAdShow() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告曝光");

                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告关闭");
                }

                @Override
                public void onSkippedAd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放跳过");
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放完成");
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放出错 code："+i+" msg："+i1);
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放开始");
                }
            });

            data.showInterstitialAd(activity, videoPlayConfig);
        } else {
            // 广告无效/加载失败
            Log.d("basecore_ks", "loadInterstitial 暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * Three gates run in order: config and ID present, then a live activity and a ready SDK, then
     * the ad switch and review state. Any failure returns without a callback.
     */
    public void loadInterstitialAd2(Activity activity,float interstitialWidth,float interstitialHeight) {
        if (adConfig == null || adConfig.getInterstitialId() == null || adConfig.getInterstitialId().isEmpty()) {
            return;
        }
        String adId  = adConfig.getInterstitialId();
        if (activity == null || !isSdkReady() || TextUtils.isEmpty(adId)) {
            Log.d("basecore_ks", "loadInterstitial ID可能为空");
            return;
        }
        if((sdkSwitchConfig != null && sdkSwitchConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isReviewing()){
            return;
        }
        Log.d("basecore_ks", "loadInterstitial ID:" + adId);
        // A non-numeric interstitial ID makes Long.parseLong throw NumberFormatException here.
        KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求失败 code：" +i+ " msg：" + s);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                if(list == null || list.isEmpty()){
                    return;
                }
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求成功 size："+list.size());
                // Interstitial video sound is turned off.
                KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                        .videoSoundEnable(false)
                        .build();
                // Only the first ad is shown. If the activity finished while loading,
                // showInterstitial drops it.
                KsInterstitialAd data = list.get(0);
                showInterstitial(activity, videoPlayConfig,data);
            }

            @Override
            public void onRequestResult(int adNumber) {
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求填充个数 " + adNumber);
            }
        });

    }
    /**
     * 渲染广告并显示
     * 该方法用于设置广告交互监听器并触发广告渲染
     * @param activity 上下文Activity
     * @param ad 快手Feed广告数据对象（需非空）
     * @param adContainerView 广告展示容器
     */
    public final void renderFeedAd(Activity activity, KsFeedAd ad, FrameLayout adContainerView) {
        // 设置广告交互监听器
        ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                // 广告被点击时触发
                Log.d("basecore_ks", "loadExpressAd 广告点击回调");
            }

            @Override
            public void onAdShow() {
                // 广告曝光完成时触发
                Log.d("basecore_ks", "loadExpressAd 广告曝光回调");
            }
            /**
             * 处理“不喜欢”操作回调
             * 当用户点击“不喜欢”时执行：
             * 1.记录日志标记操作触发
             * 2.清除广告容器中的所有视图
             */
            @Override
            public void onDislikeClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告不喜欢回调");
                adContainerView.removeAllViews();

            }
            // 监听"Webview -> 下载"合规弹窗关闭

            /**
             * 下载提示对话框关闭回调
             *
             * 当下载提示弹窗关闭时触发，可用于执行一些清理操作或状态跟踪
             */
            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.d("basecore_ks", "loadExpressAd 广告关闭下载合规弹窗");
            }

            /**
             * 下载提示对话框显示回调
             *
             * 当下载提示弹窗显示时触发，可用于展示特定UI或记录用户行为
             */
            @Override
            public void onDownloadTipsDialogShow() {
                Log.d("basecore_ks", "loadExpressAd 广告展示下载合规弹窗");
            }
        });

        // 设置视频自动播放类型
        ad.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                .videoAutoPlayType(2)
                .build());

        // A render failure is only logged and leaves the container as it was.
        ad.render(new KsFeedAd.AdRenderListener() {
            @Override
            public void onAdRenderFailed(int i, String s) {
                Log.d("basecore_ks", "loadExpressAd 信息流广告render 出错 code："+i+" msg："+s);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                // The view handed to onAdRenderSuccess is not what gets added; the ad's feed view
                // is fetched for the activity instead.
                View var = ad.getFeedView(activity);
                // A view that already has a parent cannot be added to another ViewGroup (addView
                // throws IllegalStateException). For that reason a null view or an already
                // attached one is skipped.
                if(var==null||var.getParent()!=null){
                    return ;
                }
                // 移除旧视图并添加新视图
                adContainerView.removeAllViews();
                adContainerView.addView(var);
            }
        });
    }
    /**
     * Precondition: adConfig is non-null, which loadBannerAd checks before calling. A missing ID
     * or a disabled/review state returns without any callback.
     */
    public void loadBannerAd2(Activity activity, float bannerWidth, float bannerHeight,FrameLayout adContainerView) {
        if (adConfig.getBannerId() == null || adConfig.getBannerId().isEmpty()) {
            return;
        }
        // 检查是否处于审核状态
        if((sdkSwitchConfig != null && sdkSwitchConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isReviewing()){
            return;
        }
        String bannerId = adConfig.getBannerId();
        Log.i("basecore_ks", "loadBanner ID：" +bannerId);
        KsScene scene = new KsScene.Builder(Long.parseLong(bannerId)).build();
        // Sound is turned off through the setter after build. The same config object is handed to
        // getView when the banner loads.
        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().build();
        videoPlayConfig.setVideoSoundEnable(false);
        KsAdSDK.getLoadManager().loadBannerAd(scene, new KsLoadManager.BannerAdListener() {
            @Override
            public void onBannerAdLoad(@Nullable KsBannerAd ksBannerAd) {
                if (ksBannerAd != null) {
                    // Every banner shares the single bannerListener field, which only logs. The
                    // container is replaced only when a view is produced, so a null ad or a null
                    // view keeps whatever was already shown.
                    View view = ksBannerAd.getView(activity, bannerListener, videoPlayConfig);
                    if (view != null) {
                        adContainerView.removeAllViews();
                        adContainerView.addView(view);

                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("basecore_ks", "loadBanner 加载Banner广告失败，error code：" + code + " msg：" + msg);

            }
        });
    }


    @Override
    public void showSplash(Activity activity, FrameLayout splashContainerView, SplashSkipButton skipButton, SplashCallback callback) {
        // Each early exit calls onDismiss, so the caller moves past the splash when there is no ID
        // or splash is switched off. Unlike the other loaders, review mode and adSwitch are not
        // checked here.
        if (adConfig == null || adConfig.getSplashId() == null || adConfig.getSplashId().isEmpty()) {
            callback.onDismiss();
            return;
        }
        if(sdkSwitchConfig != null && sdkSwitchConfig.getSplashSwitch() == 0){
            callback.onDismiss();
            return;
        }
        String splashId = adConfig.getSplashId();
        Log.i("basecore_ks", "loadSplashAd ID：" +splashId);
        loadSplashAd(activity, splashContainerView, adConfig.getSplashId(), callback,skipButton);
    }

    /**
     * Banner广告交互监听
     */
    public final KsBannerAd.BannerAdInteractionListener bannerListener = new KsBannerAd.BannerAdInteractionListener() {
        @Override
        public void onAdClicked() {
            Log.d("basecore_ks", "loadBanner banner onAdClicked");
        }

        @Override
        public void onAdShow() {
            Log.d("basecore_ks", "loadBanner banner onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d("basecore_ks", "loadBanner banner 广告关闭");
        }

        @Override
        public void onAdShowError(int code, String msg) {
            Log.e("basecore_ks", "loadBanner banner广告展示错误 code："+code+" msg："+msg);
        }

    };

    /**
     * 加载开屏广告
     * @param activity 上下文Activity
     * @param container 广告容器布局
     * @param splashId 开屏广告ID
     * @param callback 可选的回调
     */
    public final void loadSplashAd(Activity activity, FrameLayout container, String splashId,SplashCallback callback , SplashSkipButton skipButton) {
        // 构造开屏广告场景对象
        KsScene scene = new KsScene.Builder(Long.parseLong(splashId)).build();
        // 配置开屏交互监听器
        KsSplashScreenAd.SplashScreenAdInteractionListener listener = new SplashAdListener(activity,callback);
        // 请求开屏广告
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load failure dismisses so the caller does not stay on the splash screen.
                Log.e("basecore_ks", "loadSplashAd 加载开屏广告失败，error code："+code+" msg："+msg);
                callback.onDismiss();
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            // If the activity is already finishing, the result is dropped and no callback fires.
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                if (activity.isFinishing()) return; // 避免Activity已销毁的异常
                // 渲染广告视图
                View splashView = ksSplashScreenAd == null ? null : ksSplashScreenAd.getView(activity, listener);
                // A null ad and a null view both end the splash through onDismiss. A view that
                // does arrive is sized to fill the container, and later dismissal comes from
                // SplashAdListener events.
                if (splashView == null) {
                    if(callback!=null) callback.onDismiss();
                    return ;
                }
                container.removeAllViews();
                splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(splashView);
            }
        });

    }

    /**
     * Maps the SDK's task type codes 0, 1 and 2 to display labels for logging. Any other value,
     * for example 5, yields an empty string.
     */
    public final String getTaskTypeName(int taskType) {
        switch (taskType) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
            default:
                return "";
        }
    }

    @Override
    public void loadRewardVideo(Activity activity,RewardCallback callback) {
        // Without a config the callback gets onError. Otherwise loadRewardAd runs with empty
        // strings and task type 0 alongside the activity and callback.
        if (adConfig == null) {
            if(callback != null) callback.onError();
            return;
        }
        String adId = "";
        loadRewardAd(activity,adId,"","",0,callback);
    }

    /**
     * Precondition: adConfig is non-null, which loadRewardVideo checks; a null adConfig here
     * throws NullPointerException at getRewardId.
     */
    public void loadRewardAd(Activity activity, String rewardId,
                             String onAdShowDomain,String onAdClickDomain,int taskType,
                             RewardCallback callback) {
        // 广告位ID始终取自当前配置
        String adId = adConfig.getRewardId();
        // A missing activity, an SDK that is not ready or an empty reward ID all report onError.
        // callback may be null on these early paths.
        if (activity == null || !isSdkReady() || TextUtils.isEmpty(adId)) {
            Log.d("basecore_ks", "loadRewardAd 未初始化或者广告id为空");
            if(callback != null) callback.onError();
            return;
        }
        if((sdkSwitchConfig != null && sdkSwitchConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isReviewing()){
            if(callback != null) callback.onError();
            Log.d("basecore_ks", "loadRewardAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        // 获取屏幕方向
        int adOrientation = (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                ? 1
                : 2;

        // The orientation above is 1 only when the activity requested exactly
        // SCREEN_ORIENTATION_PORTRAIT; SENSOR_PORTRAIT or UNSPECIFIED give 2. An empty map is sent
        // as reward callback extra data.
        Map<String, String> rewardInfoMap = new HashMap<>();
        
        // 场景构建
        KsScene scene = new KsScene.Builder(Long.parseLong(adId))
                .screenOrientation(adOrientation)
                .rewardCallbackExtraData(rewardInfoMap)
                .build();

        // 请求激励视频广告
        long startTime = System.currentTimeMillis();
        // Both onRewardVideoAdLoad and onRewardVideoResult may call showRewardVideo; the flag lets
        // only the first of them show the ad.
        final AtomicBoolean rewardShown = new AtomicBoolean(false);
        // Request errors are reported through callback.onError. A non-numeric reward ID would
        // already have thrown NumberFormatException while building the scene.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告请求失败 code：" +code+ " msg：" + msg);
                callback.onError();
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求且资源缓存成功");
                if (rewardShown.compareAndSet(false, true)) showRewardVideo(activity, list,callback);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求成功");
                if (rewardShown.compareAndSet(false, true)) showRewardVideo(activity, list,callback);
            }
        });
    }
    /**
     * A finishing activity or an empty result ends through onAdClose rather than onError, so the
     * caller sees it like a closed ad. Listeners are bound before showRewardVideoAd is called.
     */
    public final void showRewardVideo(Activity activity,@Nullable List<KsRewardVideoAd> list,RewardCallback callback){
        if(activity.isFinishing()){
            callback.onAdClose();
            return;
        }
        if (list == null || list.isEmpty()) {
            callback.onAdClose();
            return ;
        }
        Log.d("basecore_ks", "loadRewardAd 激励视频广告请求成功");
        KsRewardVideoAd data = list.get(0); // 已使用null校验

        // 绑定所有监听器
        bindRewardListeners(data,callback);

        // Landscape playback is requested whenever the activity did not ask for exact portrait.
        // For example, SCREEN_ORIENTATION_LANDSCAPE gives 2 and therefore showLandscape(true).
        int videoOrientation = (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                ? 1
                : 2;

        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(videoOrientation != 1)
                .build();

        data.showRewardVideoAd(activity, config);
    }

    /**
     * Maps SDK events onto RewardCallback. Page dismiss becomes onAdClose, play error onError,
     * play end onVideoComplete and skip-to-end onSkippedVideo; reward verification, inner-ad and
     * play-start events only log.
     */
    public final void bindRewardListeners(@NonNull KsRewardVideoAd data,RewardCallback callback) {
        data.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdShow(KsInnerAd innerAd) {
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告曝光："+innerAd.getType());
            }

            @Override
            public void onAdClicked(KsInnerAd innerAd) {
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告点击："+innerAd.getType());
            }
        });
        data.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告关闭");
                callback.onAdClose();
            }

            @Override
            public void onVideoPlayError(int error, int msg) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放出错 error："+error+" msg："+msg);
                callback.onError();
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放完成");
                callback.onVideoComplete();
            }

            @Override
            public void onVideoSkipToEnd(long time) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告跳过播放完成");
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {

            }

            @Override
            public void onExtraRewardVerify(int extraNum) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取额外奖励："+extraNum);
            }

            @Override
            public void onRewardVerify() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取激励");
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                // Both codes go through getTaskTypeName, so unknown values print as empty labels.
                Log.d("basecore_ks", "loadRewardAd 激励视频广告分阶段获取激励，当前任务类型为：" + getTaskTypeName(taskType) +"，当前完成任务类型为：" + getTaskTypeName(currentTaskStatus));
            }

        });
    }
    /**
     * Unlike showRewardVideo, a finishing activity or an empty list reports onError here. The
     * listener maps dismiss to onAdClose, play error to onError, play end to onVideoComplete and
     * skip to onSkippedVideo.
     */
    public final void showFullScreenVideo(Activity activity,@Nullable List<KsFullScreenVideoAd> list,FullScreenCallback callback){
        if(activity.isFinishing()){
            callback.onError();
            return;
        }
        if (list == null || list.isEmpty()) {
            callback.onError();
            return ;
        }
        Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告请求成功");
        KsFullScreenVideoAd data = list.get(0); // 已使用null校验

        data.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告关闭");
                callback.onAdClose();
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放出错 code："+i+" msg："+i1);
                callback.onError();
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放完成");
                callback.onVideoComplete();
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放开始");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放跳过");
                callback.onSkippedVideo();
            }



        });
        // A default KsVideoPlayConfig is used; no landscape flag is set the way the reward path
        // sets one.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .build();
        data.showFullScreenVideoAd(activity, config);
    }

    @Override
    public void loadFullScreenAd(Activity activity,FullScreenCallback callback) {
        // Gate failures before the request (no config, no activity, SDK not ready, empty ID,
        // switch off or review) report onAdClose. Request and playback errors report onError.
        if (adConfig == null) {
            callback.onAdClose();
            return;
        }
        String adId  = adConfig.getFullScreenId();
        if (activity == null || !isSdkReady() || TextUtils.isEmpty(adId)) {
            if(callback != null) callback.onAdClose();
            return;
        }
        if((sdkSwitchConfig != null && sdkSwitchConfig.getAdSwitch() == 0) || AdPolicyManager.getInstance().isReviewing()){
            callback.onAdClose();
            return;
        }
        // 获取屏幕方向
        int adOrientation = (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                ? 1
                : 2;


        // 场景构建
        KsScene scene = new KsScene.Builder(Long.parseLong(adId))
                .screenOrientation(adOrientation)
                .build();
        // Only onFullScreenVideoAdLoad shows the ad. onFullScreenVideoResult just logs, so display
        // waits for the former.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告请求失败 code：" +code+ " msg：" + msg);
                callback.onError();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求且资源缓存成功");
                showFullScreenVideo(activity, list,callback);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求成功");
            }
        });
    }

    /**
     * 检查用户是否开启了个性化推荐
     */
    public final boolean isPersonalRecommendEnabled(Context ctx) {
        // A null context reports personalisation as off and writes nothing.
        if (ctx == null) return false;
        
        SharedPreferences preferences;
        preferences = ctx.getSharedPreferences(PrefKeys.PREF_NAME, Context.MODE_PRIVATE);
        
        // KEY_FIRST_RUN defaults to true when absent, so on a fresh install the branch below is
        // skipped and the stored or default value is returned.
        boolean hasRun = preferences.getBoolean(PrefKeys.KEY_FIRST_RUN, true);
        // Once KEY_FIRST_RUN has been stored as false and no KEY_PERSONAL_RECOMMEND value exists
        // yet, the method writes it as true and returns true; a stored preference is kept.
        if (!hasRun && !preferences.contains(PrefKeys.KEY_PERSONAL_RECOMMEND)) {
            preferences.edit().putBoolean(PrefKeys.KEY_PERSONAL_RECOMMEND, true).apply();
            return true;
        }
        
        // Falls back to true when nothing is stored. For example, empty preferences on first run
        // return true without writing anything.
        return preferences.getBoolean(PrefKeys.KEY_PERSONAL_RECOMMEND, true);
    }


}
