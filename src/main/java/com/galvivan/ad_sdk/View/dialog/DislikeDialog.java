package com.galvivan.ad_sdk.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义 dislike 弹窗：列出广告的不喜欢原因，点一个就回调并关闭
 */
public class DislikeDialog extends Dialog {

    private OnDislikeItemClick mOnDislikeItemClick;

    /**
     * Rows follow the order of getFilterWords, so a row position indexes the same word in words.
     * With no words the dialog shows an empty list.
     */
    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        final List<FilterWord> words = dislikeInfo.getFilterWords();
        List<String> names = new ArrayList<>();
        for (FilterWord word : words) {
            names.add(word.getName());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnDislikeItemClick != null) {
                    // The listener is optional. The dialog closes after any tap whether or not one
                    // is set.
                    mOnDislikeItemClick.onItemClick(words.get(position));
                }
                dismiss();
            }
        });
        setContentView(listView);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick click) {
        mOnDislikeItemClick = click;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
