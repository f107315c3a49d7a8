/*
 * Mutable description of one ad load (slot id, count, sizes and extras), built through a chained
 * Builder.
 */
package app.ads;

/**
 * An ad request of the CSJ ad SDK (its AdSlot), under the name the app gives it.
 */
public class AdRequest {
    public String codeId;
    /**
     * One ad per request unless setAdCount says otherwise; the other fields start at zero, false
     * or null.
     */
    public int adCount = 1;
    /**
     * Express sizes are floats and image sizes are ints; each pair is set together.
     */
    public float expressWidth, expressHeight;
    public int imageWidth, imageHeight;
    public boolean supportDeepLink;
    public int orientation;
    public String mediaExtra;
    public String userId;
    public AdType adType;

    public static class Builder {
        /**
         * build hands back this same object, so setters used after build change the request
         * already returned.
         */
        private final AdRequest request = new AdRequest();

        public Builder setCodeId(String id) { request.codeId = id; return this; }
        public Builder setAdCount(int count) { request.adCount = count; return this; }
        public Builder setExpressSize(float w, float h) { request.expressWidth = w; request.expressHeight = h; return this; }
        public Builder setImageAcceptedSize(int w, int h) { request.imageWidth = w; request.imageHeight = h; return this; }
        public Builder setSupportDeepLink(boolean b) { request.supportDeepLink = b; return this; }
        public Builder setOrientation(int o) { request.orientation = o; return this; }
        public Builder setMediaExtra(String extra) { request.mediaExtra = extra; return this; }
        public Builder setUserId(String id) { request.userId = id; return this; }
        public Builder setAdType(AdType type) { request.adType = type; return this; }
        public AdRequest build() { return request; }
    }
}
