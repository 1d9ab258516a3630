/*
 * Fragment that inflates fragment_black_smoke and binds its thirteen views with Butter Knife once
 * its root view exists. It releases them in onDestroy. initData is empty, so the text, image and
 * video views keep whatever the layout defines. The binder returned in initView is the only handle
 * used to clear the bindings later.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.common.UILazyFragment;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

public class BlackSmokeFragment extends UILazyFragment {
    @BindView(R.id.tv_bs_date)
    TextView mTvBsDate;
    private Unbinder mUnbinder;
    @BindView(R.id.tv_bs_time)
    TextView mTvBsTime;
    @BindView(R.id.tv_bs_cdmc)
    TextView mTvBsCdmc;
    @BindView(R.id.tv_bs_yddj)
    TextView mTvBsYddj;
    @BindView(R.id.tv_bs_cs)
    TextView mTvBsCs;
    @BindView(R.id.iv_bs_zptp01)
    AdjustImageView mIvBsZptp01;
    @BindView(R.id.iv_bs_zptp02)
    AdjustImageView mIvBsZptp02;
    @BindView(R.id.jz_bs_zpsp)
    JzvdStd mJzBsZpsp;
    @BindView(R.id.tv_bs_cssj)
    TextView mTvBsCssj;
    @BindView(R.id.tv_bs_csr)
    TextView mTvBsCsr;
    @BindView(R.id.tv_bs_fssj)
    TextView mTvBsFssj;
    @BindView(R.id.tv_bs_fsr)
    TextView mTvBsFsr;
    @BindView(R.id.tv_bs_yjs)
    TextView mTvBsYjs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_black_smoke;
    }

    @Override
    protected void initView() {
        // getView() is the inflated root, so this must run after the view is created. The returned
        // Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this, getView());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // This relies on initView having run, since mUnbinder is assigned only there. Unbinding
        // happens before super so the fields are cleared while the fragment is still intact.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
