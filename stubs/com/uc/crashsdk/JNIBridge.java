// Stand-in for the UC crash SDK's native bridge (com.uc.crashsdk.JNIBridge), which no registry
// serves: its logger writes to logcat at the given Android log priority.
package com.uc.crashsdk;

import android.util.Log;

public final class JNIBridge {
    private JNIBridge() {
    }

    public static void nativeLog(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
