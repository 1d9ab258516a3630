/*
 * Fragment that shows six text values from the fragment_mil layout, bound through ButterKnife once
 * the lazy base class calls initView. It keeps the returned Unbinder and releases it in onDestroy;
 * initData is empty, so nothing is filled in yet.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ivying.base.BaseLazyFragment;
import com.welrolia.ydzf5user.R;

public class MilFragment extends BaseLazyFragment {

    @BindView(R.id.tv_mil_date)
    TextView mTvMilDate;
    @BindView(R.id.tv_mil_time)
    TextView mTvMilTime;
    @BindView(R.id.tv_mil_sbbh)
    TextView mTvMilSbbh;
    @BindView(R.id.tv_mil_sscs)
    TextView mTvMilSscs;
    @BindView(R.id.tv_mil_zhcjsj)
    TextView mTvMilZhcjsj;
    @BindView(R.id.tv_mil_cxsc)
    TextView mTvMilCxsc;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Binds against getView(), so the fragment's view must already exist when initView is
        // called; the returned Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this, getView());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        // Relies on initView having run, since mUnbinder is assigned only there; the unbind comes
        // before super.onDestroy so the fields are cleared first.
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mil;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


}
