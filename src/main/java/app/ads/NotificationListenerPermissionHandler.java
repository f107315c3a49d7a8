/*
 * Handles BIND_NOTIFICATION_LISTENER_SERVICE on top of DefaultPermissionHandler. Its grant state
 * is whether the notification listener is enabled, its settings intent opens the notification
 * listener settings, and it never asks for a rationale. All other permissions are passed to the
 * superclass.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class NotificationListenerPermissionHandler extends DefaultPermissionHandler {
	public NotificationListenerPermissionHandler() {
	}

	@Override
	public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
		// No rationale is offered for this permission, because its grant state comes from
		// settings, as isPermissionGranted checks.
		return ActivityUtils.isSamePermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") ? false : super.shouldShowRationale(activity, permission);
	}

	@Override
	public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
		return ActivityUtils.isSamePermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") ? NotificationListenerUtils.isNotificationListenerEnabled(context) : super.isPermissionGranted(context, permission);
	}

	@Override
	public Intent createSettingsIntent(@NonNull Context context, @NonNull String permission) {
		return ActivityUtils.isSamePermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") ? NotificationListenerUtils.createNotificationListenerSettingsIntent(context) : super.createSettingsIntent(context, permission);
	}
}
