package com.renvano.chesstwo.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvano.chesstwo.R;
import com.renvano.chesstwo.utils.StatusBarUtil;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Shows the VIP offer; the copy button puts a fixed text on the clipboard.
 */
public class VipActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.touming).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_vip);
        StatusBarUtil.setMyBarHeight(findViewById(R.id.my_topbar), this);
        initView();
    }


    private void initView() {
        TextView oldMoney = findViewById(R.id.old_money);
        ImageView back = findViewById(R.id.back);

        // Strikes through the old price so it reads as the reduced offer.
        oldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        TextView cope = findViewById(R.id.cope);
        cope.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cope) {
            // Copies a fixed string rather than text from the view.
            copyToClipboard(VipActivity.this, "example_service2");
            Toast.makeText(VipActivity.this, "已成功复制", Toast.LENGTH_LONG).show();
        } else if (id == R.id.back) {
            finish();
        }
    }

    /**
     * Puts copyStr on the system clipboard as plain text labelled "text", replacing what was
     * there.
     */
    public static void copyToClipboard(Context context, String copyStr) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", copyStr);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }
}
