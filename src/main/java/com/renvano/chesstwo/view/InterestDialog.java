package com.renvano.chesstwo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renvano.chesstwo.R;

/**
 * Dialog that asks whether the user likes the app; each of its three controls dismisses it, and
 * the two rating choices also show a thank-you toast.
 */
public class InterestDialog extends Dialog {

    public InterestDialog(Context context) {
        super(context);
    }

    public InterestDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected InterestDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Widens the window to the full screen width after the base setup has run; the height is
        // left as the theme sets it.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private FrameLayout ad_frame;

    public void setAd_frame(FrameLayout ad_frame) {
        this.ad_frame = ad_frame;
    }

    public FrameLayout getAd_frame() {
        return ad_frame;
    }

    /**
     * Builds the dialog eagerly in the constructor; create() only wires the click handlers and
     * hands back the same instance each time.
     */
    public static class Builder implements View.OnClickListener {
        private final ImageView like_image;
        private final FrameLayout ad_frame;
        private final Context mContext;
        private final InterestDialog interestDialog;
        private final ImageView dislike_image;
        private final TextView cancel_text;
        private final View mLayout;

        public Builder(Context context) {
            this.mContext = context;
            interestDialog = new InterestDialog(mContext, R.style.lightMode);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root's own layout params are ignored; the params
            // passed to addContentView below decide the size.
            mLayout = inflater.inflate(R.layout.dialog_interest, null, false);
            like_image = mLayout.findViewById(R.id.like_image);
            dislike_image = mLayout.findViewById(R.id.dislike_image);
            cancel_text = mLayout.findViewById(R.id.cancel_text);
            ad_frame = mLayout.findViewById(R.id.ad_frame);
            // Exposes the ad container so callers can fill it through getAd_frame() after
            // create().
            interestDialog.setAd_frame(ad_frame);
            interestDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public InterestDialog create() {
            like_image.setOnClickListener(this);
            dislike_image.setOnClickListener(this);
            cancel_text.setOnClickListener(this);
            return interestDialog;
        }

        @Override
        public void onClick(View v) {
            // Ids not listed here fall through with no action; only the three views registered in
            // create() reach this method.
            switch (v.getId()) {
                case R.id.cancel_text:
                    interestDialog.dismiss();
                    break;
                case R.id.dislike_image:
                    interestDialog.dismiss();
                    Toast.makeText(mContext, "感谢您的评价，我们将谨记您的建议", Toast.LENGTH_SHORT).show();
                    break;
                case R.id.like_image:
                    interestDialog.dismiss();
                    Toast.makeText(mContext, "感谢您的喜欢，我们会再接再厉", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
