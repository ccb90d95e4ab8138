// Stand-in for the Kongzue dialog library (not served by any registry): a custom layout in an Android Dialog.
package com.kongzue.dialog.v2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class CustomDialog {
    private Dialog dialog;

    public interface BindView {
        void onBind(CustomDialog dialog, View rootView);
    }

    public static CustomDialog show(Context context, int layoutRes, BindView bindView) {
        CustomDialog customDialog = new CustomDialog();
        View rootView = LayoutInflater.from(context).inflate(layoutRes, null);
        customDialog.dialog = new Dialog(context);
        customDialog.dialog.setContentView(rootView);
        bindView.onBind(customDialog, rootView);
        customDialog.dialog.show();
        return customDialog;
    }

    public void doDismiss() {
        dialog.dismiss();
    }
}
