package com.renvano.chesstwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.hms.iap.IapStandIn;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.util.IapClientHelper;
import com.renvano.chesstwo.activity.ListActivity;
import com.renvano.chesstwo.utils.SPUtils;

import configserver.ConfigServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private MainActivity main;

    @BeforeClass
    public static void server() {
        ConfigServer.start();
    }

    @Before
    public void setUp() {
        // IapStandIn settings from one test must not carry into the next.
        IapStandIn.reset();
    }

    private void click(int id) {
        Screens.click(main.findViewById(id));
    }

    // 支付弹窗里点"购买", 收银台以请求码 2 拉起, 把它的结果交回
    private void buy() {
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        // "ok_text" is the buy button.
        pay.findViewById(R.id.ok_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the started request consumes it; 2 is the request code of the checkout page.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        // The same empty result is returned in both tests; whether VIP is granted follows
        // IapStandIn.setPaid.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paidVipOpensAdvancedLessons() {
        IapStandIn.setPaid(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When logged in, the VIP image goes straight to the pay dialog.
        click(R.id.vip_image);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("国际象棋VIP", ((TextView) pay.findViewById(R.id.title_text)).getText().toString());
        assertEquals("解锁高级战术", ((TextView) pay.findViewById(R.id.description_text)).getText().toString());
        assertEquals("¥6.00", ((TextView) pay.findViewById(R.id.price_text)).getText().toString());
        assertTrue(((TextView) pay.findViewById(R.id.purchase_tips)).getText().toString().contains("高级战术"));
        buy();
        assertEquals("是", SPUtils.getInstance().getString("vip_use"));

        click(R.id.relative_four);
        Intent lessons = shadowOf(main).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), lessons.getComponent().getClassName());
        // Unlocked advanced lessons open the list with biaoshi "three".
        assertEquals("three", lessons.getStringExtra("biaoshi"));
        ListActivity list = Robolectric.buildActivity(ListActivity.class, lessons).setup().get();
        assertTrue(((ListView) list.findViewById(R.id.list_view)).getCount() > 0);
    }

    @Test
    public void loginThenUnpaidStaysLocked() {
        IapStandIn.setLoggedIn(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.vip_image);
        // When not logged in, the VIP image first starts the login with request code 1.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1, login.requestCode);

        // 登录成功后再查商品, 弹出支付弹窗; 未支付则高级战术仍锁着
        Intent ok = new Intent().putExtra(IapClientHelper.RETURN_CODE, OrderStatusCode.ORDER_STATE_SUCCESS);
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, ok);
        shadowOf(Looper.getMainLooper()).idle();
        buy();
        assertNotEquals("是", SPUtils.getInstance().getString("vip_use"));
        // Clears earlier intents, so the null check sees only the tap on the fourth row.
        shadowOf(main).clearNextStartedActivities();
        click(R.id.relative_four);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
