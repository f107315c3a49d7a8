/*
 * Runtime permission flow for a ComponentActivity. The requested names are first mapped for the
 * running Android version and de-duplicated; if all are already held, the listener gets true at
 * once. Otherwise an optional AlertDialog explains the need, and then the system request is
 * launched through a one-off ActivityResultRegistry entry. An optional prompt banner stays pinned
 * to the top of the content view until the result arrives. Every path ends in exactly one onResult
 * call.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions: first a confirm dialog that says why, then the system request,
 * then one callback with whether every permission was granted.
 */
public class XXPermissionManager {

    /**
     * Gives each registration a distinct key, so two requests in flight never share a registry
     * entry.
     */
    private static final AtomicInteger REQUEST_SEQ = new AtomicInteger();

    /**
     * @param showConfirm whether the confirm dialog with title and content comes first
     * @param cancelable  whether Back or a tap outside may close the confirm dialog (counts as a
     *                    refusal)
     * @param showPrompt  whether the prompt text stays at the top of the screen while the system
     *                    request is shown
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompt, String prompt,
                                                               OnPermissionsResultListener listener, String... permissions) {
        String[] wanted = mapPermissions(permissions);
        // With an empty permission list nothing is missing, so the listener gets true with no
        // dialog shown.
        if (allGranted(activity, wanted)) {
            listener.onResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, wanted, showPrompt ? prompt : null, listener);
            return;
        }
        // Each way of closing the dialog reports exactly once: confirm starts the request, the
        // rest report a refusal.
        boolean[] answered = new boolean[1];
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton("取消", (dialog, which) -> {
                    // answered is a one-element array because the lambdas cannot assign a captured
                    // local, but they can change an array slot.
                    answered[0] = true;
                    listener.onResult(false);
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    answered[0] = true;
                    request(activity, wanted, showPrompt ? prompt : null, listener);
                })
                .setOnDismissListener(dialog -> {
                    // Dismiss also fires after either button, since the buttons close the dialog;
                    // the flag stops a second callback in that case.
                    if (!answered[0]) {
                        listener.onResult(false);
                    }
                })
                .show();
    }

    /**
     * Storage reads are split into media permissions from Android 13 on, where
     * READ_EXTERNAL_STORAGE is never granted; it is asked for as READ_MEDIA_IMAGES there.
     */
    private static String[] mapPermissions(String[] permissions) {
        // LinkedHashSet keeps the caller's order and drops duplicates. For example,
        // READ_EXTERNAL_STORAGE and READ_MEDIA_IMAGES both given on Android 13 become a single
        // READ_MEDIA_IMAGES.
        Set<String> result = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                result.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                result.add(permission);
            }
        }
        return result.toArray(new String[0]);
    }

    private static boolean allGranted(ComponentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(ComponentActivity activity, String[] permissions, String prompt, OnPermissionsResultListener listener) {
        TextView promptView = prompt == null ? null : showPrompt(activity, prompt);
        // The launcher is held in a list so the result callback, which is created before register
        // returns, can reach it to unregister.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        // The entry is registered without a lifecycle owner, so only the unregister in the
        // callback removes it.
        launcher.add(activity.getActivityResultRegistry().register("xx_permission_" + REQUEST_SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistering comes first, so the entry is freed before the listener runs,
                    // even if the listener starts another request.
                    launcher.get(0).unregister();
                    if (promptView != null && promptView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) promptView.getParent()).removeView(promptView);
                    }
                    // An interrupted request comes back empty, which counts as not granted.
                    listener.onResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get(0).launch(permissions);
    }

    private static TextView showPrompt(ComponentActivity activity, String prompt) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A window without a content view gets no banner; the request still goes on without it.
        if (content == null) {
            return null;
        }
        TextView view = new TextView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // 14dp of padding is converted to pixels, e.g. 42 px at density 3.0. The 8dp elevation
        // makes the banner draw above the screen content.
        int padding = Math.round(14 * density);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.parseColor("#333333"));
        view.setText(prompt);
        view.setElevation(8 * density);
        // Gravity.TOP pins the banner to the top of the content frame, over whatever is drawn
        // there.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        content.addView(view, params);
        return view;
    }

    public interface OnPermissionsResultListener {
        void onResult(boolean allGranted);
    }
}
