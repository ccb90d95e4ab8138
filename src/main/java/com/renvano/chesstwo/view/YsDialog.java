package com.renvano.chesstwo.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvano.chesstwo.R;
import com.renvano.chesstwo.activity.WebViewActivity;
import com.renvano.chesstwo.utils.SPUtils;

/**
 * Consent gate for the privacy policy and user agreement: shows the prompt until the user accepts
 * once, then reports success straight away.
 */
public class YsDialog extends Dialog {


    /**
     * Each call makes a new instance; this instance is never shown itself, it only decides whether
     * a Builder dialog is needed.
     */
    public static void getInstance(Activity activity, liteListen listen) {
        YsDialog ysDialog = new YsDialog(activity);
        ysDialog.showYsDialog(activity, listen);
    }

    public void showYsDialog(Activity activity, liteListen listen) {
        this.listen = listen;
        this.activity = activity;
        String otherAgree = SPUtils.getInstance().getString("ysxy", "0");
        // Any stored value other than "1", including the default "0" for a missing key, counts as
        // not yet accepted.
        if (!otherAgree.equals("1")) {
            new Builder(activity, listen).create().show();
        } else {
            listen.success();
        }
    }

    private liteListen listen;
    private Activity activity;

    public YsDialog(Activity activity) {
        super(activity);
    }

    private YsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface liteListen {
        void success();

        void error();
    }

    public static class Builder {
        private TextView mClose;
        private TextView mFinish;
        private TextView mDescribe;
        private YsDialog mDialog;
        private Activity mContext;
        private View mLayout;
        private liteListen listen;


        public Builder(Activity context, liteListen listen) {
            mContext = context;
            this.listen = listen;
            mDialog = new YsDialog(mContext, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_yinsi, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mClose = mLayout.findViewById(R.id.tv_close);
            mFinish = mLayout.findViewById(R.id.tv_finish);
            mDescribe = mLayout.findViewById(R.id.tv_desc);
        }

        public YsDialog create() {
            // Acceptance is saved before listen.success(), so a later call skips the dialog even
            // if the callback throws.
            mClose.setOnClickListener(view -> {
                mDialog.dismiss();
                SPUtils.getInstance().put("ysxy", "1");
                listen.success();
            });
            // Declining leaves the dialog open and stores nothing; what happens next is up to
            // listen.error().
            mFinish.setOnClickListener(view -> listen.error());
            // setText clears the text first, so repeated create() calls do not pile up the
            // appended links.
            mDescribe.setText("温馨提示！" + "\n\n" + "我们重视和保障您的个人隐私，我们依据最新的监管要求制定了");
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(false);
            // Neither back nor a tap outside closes the dialog; only agree or disagree go on.
            mDialog.setCanceledOnTouchOutside(false);


            SpannableString ss1 = new SpannableString("《隐私政策》");
            SpannableString ss2 = new SpannableString("《用户协议》");
            ss1.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    // The web page picks its URL by this config key rather than receiving a URL
                    // directly.
                    intent.putExtra("configKey", "app.privacy.url");
                    intent.putExtra("title", "隐私政策");
                    mContext.startActivity(intent);
                }
            }, 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss2.setSpan(new ClickableSpan() {

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("configKey", "app.protocol.url");
                    intent.putExtra("title", "用户协议");
                    mContext.startActivity(intent);
                }
            }, 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mDescribe.append(ss1);
            mDescribe.append("和");
            mDescribe.append(ss2);
            // Without a movement method the clickable spans draw but do not react to taps.
            mDescribe.setMovementMethod(LinkMovementMethod.getInstance());
            return mDialog;
        }
    }
}
