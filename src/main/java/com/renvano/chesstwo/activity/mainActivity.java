package com.renvano.chesstwo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvano.chesstwo.R;

/**
 * Only shows the new main layout; the name differs from the MainActivity that the splash opens.
 */
public class mainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_new);
    }


}
