// Stand-in for Huawei's app update service (not served by any registry): the store has no newer version of this app.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;

public class AppUpdateClient {
    /** Answers "no update" later on the main looper. */
    public void checkAppUpdate(Context context, final CheckUpdateCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onUpdateInfo(new Intent().putExtra(UpdateKey.STATUS, UpdateKey.NO_UPGRADE_INFO));
            }
        });
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean mustUpdate) {
        new AlertDialog.Builder(context).setTitle("发现新版本").setCancelable(!mustUpdate).show();
    }
}
