// Stand-in for the Kuaishou ad SDK's privacy controller (com.kwad.sdk.api.KsCustomController),
// which the app subclasses to answer the SDK's questions.
package com.kwad.sdk.api;

public class KsCustomController {
    public boolean canUseOaid() {
        return false;
    }
}
