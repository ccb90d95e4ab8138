// Stand-in for the leefeng prompt library (not served by any registry): a loading message in a ProgressDialog.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.ProgressDialog;

public class PromptDialog {
    private final ProgressDialog dialog;

    public PromptDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
    }

    public void showLoading(String msg) {
        dialog.setMessage(msg);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
