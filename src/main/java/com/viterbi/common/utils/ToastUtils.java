/*
 * Shows short toasts from any thread, using the application instance as the Context. Calls from
 * other threads are posted to the main looper. The one static toast is cancelled before each new
 * one is made.
 */
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Short toasts shown through the application context, so callers need no Context.
 */
public class ToastUtils {

    private static Toast toast;

    public static void showShort(CharSequence msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            // Toasts have to be made on a thread with a looper, so background callers are moved to
            // the main thread.
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
        }
    }

    private static void show(CharSequence msg) {
        // A new message replaces the one still on screen instead of queueing behind it.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
