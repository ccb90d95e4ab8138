// Stand-in for the XPopup library (not served by any registry): the loading popup, a ProgressDialog.
package com.lxj.xpopup.impl;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingPopupView {
    private final ProgressDialog dialog;

    public LoadingPopupView(Context context, CharSequence title) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(title);
    }

    public LoadingPopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
