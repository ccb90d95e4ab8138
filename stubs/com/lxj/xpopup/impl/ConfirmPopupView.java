// Stand-in for the XPopup library (not served by any registry): the confirm popup, an AlertDialog.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    private final AlertDialog dialog;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelBtnText,
                            CharSequence confirmBtnText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmBtnText == null ? "确定" : confirmBtnText, (d, which) -> {
                    if (confirmListener != null) confirmListener.onConfirm();
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelBtnText == null ? "取消" : cancelBtnText, (d, which) -> {
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        dialog = builder.create();
    }

    public ConfirmPopupView show() {
        dialog.show();
        return this;
    }
}
