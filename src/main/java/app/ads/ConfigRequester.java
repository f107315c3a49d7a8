/*
 * Fetches a remote app and ad config over HTTP and turns it into the objects the ad code reads.
 * fetchAppConfig appends an id to configUrl and queues a GET on OkHttp. In the callback it decodes
 * the body with Md5Util.decrypt, parses it with Gson and hands the data object to buildAppInfo.
 * buildAppInfo fills an AdVariableData from AdPolicyManager's factory field by field. It sends the
 * advanced block to parseAdConfig, which builds slots through parseAdSlot or parseSlotConfig, and
 * sends the two platform blocks to applyAdIds. The caller learns the outcome only through
 * ConfigListener.
 */
package app.ads;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 远程config获取统一处理
 */
public class ConfigRequester {

	public static ConfigRequester instance;
	public String tag = ConfigRequester.class.getSimpleName();

	/**
	 * Where the config is asked for, up to the key: a config service on this machine (for example
	 * http://127.0.0.1:8080/a/conf/), from the system property app.ads.config_url. While it is
	 * unset no request is made and the app runs with ads off.
	 */
	public static String configUrl = System.getProperty("app.ads.config_url");

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	public static ConfigRequester getInstance() {

		if (instance == null) {
			instance = new ConfigRequester();
		}
		return instance;
	}

	/**
	 * Returns false when listener is null or no configUrl is set. Otherwise the request is queued,
	 * true is returned at once, and any result reaches the listener later on OkHttp's callback
	 * thread.
	 */
	public boolean fetchAppConfig(String painter_id,
			final ConfigListener listener) {
		if (listener == null || configUrl == null)
			return false;

		// The id is appended with no separator, so configUrl must end where the id begins: a
		// configUrl ending in /conf/ with id 42 gives a path ending in /conf/42.
		String url = configUrl + painter_id;

		Log.d("basecore", "getAppConfigData " + url);
		// A new client is built for each call, with a 10 second connect timeout; other timeouts
		// stay at OkHttp's defaults.
		Call call = new OkHttpClient.Builder()
				.connectTimeout(10, TimeUnit.SECONDS).build()
				.newCall(new Request.Builder().url(url).get().build());
		call.enqueue(new Callback() {
			// Network-level failures, such as a connect timeout, end here and report failure to
			// the listener.
			@Override
			public void onFailure(Call call, IOException e) {
				Log.e("basecore", "onFailure: " + e.getMessage());
				if (listener != null) {
					listener.onRequestFailed();
				}
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				AdVariableData variableData = null;
				try {
					// The body is read once as a string and passed through Md5Util.decrypt; the
					// JSON is parsed from that result, not from the raw body.
					String info = response.body().string();
					info = Md5Util.decrypt(info);

					Log.d("basecore", "getAppConfigData " + "onResponse: " + info);

					JsonElement jsonElement = new JsonParser().parse(info);
					// Only a JSON object with code 0 and a data object reaches onConfigLoaded. Any
					// other body, a non-zero code, or a parse error falls through to onRequestFailed.
					if (jsonElement.isJsonObject()) {
						JsonObject json = jsonElement.getAsJsonObject();
						// A missing code key makes get return null and this line throw; the catch
						// below turns that into onRequestFailed, as it does for any exception
						// thrown inside buildAppInfo.
						int code = json.get("code").getAsInt();
						if (code == 0 && json.get("data").isJsonObject()) {
							JsonObject appInfo = json.get("data").getAsJsonObject();
							variableData = buildAppInfo(appInfo);
						}
					}
				} catch (Exception e) {
					Log.e("basecore", "onResponse: " + e.getMessage());
				}
				// variableData stays null on every rejected path, so this check alone decides
				// which listener method runs.
				if (variableData != null) {
					if (listener != null) {
						listener.onConfigLoaded(variableData);
					}
					return;
				}
				if (listener != null) {
					listener.onRequestFailed();
				}
			}
		});
		return true;
	}

	/**
	 * Every key read here must exist in the data object, even when its value is JSON null. For an
	 * absent key, get returns null, isJsonNull throws, and the whole response is reported as
	 * failed. Null values are skipped and leave the factory object's current value in place: a
	 * data object with "id":5 and "appid":null sets id to 5 and leaves appId untouched.
	 */
	public final AdVariableData buildAppInfo(JsonObject appInfo) {
		AdVariableData variableData = AdPolicyManager.getInstance().getFactory();
		if (!appInfo.get("id").isJsonNull()) {
			variableData.setId(appInfo.get("id").getAsInt());
		}

		if (!appInfo.get("appid").isJsonNull()) {
			variableData.setAppId(appInfo.get("appid").getAsInt());
		}

		if (!appInfo.get("sub_type").isJsonNull()) {
			variableData.setSubType(appInfo.get("sub_type").getAsInt());
		}

		if (!appInfo.get("promo_title").isJsonNull()) {
			variableData.setPromoTitle(appInfo.get("promo_title").getAsString());
		}

		if (!appInfo.get("promo_image").isJsonNull()) {
			variableData.setPromoImage(appInfo.get("promo_image").getAsString());
		}

		if (!appInfo.get("review_ver").isJsonNull()) {
			variableData.setReviewVer(appInfo.get("review_ver").getAsInt());
		}

		if (!appInfo.get("trial_lan").isJsonNull()) {
			variableData.setTrialLan(appInfo.get("trial_lan").getAsInt());
		}

		if (!appInfo.get("sub_op1").isJsonNull()) {
			variableData.setSubOp1(appInfo.get("sub_op1").getAsInt());
		}

		if (!appInfo.get("sub_op2").isJsonNull()) {
			variableData.setSubOp2(appInfo.get("sub_op2").getAsInt());
		}

		if (!appInfo.get("exp_text").isJsonNull()) {
			variableData.setExpText(appInfo.get("exp_text").getAsString());
		}

		if (!appInfo.get("ad1").isJsonNull()) {
			variableData.setAd1(appInfo.get("ad1").getAsInt());
		}

		if (!appInfo.get("ad2").isJsonNull()) {
			variableData.setAd2(appInfo.get("ad2").getAsInt());
		}

		if (!appInfo.get("v_ad").isJsonNull()) {
			variableData.setVAd(appInfo.get("v_ad").getAsInt());
		}

		if (!appInfo.get("p_ad").isJsonNull()) {
			variableData.setPAd(appInfo.get("p_ad").getAsInt());
		}

		if (!appInfo.get("vip_ad").isJsonNull()) {
			variableData.setVipAd(appInfo.get("vip_ad").getAsInt());
		}

		if (!appInfo.get("playtime_ad").isJsonNull()) {
			variableData.setPlaytimeAd(appInfo.get("playtime_ad").getAsInt());
		}

		if (!appInfo.get("ad_type").isJsonNull()) {
			variableData.setAdType(appInfo.get("ad_type").getAsInt());
		}

		if (!appInfo.get("ad_script_free").isJsonNull()) {
			variableData.setAdScriptFree(appInfo.get("ad_script_free").getAsInt());
		}

		if (!appInfo.get("splash_ad_click").isJsonNull()) {
			variableData.setSplashAdClick(appInfo.get("splash_ad_click").getAsInt());
		}

		if (!appInfo.get("download_popup").isJsonNull()) {
			variableData.setDownloadPopup(appInfo.get("download_popup").getAsInt());
		}

		if (!appInfo.get("web_status").isJsonNull()) {
			variableData.setWebStatus(appInfo.get("web_status").getAsInt());
		}

		// A non-object advanced value makes getAsJsonObject in parseAdConfig throw, which fails
		// the whole response.
		if (!appInfo.get("advanced").isJsonNull()) {
			JsonElement adCfg = appInfo.get("advanced");
			// Fills the shared ad config in place
			parseAdConfig(adCfg);
		}

		if (!appInfo.get("created_at").isJsonNull()) {
			variableData.setCreatedAt(appInfo.get("created_at").getAsString());
		}

		if (!appInfo.get("updated_at").isJsonNull()) {
			variableData.setUpdatedAt(appInfo.get("updated_at").getAsString());
		}

		if (!appInfo.get("fav_time").isJsonNull()) {
			variableData.setFavTime(appInfo.get("fav_time").getAsInt());
		}

		if (!appInfo.get("web").isJsonNull()) {
			variableData.setWeb(appInfo.get("web").getAsString());
		}

		if (!appInfo.get("web_image").isJsonNull()) {
			variableData.setWebImage(appInfo.get("web_image").getAsString());
		}

		// The adConfig block is applied to a config from newCsjConfig and ksConfig to one from
		// newKsConfig; both go through the same key mapping in applyAdIds.
		if (!appInfo.get("adConfig").isJsonNull()) {
			AdPlatformConfig csjConfig = AdPolicyManager.getInstance().getFactory().newCsjConfig();
			applyAdIds(appInfo.get("adConfig"), csjConfig);
		}

		if (!appInfo.get("ksConfig").isJsonNull()) {
			AdPlatformConfig ksConfig = AdPolicyManager.getInstance().getFactory().newKsConfig();
			applyAdIds(appInfo.get("ksConfig"), ksConfig);
		}
		return variableData;
	}

	/**
	 * Copies each non-null key of the block onto cfg and returns that same cfg. Unlike
	 * parseAdConfig, this does not tolerate absent keys: every key read here must be present, or
	 * get returns null and isJsonNull throws. The mapping is by position: aid_splash goes to
	 * setAppKey, aid_banner to setTitle, aid_splash_timeout to setTimeoutSeconds, status to
	 * setType and ad_type to setOrientation.
	 */
	public final AdPlatformConfig applyAdIds(JsonElement adIdsJson, AdPlatformConfig cfg) {
		JsonObject jsonObject = adIdsJson.getAsJsonObject();
		if (jsonObject == null) {
			return cfg;
		}
		// aid_app,aid_splash,aid_banner,aid_interstitial,aid_fullvideo,aid_rewardvideo,aid_express
		String appAdId = "";
		if (!jsonObject.get("aid_app").isJsonNull()) {
			appAdId = jsonObject.get("aid_app").getAsString();
			cfg.setAdUnitId(appAdId);
		}

		if (!jsonObject.get("aid_splash").isJsonNull()) {
			cfg.setAppKey(jsonObject.get("aid_splash").getAsString());
		}

		if (!jsonObject.get("aid_banner").isJsonNull()) {
			cfg.setTitle(jsonObject.get("aid_banner").getAsString());
		}

		if (!jsonObject.get("aid_interstitial").isJsonNull()) {
			cfg.setDescription( jsonObject.get("aid_interstitial").getAsString());
		}

		if (!jsonObject.get("aid_fullvideo").isJsonNull()) {
			cfg.setImageUrl(jsonObject.get("aid_fullvideo").getAsString());
		}

		if (!jsonObject.get("aid_rewardvideo").isJsonNull()) {
			cfg.setIconUrl(jsonObject.get("aid_rewardvideo").getAsString());
		}

		if (!jsonObject.get("aid_express").isJsonNull()) {
			cfg.setName(jsonObject.get("aid_express").getAsString());
		}

		if (!jsonObject.get("aid_splash_timeout").isJsonNull()) {
			cfg.setTimeoutSeconds(jsonObject.get("aid_splash_timeout").getAsInt());
		}

		if (!jsonObject.get("status").isJsonNull()) {
			cfg.setType(jsonObject.get("status").getAsInt());
		}

		if (!jsonObject.get("ad_type").isJsonNull()) {
			cfg.setOrientation(jsonObject.get("ad_type").getAsInt());
		}

		return cfg;
	}

	/**
	 * Builds a new AdConfig from the factory and fills it from short keys. Unlike buildAppInfo,
	 * each key is checked both for absence and for JSON null, so an empty object yields a config
	 * with no slots put. Keys t and t1 to t5 go through parseAdSlot, and com, s, i and b go
	 * through parseSlotConfig; each slot is stored under its own key name. The slot variable is
	 * reused, but each branch assigns a newly built object.
	 */
	public final AdConfig parseAdConfig(JsonElement adCfg) {
		AdConfig config = AdPolicyManager.getInstance().getFactory().newAdConfig();
		JsonObject jsonObject = adCfg.getAsJsonObject();
		AdConfig.AdSlotConfig slot = null;
		if (jsonObject.get("t") != null && !jsonObject.get("t").isJsonNull()) {
			slot = parseAdSlot(jsonObject.get("t").getAsJsonObject());
			config.putSlot("t", slot);
		}

		if (jsonObject.get("t1") != null && !jsonObject.get("t1").isJsonNull()) {
			slot = parseAdSlot(jsonObject.get("t1").getAsJsonObject());
			config.putSlot("t1", slot);
		}

		if (jsonObject.get("t2") != null && !jsonObject.get("t2").isJsonNull()) {
			slot = parseAdSlot(jsonObject.get("t2").getAsJsonObject());
			config.putSlot("t2", slot);
		}

		if (jsonObject.get("t3") != null && !jsonObject.get("t3").isJsonNull()) {
			slot = parseAdSlot(jsonObject.get("t3").getAsJsonObject());
			config.putSlot("t3", slot);
		}

		if (jsonObject.get("t4") != null && !jsonObject.get("t4").isJsonNull()) {
			slot = parseAdSlot(jsonObject.get("t4").getAsJsonObject());
			config.putSlot("t4", slot);
		}

		if (jsonObject.get("t5") != null && !jsonObject.get("t5").isJsonNull()) {
			slot = parseAdSlot(jsonObject.get("t5").getAsJsonObject());
			config.putSlot("t5", slot);
		}

		if (jsonObject.get("com") != null && !jsonObject.get("com").isJsonNull()) {
			slot = parseSlotConfig(jsonObject.get("com").getAsJsonObject());
			config.putSlot("com", slot);
		}

		if (jsonObject.get("s") != null && !jsonObject.get("s").isJsonNull()) {
			slot = parseSlotConfig(jsonObject.get("s").getAsJsonObject());
			config.putSlot("s", slot);
		}

		if (jsonObject.get("i") != null && !jsonObject.get("i").isJsonNull()) {
			slot = parseSlotConfig(jsonObject.get("i").getAsJsonObject());
			config.putSlot("i", slot);
		}

		if (jsonObject.get("b") != null && !jsonObject.get("b").isJsonNull()) {
			slot = parseSlotConfig(jsonObject.get("b").getAsJsonObject());
			config.putSlot("b", slot);
		}

		// The pre-tip flags are changed on the object getPreTip returns. Each flag becomes true
		// only for the exact value 1, so 0 and 2 both give false, and a missing key leaves the
		// flag as it was.
		if (jsonObject.get("cfm") != null && !jsonObject.get("cfm").isJsonNull()) {
			AdConfig.FlagConfig flag = config.getPreTip();

			JsonObject flagJson = jsonObject.get("cfm").getAsJsonObject();
			if (flagJson.get("s") != null && !flagJson.get("s").isJsonNull()) {
				int showBalloon = flagJson.get("s").getAsInt();
				flag.enabled = (showBalloon == 1);
			}

			if (flagJson.get("a") != null && !flagJson.get("a").isJsonNull()) {
				int autoCloseBalloon = flagJson.get("a").getAsInt();
				flag.auto = (autoCloseBalloon == 1);
			}

			if (flagJson.get("v") != null && !flagJson.get("v").isJsonNull()) {
				int videoLimit = flagJson.get("v").getAsInt();
				flag.video = (videoLimit == 1);
			}
		}

		// Dialog texts map t to title, a to action, v to message and n to cancelText; an absent or
		// null key leaves that text as it was.
		if (jsonObject.get("cfmt") != null && !jsonObject.get("cfmt").isJsonNull()) {
			AdConfig.AdDialogConfig dialog = config.getDialogConfig();

			JsonObject dialogJson = jsonObject.get("cfmt").getAsJsonObject();
			if (dialogJson.get("t") != null && !dialogJson.get("t").isJsonNull())
				dialog.title = dialogJson.get("t").getAsString();

			if (dialogJson.get("a") != null && !dialogJson.get("a").isJsonNull())
				dialog.action = dialogJson.get("a").getAsString();

			if (dialogJson.get("v") != null && !dialogJson.get("v").isJsonNull())
				dialog.message = dialogJson.get("v").getAsString();

			if (dialogJson.get("n") != null && !dialogJson.get("n").isJsonNull())
				dialog.cancelText = dialogJson.get("n").getAsString();
		}

		return config;
	}

	/**
	 * Lenient slot parser: a, r and t are each optional, and a missing one leaves that field at
	 * its AdSlotConfig default. For example, an object with "a":1 and "r":3 gives enabled true,
	 * interval 3 and the default adType.
	 */
	public final AdConfig.AdSlotConfig parseSlotConfig(JsonObject adCfg) {
		AdConfig.AdSlotConfig config = new AdConfig.AdSlotConfig();

		if (adCfg.get("a") != null && !adCfg.get("a").isJsonNull()) {
			int enabled = adCfg.get("a").getAsInt();
			config.enabled = (enabled == 1);
		}

		if (adCfg.get("r") != null && !adCfg.get("r").isJsonNull()) {
			config.interval = adCfg.get("r").getAsInt();
		}

		if (adCfg.get("t") != null && !adCfg.get("t").isJsonNull()) {
			config.adType = adCfg.get("t").getAsInt();
		}

		return config;
	}

	/**
	 * Strict slot parser: f, r and t must all be present and numeric, or the call throws and the
	 * whole response fails. Only f equal to 1 enables the slot; r is stored unchanged as interval.
	 */
	public final AdConfig.AdSlotConfig parseAdSlot(JsonObject jsonObject) {
		AdConfig.AdSlotConfig config = new AdConfig.AdSlotConfig();
		int enabled = jsonObject.get("f").getAsInt();
		int adRate = jsonObject.get("r").getAsInt();               // rate
		int adType = jsonObject.get("t").getAsInt();

		config.enabled = (enabled == 1);
		config.interval = adRate;
		config.adType = adType;
		return config;
	}

	/**
	 * onConfigLoaded receives the object built by buildAppInfo; onRequestFailed carries no cause,
	 * which is only logged.
	 */
	public interface ConfigListener {
		void onConfigLoaded(AdVariableData config);

		void onRequestFailed();
	}
}
