/*
 * Checks whether the app may draw overlay windows and builds an Intent that opens a screen where
 * the user can grant this. The choice depends on the Android version and on the device vendor that
 * AppOpsSupport reports.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * 悬浮窗权限辅助类
 * 
 * 提供悬浮窗权限检查和设置的统一接口
 * 处理不同Android版本的兼容性问题
 */
public final class OverlayPermissionHelper {

	/**
	 * 检查是否有悬浮窗权限
	 */
	public static boolean canDrawOverlays(@NonNull Context context) {
		if (HandoverSupport.isOreoOrLater()) {
			return Settings.canDrawOverlays(context);
		}
		if (HandoverSupport.isMarshmallowOrLater()) {
			// Between Marshmallow and Oreo, the check queries the app op by name instead of using
			// Settings.
			return ActivityUtils.checkOp(context, "OP_SYSTEM_ALERT_WINDOW", 24);
		}
		// Earlier versions are reported as granted without any check.
		return true;
	}

	/**
	 * 获取悬浮窗权限设置Intent
	 * 根据不同的设备和Android版本返回合适的Intent
	 */
	public static Intent getOverlayPermissionIntent(@NonNull Context context) {
		Intent intent;
		
		// On Oreo only the MIUI branch reaches the final attachSubIntent; the standard action
		// returns directly.
		if (HandoverSupport.isOreoOrLater()) {
			if (HandoverSupport.isAndroidQOrLater() && AppOpsSupport.isMiui() && AppOpsSupport.hasMiuiPermission()) {
				intent = SettingsIntents.manageOverlaySettings(context);
			} else {
				intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
						.setData(ActivityUtils.getPackageUri(context));
				// 验证Intent是否可以处理，如果不能则使用应用详情页
				if (!ActivityUtils.canHandle(context, intent)) {
					return SettingsIntents.appDetailSettings(context);
				}
				return intent;
			}
		} else if (AppOpsSupport.isMeizu()) {
			// 魅族设备
			intent = SettingsIntents.meizuSettings(context);
		} else if (AppOpsSupport.isMiui()) {
			// 小米设备
			if (AppOpsSupport.hasMiuiPermission()) {
				intent = SettingsIntents.miuiSettings(context);
			} else {
				// The null primary Intent is still passed to attachSubIntent below.
				intent = null;
			}
		} else if (AppOpsSupport.isSamsung()) {
			// 三星设备
			intent = SettingsIntents.samsungSettings(context);
		} else if (AppOpsSupport.isHuawei()) {
			// 华为设备
			intent = SettingsIntents.huaweiSettings(context);
		} else if (AppOpsSupport.isOppo()) {
			// OPPO设备
			intent = SettingsIntents.oppoSettings(context);
		} else {
			// 默认使用应用详情页
			return SettingsIntents.appDetailSettings(context);
		}
		
		// 为所有特殊设备intent添加应用详情页作为备份选项
		return IntentUtils.attachSubIntent(intent, SettingsIntents.appDetailSettings(context));
	}
}
