/*
 * Shows the activity_video layout and does nothing else; no views are wired and no data is loaded.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welrolia.ydzf5user.R;

public class VideoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
    }
}
