/*
 * Application base that stores itself in a static field, for code that has no Context of its own,
 * such as ToastUtils. If consent was stored earlier, it starts the consent-gated SDKs on create.
 * exit closes every screen and then ends the process.
 */
package com.viterbi.common.base;

import android.app.Application;
import android.os.Process;

import com.viterbi.common.utils.SharedPreferencesUtil;

import app.ads.AppManager;

/**
 * Base application: keeps the running instance, closes the app on request, and leaves the start
 * of third-party SDKs to {@link #initThirdSdk()}, which runs only once the user has agreed to the
 * privacy terms.
 */
public class VTBApplication extends Application {

    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first in onCreate, so code run from initThirdSdk already gets this instance from
        // getInstance; before onCreate it returns null.
        instance = this;
        // After the first run the consent dialog no longer shows, so the SDKs start here.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the SDKs that may run only after consent. The base has none; apps override it.
     */
    public void initThirdSdk() {
    }

    /**
     * Finishes every open screen (BaseActivity registers each one with AppManager) and ends the
     * process.
     */
    public void exit() {
        AppManager.getInstance().exit(this);
        Process.killProcess(Process.myPid());
    }
}
