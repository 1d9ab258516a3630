/*
 * Hosts the black-list fragment on a regulator screen and passes the title bar's right button and
 * returning activity results on to it. initView either reuses a BlackListFragment already attached
 * to the fragment_hmd container or adds a new one, and keeps it in blFrag. The right button asks
 * the fragment to scan a car. Request code 200 refreshes its data, and result code 301 hands the
 * returned "cph_num" string to writeCph.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.hmd.BlackListFragment;

/**
 * 黑名单---监管
 */
public class BlackListCarActivity extends MyActivity {
    @BindView(R.id.titlebar_black_list)
    TitleBar mTitlebarBlackList;
    @BindView(R.id.fragment_hmd)
    FrameLayout mFragmentHmd;
    BlackListFragment blFrag;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list_car;
    }
    @Override
    protected int getTitleId() {
        return R.id.titlebar_black_list;
    }
    @Override
    protected void initView() {
        // An existing fragment is looked up first so that a second copy is not added when Android
        // restores the activity and its fragments from saved state.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_hmd) instanceof BlackListFragment) {
            blFrag = (BlackListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_hmd);
        } else {
            blFrag=new BlackListFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_hmd, blFrag).commit();
        }
    }
    @Override
    protected void initData() {}

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        blFrag.ScanCar();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is tested first, so a result for request 200 refreshes the list
        // whatever its result code; only other requests reach the 301 check.
        if (requestCode == 200) {
            blFrag.refreshData();
        }else if (resultCode == 301){
            String num = data.getStringExtra("cph_num");
            blFrag.writeCph(num);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated BlackListCarActivity_ViewBinding, which
        // looks them up in this window's decor view.
        ButterKnife.bind(this);
    }
}
