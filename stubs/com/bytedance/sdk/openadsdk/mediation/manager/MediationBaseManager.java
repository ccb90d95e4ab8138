// Stand-in for the ad SDK (not served by any registry): the mediation side of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }

    public void destroy() {
    }
}
