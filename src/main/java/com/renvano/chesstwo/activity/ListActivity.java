package com.renvano.chesstwo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvano.chesstwo.R;
import com.renvano.chesstwo.utils.StatusBarUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows the title (extra "title") and the entries of one category (extra "biaoshi") of
 * assets/lessons.json.
 */
public class ListActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The top bar is sized to the status bar height before the list is filled.
        StatusBarUtil.setMyBarHeight(findViewById(R.id.my_topbar), this);
        findViewById(R.id.list_back).setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        String biaoshi = getIntent().getStringExtra("biaoshi");
        ((TextView) findViewById(R.id.list_title)).setText(title);
        // 每行显示条目的 title 和 text
        ListView listView = findViewById(R.id.list_view);
        // Each entry map supplies its "title" and "text" values to the two lines of
        // simple_list_item_2.
        listView.setAdapter(new SimpleAdapter(this, readEntries(biaoshi), android.R.layout.simple_list_item_2,
                new String[]{"title", "text"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    // 读取该分类的条目，未知分类为空列表
    private List<Map<String, String>> readEntries(String biaoshi) {
        // The asset is parsed in full on every onCreate. Its top level must be a JSON object
        // mapping each category name to an array of string maps.
        try (Reader reader = new InputStreamReader(getAssets().open("lessons.json"), "UTF-8")) {
            Map<String, List<Map<String, String>>> data = new Gson().fromJson(reader,
                    new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
            List<Map<String, String>> entries = data.get(biaoshi);
            return entries != null ? entries : new ArrayList<Map<String, String>>();
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so the activity does not start.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.list_back) {
            finish();
        }
    }
}
