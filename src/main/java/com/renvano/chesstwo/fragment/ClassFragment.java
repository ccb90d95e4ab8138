package com.renvano.chesstwo.fragment;

import android.os.Bundle;

import com.renvano.chesstwo.activity.ListActivity;

/**
 * 棋谱: the game records, shown by ListActivity's list under the category "qipu".
 */
public class ClassFragment extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are set before super.onCreate, because ListActivity.onCreate reads them
        // there.
        getIntent().putExtra("title", "棋谱").putExtra("biaoshi", "qipu");
        super.onCreate(savedInstanceState);
    }
}
