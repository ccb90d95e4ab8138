package com.renvano.chesstwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvano.chesstwo.activity.ListActivity;
import com.renvano.chesstwo.fragment.ClassFragment;

import configserver.ConfigServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class; the lists read their entries from it.
        ConfigServer.start();
    }

    // 页面的标题和每行显示的文字
    private static String shown(Intent intent, Class<? extends ListActivity> cls) {
        ListActivity a = Robolectric.buildActivity(cls, intent).setup().get();
        ListView list = a.findViewById(R.id.list_view);
        // The result is the title, then each row's text1, joined by '|', e.g. "title|row1|row2".
        StringBuilder s = new StringBuilder(((TextView) a.findViewById(R.id.list_title)).getText());
        for (int i = 0; i < list.getCount(); i++) {
            // A null convertView builds each row fresh, so rows can be read without laying out the
            // list.
            View row = list.getAdapter().getView(i, null, list);
            // Every row must also have a non-empty second line.
            assertTrue(((TextView) row.findViewById(android.R.id.text2)).length() > 0);
            s.append('|').append(((TextView) row.findViewById(android.R.id.text1)).getText());
        }
        return s.toString();
    }

    private static String category(String title, String biaoshi) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class);
        return shown(i.putExtra("title", title).putExtra("biaoshi", biaoshi), ListActivity.class);
    }

    @Test
    public void mainOpensLessonsAndRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.relative_one).performClick();
        Intent lessons = shadowOf(main).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), lessons.getComponent().getClassName());
        assertEquals("新手教程|认识棋盘|兵的走法|马的走法", shown(lessons, ListActivity.class));

        main.findViewById(R.id.relative_five).performClick();
        Intent records = shadowOf(main).getNextStartedActivity();
        // ClassFragment is an activity of the ListActivity kind, started by the fifth row.
        assertEquals(ClassFragment.class.getName(), records.getComponent().getClassName());
        assertEquals("棋谱|学者杀法|弃后妙杀|残局逆转", shown(records, ClassFragment.class));
    }

    @Test
    public void eachCategoryShowsItsOwnEntries() {
        assertEquals("初级战术|双重攻击|牵制|闪击", category("初级战术", "one"));
        assertEquals("中级战术|串击|引离|消除保护", category("中级战术", "two"));
        assertEquals("高级战术|王车杀王|对王|卢塞纳局面", category("高级战术", "three"));
        // An unknown biaoshi gives the title and no rows.
        assertEquals("未知", category("未知", "nope"));
        // 返回键关闭页面
        ListActivity a = Robolectric.buildActivity(ListActivity.class).setup().get();
        a.findViewById(R.id.list_back).performClick();
        assertTrue(a.isFinishing());
    }
}
