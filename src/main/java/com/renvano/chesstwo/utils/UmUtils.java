package com.renvano.chesstwo.utils;

import android.content.Context;

import com.renvano.chesstwo.BuildConfig;

public class UmUtils {

    //渠道名 (huawei)
    public static String getChannelName(Context context) {
        // The build flavor name, which is also sent as the channel to the config server.
        return BuildConfig.FLAVOR;
    }
}
