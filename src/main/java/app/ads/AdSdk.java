/*
 * Contract for an ad SDK: creating native ad callbacks from a Context, reporting its version, and
 * returning typed extras.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public interface AdSdk {

    AdCallbacks createAdNative(Context context);

    String getSDKVersion();

    <T> T getExtra(Class<T> returnType, Bundle args);


}
