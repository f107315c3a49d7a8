/*
 * Holds an ad SDK's start-up settings as plain fields. Callers fill a Builder through chained
 * setters or its public fields, then pass it to the constructor, which copies each value once
 * through the Builder's static accessors. After that, config and Builder stay linked only through
 * the shared allowedTypes array and extras map. Every getter returns its field directly, with no
 * checks, defaults or copies, so nulls and zeros pass through unchanged.
 */
package app.ads;

import com.byazt.os.yn;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration copied from a Builder at construction; every field stays public and writable
 * afterwards.
 */
@yn(yn = {0, 89, 90, 91, 1875})
public class SdkConfigImpl implements SdkConfig {
    // Both may be null: nothing here checks the Builder's strings.
    public String appId, appName;
    public String appKey;
    public String packageName;
    public Map<String, Object> extras;
    // Copied as given; zero or negative values are not rejected here.
    public int retryCount;
    public int timeoutMs;
    public int priority;
    public boolean lowLatency;
    public int[] allowedTypes;
    // The constructor always overwrites these initializers, so the effective defaults are the
    // Builder's.
    public boolean cacheEnabled = false;
    // renderer and sink are shared references; the config neither copies nor creates them.
    public SessionSource renderer;
    public int bufferSize = 0;
    // autoPlay is the only switch whose default is true; lowLatency and the other booleans start
    // false.
    public boolean autoPlay = true;
    public AdUserInfoProvider sink;
    public boolean debug = false;
    public boolean multiProcess = false;
    // Copies each Builder field in turn, so a new Builder field needs a matching line here. A null
    // builder throws NullPointerException on the first read.
    public SdkConfigImpl(Builder builder) {
        // The copy happens once, so later changes reach this config only by altering the shared
        // array's elements or the shared map's entries.
        this.appId = Builder.getAppId(builder);
        this.appName = Builder.getAppName(builder);
        this.cacheEnabled = Builder.isCacheEnabled(builder);
        this.appKey = Builder.getAppKey(builder);
        this.packageName = Builder.getPackageName(builder);
        this.bufferSize = Builder.getBufferSize(builder);
        this.autoPlay = Builder.isAutoPlay(builder);
        this.debug = Builder.isDebug(builder);
        // allowedTypes and extras are kept by reference, not copied. Once the map exists, a later
        // putExtra on the same Builder also changes this config's extras.
        this.allowedTypes = Builder.getAllowedTypes(builder);
        this.multiProcess = Builder.isMultiProcess(builder);
        this.sink = Builder.getSink(builder);
        this.retryCount = Builder.getRetryCount(builder);
        this.timeoutMs = Builder.getTimeoutMs(builder);
        this.priority = Builder.getPriority(builder);
        this.lowLatency = Builder.isLowLatency(builder);
        this.renderer = Builder.getRenderer(builder);
        // If the Builder's map is still null here, a later putExtra creates a new map this config
        // never sees.
        this.extras = Builder.getExtras(builder);
    }

    @Override
    public boolean isAutoPlay() {
        // True unless setAutoPlay(false) was called on the Builder.
        return autoPlay;
    }

    @Override
    public AdUserInfoProvider getSink() {
        // Null when setSink was never called.
        return sink;
    }



    @Override
    public String getAppKey() {
        // Null unless the Builder's appKey field was assigned before construction.
        return appKey;
    }

    @Override
    public SessionSource getRenderer() {
        return renderer;
    }

    @Override
    public int getPriority() {
        // 2 when the Builder's priority was left alone.
        return priority;
    }

    @Override
    public boolean isLowLatency() {
        // False unless setLowLatency(true) was called.
        return lowLatency;
    }

    @Override
    public int getRetryCount() {
        // 0 when never assigned on the Builder.
        return retryCount;
    }

    @Override
    public boolean isCacheEnabled() {
        // False unless the Builder's cacheEnabled field was set.
        return cacheEnabled;
    }

    @Override
    public int[] getAllowedTypes() {
        // Returns the stored array itself, so changes by a caller alter this config. Null when the
        // Builder never set it.
        return allowedTypes;
    }

    @Override
    public String getAppId() {
        // Whatever setAppId stored, null included.
        return appId;
    }

    @Override
    public String getAppName() {
        // Null unless the Builder's appName field was assigned.
        return appName;
    }

    @Override
    public int getTimeoutMs() {
        // 0 when never assigned; a 0 is returned as is, not swapped for another value.
        return timeoutMs;
    }

    @Override
    public boolean isDebug() {
        // False unless setDebug(true) was called.
        return debug;
    }

    @Override
    public boolean isSupportMultiProcess() {
        // Backed by multiProcess, set through setMultiProcess.
        return multiProcess;
    }
    @Override
    public String getPackageName() {
        // Whatever setPackageName stored, null included.
        return packageName;
    }


    @Override
    public Map<String, Object> getExtras() {
        // Null when putExtra was never called on the Builder.
        return extras;
    }
    @Override
    public int getBufferSize() {
        // 0 unless the Builder's bufferSize field was assigned.
        return bufferSize;
    }
    // Mutable and reusable: two configs built from one Builder share its allowedTypes array and,
    // once it exists, its extras map.
    @yn(yn = {0, 89, 90, 91, 1109})
    public static class Builder {
        // appName, appKey, retryCount, timeoutMs, priority, cacheEnabled, renderer and bufferSize
        // have no setter and are assigned through these public fields.
        public String appId, appName;
        public String appKey;
        public String packageName;
        // Stays null until the first putExtra, so a config built before that has null extras.
        public Map<String, Object> extras = null;
        public int retryCount;
        public int timeoutMs = 0;
        // Priority defaults to 2, while retryCount and timeoutMs start at 0.
        public int priority = 2;
        public boolean lowLatency;
        public int[] allowedTypes;
        public boolean cacheEnabled = false;
        public SessionSource renderer;
        public int bufferSize = 0;
        public boolean autoPlay = true;
        public boolean debug = false;
        public boolean multiProcess = false;
        public AdUserInfoProvider sink;

        // The SdkConfigImpl constructor reads every value through these static accessors, which take
        // the builder as an argument.
        public static String getAppName(Builder builder) {
            return builder.appName;
        }

        public static AdUserInfoProvider getSink(Builder builder) {
            return builder.sink;
        }

        public static int[] getAllowedTypes(Builder builder) {
            return builder.allowedTypes;
        }

        public static boolean isMultiProcess(Builder builder) {
            return builder.multiProcess;
        }

        public static boolean isDebug(Builder builder) {
            return builder.debug;
        }

        public static int getPriority(Builder builder) {
            return builder.priority;
        }

        public static boolean isCacheEnabled(Builder builder) {
            return builder.cacheEnabled;
        }

        public static boolean isAutoPlay(Builder builder) {
            return builder.autoPlay;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }

        // Raw Map return, so the constructor's assignment to Map<String, Object> is unchecked.
        public static Map getExtras(Builder builder) {
            return builder.extras;
        }

        public static int getBufferSize(Builder builder) {
            return builder.bufferSize;
        }

        public static String getAppKey(Builder builder) {
            return builder.appKey;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static int getTimeoutMs(Builder builder) {
            return builder.timeoutMs;
        }

        public static String getPackageName(Builder builder) {
            return builder.packageName;
        }

        public static SessionSource getRenderer(Builder builder) {
            return builder.renderer;
        }

        public static boolean isLowLatency(Builder builder) {
            return builder.lowLatency;
        }

        // Calling with no arguments stores an empty array, not null.
        public Builder setAllowedTypes(int... allowedTypes) {
            // When an int[] is passed, that array itself is stored, so later edits to it show in
            // every config built while it is set.
            this.allowedTypes = allowedTypes;
            return this;
        }
        public Builder setAppId(String appId) {
            // Each setter returns this, so calls chain, e.g. new
            // Builder().setAppId(id).setDebug(true).
            this.appId = appId;
            return this;
        }
        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }
        public Builder setLowLatency(boolean lowLatency) {
            this.lowLatency = lowLatency;
            return this;
        }
        public Builder setSink(AdUserInfoProvider sink) {
            this.sink = sink;
            return this;
        }
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }
        public Builder setMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }
        // Creates the map on first use. Putting the same key again replaces the earlier value.
        public Builder putExtra(String key, Object val) {
            if (extras == null) {
                extras = new HashMap<String, Object>();
            }
            // HashMap accepts a null key and null values, so neither is rejected.
            extras.put(key, val);
            return this;
        }
    }
}
