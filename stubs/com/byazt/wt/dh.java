// Stand-in for the Pangle ad SDK's mediation manager (com.byazt.wt.dh), which no registry serves:
// it keeps the values it was made or updated with.
package com.byazt.wt;

import com.bykv.vk.openvk.api.proto.ValueSet;

import app.ads.MediationManager;

public class dh implements MediationManager {
    public ValueSet values;

    public dh(ValueSet values) {
        this.values = values;
    }

    public void yn(ValueSet values) {
        this.values = values;
    }
}
