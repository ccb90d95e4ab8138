package com.galvivan.ad_sdk.Utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸换算工具
 */
public class UIUtils {

    /**
     * Adds 0.5 to round to the nearest pixel: 10dp at density 2.75 is 27.5, which becomes 28.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * No rounding, so the result may be fractional.
     */
    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }
}
