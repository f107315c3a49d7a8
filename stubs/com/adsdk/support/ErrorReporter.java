// Stand-in for the ad mediation SDK's error reporter (com.adsdk.support.ErrorReporter), which no
// registry serves: with no SDK service to report to, the error goes to the log.
package com.adsdk.support;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("adsdk", "reported error", error);
    }
}
