// Stand-in for the Kuaishou ad SDK's ad request (com.kwad.sdk.api.KsScene): the slot id and the
// sizes the app asks for.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    public long posId;
    public int width, height, adNum = 1, screenOrientation;
    public Map<String, String> rewardCallbackExtraData;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) { scene.posId = posId; }
        public Builder width(int width) { scene.width = width; return this; }
        public Builder height(int height) { scene.height = height; return this; }
        public Builder adNum(int adNum) { scene.adNum = adNum; return this; }
        public Builder screenOrientation(int o) { scene.screenOrientation = o; return this; }
        public Builder rewardCallbackExtraData(Map<String, String> data) { scene.rewardCallbackExtraData = data; return this; }
        public KsScene build() { return scene; }
    }
}
