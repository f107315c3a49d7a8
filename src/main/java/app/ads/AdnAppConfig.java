/*
 * Supplies four nullable strings, read as app id, Adn name, Adn id and app secret.
 */
package app.ads;

import androidx.annotation.Nullable;

public interface AdnAppConfig {
    @Nullable
    String getAppId();
    @Nullable
    String getAdnName();
    @Nullable
    String getAdnId();
    @Nullable
    String getAppSecret();
}
