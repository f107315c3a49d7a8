/*
 * Lazily creates one shared instance that hands out a manager built from extra data supplied by
 * the SDK from AdSdkHelper. getManager fetches that data again on each call and returns null until
 * some data exists. It creates the manager once and passes it fresh data whenever the data
 * reference changes.
 */
package app.ads;

import android.os.Bundle;

import com.byazt.ld.za;
import com.byazt.os.yn;
import com.byazt.wt.dh;

@yn(yn = {0, 89, 90, 91, 92, 1738})
public class MediationManagerProvider {
    public dh manager;
    public static volatile MediationManagerProvider instance = null;
    public static volatile Object extraData = null;

    // Double-checked locking on the volatile field creates the instance at most once.
    public static MediationManagerProvider getInstance() {
        if (instance == null) {
            synchronized (MediationManagerProvider.class) {
                if (instance == null) {
                    instance = new MediationManagerProvider();
                }
            }
        }
        return instance;
    }

    public synchronized MediationManager getManager() {
        Bundle bundle = new Bundle();
        bundle.putString("mediation_manager", "mediation_manager");
        AdSdk adSdk = AdSdkHelper.getAdSdk();
        Object previousExtraData = extraData;
        // With no SDK, the previously stored extraData is kept and reused.
        if (adSdk != null) {
            extraData = adSdk.getExtra(null, bundle);
        }
        if (extraData == null) {
            return null;
        }
        if (this.manager == null) {
            this.manager = new dh(za.yn(extraData));
        } else if (previousExtraData != extraData) {
            this.manager.yn(za.yn(extraData));
        }
        return this.manager;
    }
}
