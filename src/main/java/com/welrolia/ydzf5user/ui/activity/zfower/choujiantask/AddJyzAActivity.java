/*
 * Hosts the gas-station inspection screen. The overrides give MyActivity the layout and title-bar
 * ids, and initView sets the title and puts a NewJyzFragment in the fragment_jyz container. No
 * reference to that fragment is kept.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.os.Bundle;
import android.view.View;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewFdlFragment;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewJyzFragment;

public class AddJyzAActivity extends MyActivity {
    NewFdlFragment mFdlFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_jyz_a;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_jyz_activity;
    }

    @Override
    protected void initView() {
        setTitle("加油站检查");
        // Adds the fragment only when the container is empty, which avoids a duplicate after
        // recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_jyz) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_jyz, new NewJyzFragment()).commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(View v) {
        // Only the base handling runs; no save is asked of the fragment here.
        super.onLeftClick(v);

    }
}
