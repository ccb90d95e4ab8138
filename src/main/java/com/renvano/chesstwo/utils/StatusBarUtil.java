package com.renvano.chesstwo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 状态栏/导航栏适配
 */
public class StatusBarUtil {

    //顶部占位 View 与状态栏同高
    public static void setMyBarHeight(View view, Context context) {
        // The view must already have layout params, as views inflated from a layout do.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getStatusBarHeight(context);
        view.setLayoutParams(params);
    }

    private static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no such dimension.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    //导航栏颜色
    public static void setNavbarColor(Activity activity) {
        activity.getWindow().setNavigationBarColor(Color.BLACK);
    }

    //状态栏颜色, 内容延伸到状态栏下
    public static void setStatusBar(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // Content draws under the status bar, which is why screens size a placeholder view with
        // setMyBarHeight.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(activity.getColor(colorRes));
    }
}
