package com.renvano.chesstwo.ConfigKey;

import com.renvano.chesstwo.App;
import com.renvano.chesstwo.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 配置服务器请求: GET config_server_url?key=&channel=, the reply reaches the callback on the main thread.
 */
public class RequestConfig2 {

    /**
     * The server URL comes from the string resource config_server_url. Key and channel go into the
     * query string.
     */
    public static void getData(String configKey, String channel, StringCallback callback) {
        OkHttpUtils.get()
                .url(App.getContext().getString(R.string.config_server_url))
                .addParams("key", configKey)
                .addParams("channel", channel)
                .build()
                .execute(callback);
    }
}
