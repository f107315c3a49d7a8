/*
 * Logging helpers under several overloads. The one-argument forms log at debug or warn level with
 * the fixed tag "crashsdk". Those and the tagged a forms are gated by g.P(). The tagged b, c and d
 * forms choose between JNIBridge.nativeLog and logcat by b.d.
 */
package com.uc.crashsdk.a;

import android.util.Log;

import com.uc.crashsdk.JNIBridge;

public final class a {
    /**
     * These logcat helpers print only when g.P() is true and otherwise drop the message.
     */
    public static void a(String message) {
        if (com.uc.crashsdk.g.P()) {
            Log.d("crashsdk", message);
        }
    }

    /**
     * Info level with the caller's tag, under the same P() gate.
     */
    public static void a(String tag, String message) {
        if (com.uc.crashsdk.g.P()) {
            Log.i(tag, message);
        }
    }

    public static void a(String tag, String message, Throwable throwable) {
        if (com.uc.crashsdk.g.P()) {
            // A null throwable goes to the two-argument form, so no empty stack trace is printed.
            if (throwable == null) {
                Log.e(tag, message);
            } else {
                Log.e(tag, message, throwable);
            }
        }
    }

    /**
     * Warn level with the fixed tag, under the same P() gate.
     */
    public static void b(String message) {
        if (com.uc.crashsdk.g.P()) {
            Log.w("crashsdk", message);
        }
    }

    /**
     * When b.d is set, messages go through the native logger with levels 4, 5 and 6 for info,
     * warn and error; otherwise they go to logcat with no P() check.
     */
    public static void b(String tag, String message) {
        if (com.uc.crashsdk.b.d) {
            JNIBridge.nativeLog(4, tag, message);
        } else {
            Log.i(tag, message);
        }
    }

    public static void c(String tag, String message) {
        if (com.uc.crashsdk.b.d) {
            JNIBridge.nativeLog(5, tag, message);
        } else {
            Log.w(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (com.uc.crashsdk.b.d) {
            JNIBridge.nativeLog(6, tag, message);
        } else {
            Log.e(tag, message);
        }
    }
}
