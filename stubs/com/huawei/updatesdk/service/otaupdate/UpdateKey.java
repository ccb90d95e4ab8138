// Stand-in for Huawei's app update SDK (not served by any registry): extras of the update check's answer.
package com.huawei.updatesdk.service.otaupdate;

public final class UpdateKey {
    public static final String STATUS = "status";
    public static final String INFO = "updatesdk_update_info";
    /** Value of STATUS when there is no newer version. */
    public static final int NO_UPGRADE_INFO = 3;

    private UpdateKey() {
    }
}
