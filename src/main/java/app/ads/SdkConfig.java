/*
 * Read-only view of an ad SDK's start-up settings: identity strings, switches, numeric limits,
 * allowed ad types, free-form extras, and the user-info provider and renderer handed to it.
 */
package app.ads;

import java.util.Map;

/**
 * An ad SDK's start-up settings as SdkConfigImpl holds them (not the Kuaishou SDK's own SdkConfig).
 */
public interface SdkConfig {
    String getAppId();
    String getAppName();
    String getAppKey();
    String getPackageName();
    boolean isAutoPlay();
    boolean isDebug();
    boolean isSupportMultiProcess();
    boolean isCacheEnabled();
    boolean isLowLatency();
    int getPriority();
    int getRetryCount();
    int getTimeoutMs();
    int getBufferSize();
    int[] getAllowedTypes();
    Map<String, Object> getExtras();
    AdUserInfoProvider getSink();
    SessionSource getRenderer();
}
