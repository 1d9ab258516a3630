/*
 * Shows the fragment_urea layout through BaseLazyFragment and binds six TextViews from it. Views
 * are bound in initView and unbound in onDestroy, and initData is empty, so nothing here puts text
 * into the fields.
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

public class UreaFragment extends BaseLazyFragment {

    @BindView(R.id.tv_urea_date)
    TextView mTvUreaDate;
    @BindView(R.id.tv_urea_time)
    TextView mTvUreaTime;
    @BindView(R.id.tv_urea_sbbh)
    TextView mTvUreaSbbh;
    @BindView(R.id.tv_urea_sscs)
    TextView mTvUreaSscs;
    @BindView(R.id.tv_urea_cxsc)
    TextView mTvUreaCxsc;
    @BindView(R.id.tv_urea_bglxh_nsjz)
    TextView mTvUreaBglxhNsjz;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_urea;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Binds this fragment's fields against its own root view. The Unbinder kept here is the
        // one released in onDestroy.
        mUnbinder = ButterKnife.bind(this, getView());
    }

    @Override
    protected void initData() {
    }



    @Override
    public void onDestroy() {
        // Expects initView to have already run, because mUnbinder is assigned only there.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
