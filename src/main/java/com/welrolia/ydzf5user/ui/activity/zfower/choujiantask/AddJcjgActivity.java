/*
 * Hosts the testing-agency inspection screen around one NewJcjgFragment. initView either reuses
 * the fragment already in fragment_jcjg or adds a new one, and keeps it in mJcjgFragment. The left
 * title-bar button then tells that fragment to save. Results from started activities are only
 * logged.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewJcjgFragment;

public class AddJcjgActivity extends MyActivity {
    /**
     * Assigned only in initView, and onLeftClick dereferences it, so initView must run before the
     * left button is usable.
     */
    NewJcjgFragment mJcjgFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_jcjg;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_jcjg_activity;
    }

    @Override
    protected void initView() {
        setTitle("检测机构检查");
        // instanceof is false for null, so an empty container goes to the else branch, while a
        // restored fragment is picked up and reused.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_jcjg) instanceof NewJcjgFragment) {
            mJcjgFragment = (NewJcjgFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_jcjg);
        } else {
            mJcjgFragment = new NewJcjgFragment();
            // commit only schedules the add, so the fragment is not yet attached when initView
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_jcjg,mJcjgFragment).commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        // Runs after the base class handles the click, on every left-button press.
        mJcjgFragment.saveRoom();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any successful result is read; the address and
        // coordinates are only logged, not kept.
        if(resultCode== Activity.RESULT_OK){
            Log.d("WD---", "onActivityResult: "+data.getStringExtra("address")+"="+data.getStringExtra("latitude")+"="+data.getStringExtra("longitude"));
        }
    }
}
