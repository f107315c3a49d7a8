/*
 * Bridges a config request to AdManager. A loaded config is posted to the main thread, where
 * AdManager starts the ad SDK. A failed request releases the caller's init callback at once, with
 * ads left off.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdInitCallback implements ConfigRequester.ConfigListener {
    public final AdManager manager;
    public final AdManager.InitCallback initCallback;
    public final Context context;
    public final boolean giveInStart;

    public AdInitCallback(AdManager manager, AdManager.InitCallback initCallback, Context context, boolean giveInStart) {
        this.manager = manager;
        this.initCallback = initCallback;
        this.context = context;
        this.giveInStart = giveInStart;
    }

    @Override
    public void onConfigLoaded(final AdVariableData config) {
        // Posting to the main looper makes SDK start-up run on the main thread, whichever thread
        // delivered the config.
        new Handler(Looper.getMainLooper()).post(new ConfigResultPoster(this, config));
        Log.d("basecore", "preInit onAppVariableDataRespone");
    }

    @Override
    public void onRequestFailed() {
        // With no callback, a failed request ends silently here.
        if (initCallback != null) {
            Log.e("basecore", "onRequestFailed");
            initCallback.onComplete();
        }
    }

}
