package com.renvano.chesstwo;

import static com.renvano.chesstwo.Screens.click;
import static com.renvano.chesstwo.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.renvano.chesstwo.activity.ListActivity;
import com.renvano.chesstwo.activity.mainActivity;
import com.renvano.chesstwo.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

import configserver.ConfigServer;

/** The main page (job 4) and the plain mainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @BeforeClass
    public static void server() {
        // Started once for the class; onCreate of the main page asks it for values.
        ConfigServer.start();
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void openLessonsStartTheirLists() {
        MainActivity main = main();
        // Parallel arrays: tapping rows[i] must start ListActivity with title extras[i][0] and
        // biaoshi extras[i][1].
        int[] rows = {R.id.relative_one, R.id.relative_two, R.id.relative_three};
        String[][] extras = {{"新手教程", "homedata"}, {"初级战术", "one"}, {"中级战术", "two"}};
        for (int i = 0; i < rows.length; i++) {
            // Screens.click runs what the tap posted; the next tap on the same page is taken only
            // after that.
            click(main.findViewById(rows[i]));
            // Taking the intent consumes it, so each round sees only its own tap.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(extras[i][0], intent.getStringExtra("title"));
            assertEquals(extras[i][1], intent.getStringExtra("biaoshi"));
        }
    }

    @Test
    public void advancedLessonsWithoutVipShowThePopup() {
        MainActivity main = main();
        click(main.findViewById(R.id.relative_four));
        // Without VIP the fourth row starts nothing and shows the VIP popup instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("VIP专属"));
    }

    @Test
    public void gameRowShowsOnlyWithTheAdSwitch() {
        // The switch is read when the page is built, so a new page is built after storing "1".
        assertEquals(View.GONE, main().findViewById(R.id.relative_six).getVisibility());
        SPUtils.getInstance().put("ad_switch", "1");
        assertEquals(View.VISIBLE, main().findViewById(R.id.relative_six).getVisibility());
    }

    @Test
    public void updateCheckAndClipboardValueOnCreate() throws Exception {
        // This server value must end up on the clipboard; it arrives on another thread, hence the
        // wait.
        ConfigServer.put("app.cptb.switch", "chess-code-42");
        MainActivity main = main();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        waitFor(clipboard::hasPrimaryClip);
        assertEquals("chess-code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The update check must log a status under the "Callback" tag but report no new update.
        String updateLog = ShadowLog.getLogsForTag("Callback").stream().map(log -> log.msg).collect(Collectors.joining("\n"));
        assertTrue(updateLog.contains("check update status is:"));
        assertFalse(updateLog.contains("there is a new update"));
    }

    @Test
    public void plainMainActivityShowsItsLayout() {
        mainActivity page = Robolectric.buildActivity(mainActivity.class).setup().get();
        assertTrue(Screens.text(page.getWindow().getDecorView()).contains(page.getString(R.string.app_name)));
    }
}
