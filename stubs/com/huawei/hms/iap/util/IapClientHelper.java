// Stand-in for Huawei's in-app purchase (not served by any registry): reads the store's answer from a result Intent.
package com.huawei.hms.iap.util;

import android.content.Intent;

import com.huawei.hms.iap.entity.OrderStatusCode;

public final class IapClientHelper {
    public static final String RETURN_CODE = "returnCode";

    private IapClientHelper() {
    }

    public static int parseRespCodeFromIntent(Intent intent) {
        return intent.getIntExtra(RETURN_CODE, OrderStatusCode.ORDER_STATE_FAILED);
    }
}
