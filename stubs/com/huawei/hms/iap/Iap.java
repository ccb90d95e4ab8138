// Stand-in for Huawei's in-app purchase (not served by any registry): entry point to the store client.
package com.huawei.hms.iap;

import android.content.Context;

public class Iap {
    public static IapClient getIapClient(Context context) {
        return new IapClient();
    }
}
