package com.renvano.chesstwo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.renvano.chesstwo.utils.AppLifecycleObserver;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.galvivan.ad_sdk.GroMore.AdUitls;

import java.util.List;

public class App extends Application {
    private String  TAG = "app";
    public static Context context;

    public static int H;
    public static int W;

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");
        super.onCreate();
        // Set first so getContext() and exitAPP() work for everything started after this; both see
        // null before onCreate runs.
        context = this;
        // H and W hold the pixel size read once at startup and are not refreshed, for example
        // after rotation.
        getScreen(this);
        //app监听
        AppLifecycleObserver.observe(this);
        initAdData();

        // Any exception from adding the log adapter is only printed, so startup still completes.
        try {
            Logger.addLogAdapter(new AndroidLogAdapter());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static Context getContext() {
        return context;
    }

    public void getScreen(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        H = dm.heightPixels;
        W = dm.widthPixels;
    }

    /**
     * 初始化广告数据
     */
    public void initAdData(){
        AdUitls.initData(getResources().getString(R.string.app_name),"YOUR_AD_APP_ID","YOUR_AD_SLOT_ID_1","YOUR_AD_SLOT_ID_2","YOUR_AD_SLOT_ID_3",null);
    }

    /**
     * Finishes and removes every task of this app. This relies on context having been set in
     * onCreate.
     */
    public static void exitAPP() {
        ActivityManager manager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
        }
    }
}
