/*
 * Maintenance-record screen that hosts a MaintainListFragment in a FrameLayout and marks it as
 * visible. The title bar's left action returns to the existing IndexActivity, and an activity
 * result with request code 105 makes the fragment reload its data.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.ui.fragment.regulators.MaintainListFragment;

/**
 * 维修信息
 */
public class ListMaintainActivity extends MyActivity {
    @BindView(R.id.fragment_maintain)
    FrameLayout mFragmentMaintain;
    @BindView(R.id.title_bar_maintain)
    TitleBar mTitleBarMaintain;

    /**
     * Either the fragment restored into R.id.fragment_maintain or a newly added one;
     * onActivityResult relies on it being set in initView.
     */
    MaintainListFragment mListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_maintain;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar_maintain;
    }

    @Override
    protected void initView() {
        // Transparent status bar is applied only on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        // A fragment restored by the fragment manager is reused; otherwise a new one is added.
        // setUserVisibleHint(true) follows commit, and commit is applied asynchronously.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_maintain) instanceof MaintainListFragment) {
            mListFragment = (MaintainListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_maintain);
        } else {
            mListFragment = new MaintainListFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_maintain, mListFragment)
                    .commit();
        }
        mListFragment.setUserVisibleHint(true);

    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
        Intent intent = new Intent(getActivity(), IndexActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an IndexActivity already in the task and finishes the
        // activities above it, instead of starting a second home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);//back to home
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binding's Unbinder is not kept, so the bound fields are not cleared when the
        // activity is destroyed.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 105 triggers a reload, and the reload happens whatever the result code
        // is.
        if (requestCode == 105) {
            mListFragment.refreshData();
        }
    }
}
