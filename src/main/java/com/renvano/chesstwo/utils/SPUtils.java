package com.renvano.chesstwo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvano.chesstwo.App;

/**
 * 本地存储: the app's SharedPreferences "chesstwo".
 */
public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    // Asked each time, so it always follows the current App context.
    private SharedPreferences sp() {
        return App.getContext().getSharedPreferences("chesstwo", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as "", so "1".equals checks treat it as off.
        return sp().getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    // -1 when absent (the first-start check rests on it)
    public int getInt(String key) {
        return sp().getInt(key, -1);
    }

    public void put(String key, String value) {
        // commit writes synchronously on the calling thread.
        sp().edit().putString(key, value).commit();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).commit();
    }
}
