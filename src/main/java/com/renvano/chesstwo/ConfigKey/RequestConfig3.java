package com.renvano.chesstwo.ConfigKey;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Same request as RequestConfig2.
 */
public class RequestConfig3 {

    public static void getData(String configKey, String channel, StringCallback callback) {
        // Delegates unchanged, so both classes send the same request.
        RequestConfig2.getData(configKey, channel, callback);
    }
}
