package com.renvano.chesstwo.config;

import android.content.Context;

import com.renvano.chesstwo.utils.UmUtils;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计初始化
 */
public class InitUmConfig {

    public static void init(Context context) {
        // The channel passed to Umeng is the build flavor name.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", UmUtils.getChannelName(context), UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
