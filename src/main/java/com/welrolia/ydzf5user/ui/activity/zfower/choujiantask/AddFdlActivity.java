/*
 * Hosts the non-road machinery inspection screen. The overrides give MyActivity the layout and
 * title-bar resource ids, and initView sets the title and places a NewFdlFragment in the
 * fragment_fdl container.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.os.Bundle;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.NewFdlFragment;

public class AddFdlActivity extends MyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_fdl;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_add_fdl;
    }

    @Override
    protected void initView() {
        setTitle("非道路机械检查");
        // The null check reuses a fragment already restored into the container after recreation,
        // so a second copy is not stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_fdl) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_fdl, new NewFdlFragment()).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
