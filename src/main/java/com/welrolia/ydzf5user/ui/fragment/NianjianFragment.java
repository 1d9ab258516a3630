/*
 * Fragment that shows a long list of text values from the fragment_nianjian layout, each held in a
 * TextView field bound by ButterKnife. The lazy base class supplies the lifecycle: getLayoutId
 * names the layout, and initView binds every annotated field against the fragment's current view.
 * The Unbinder from that bind is the only state kept apart from the views, and it is released in
 * onDestroy. initData is empty, so the fields are bound but nothing is written to them here.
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

public class NianjianFragment extends BaseLazyFragment {


    @BindView(R.id.tv_nj_scr_xh)
    TextView mTvNjScrXh;
    @BindView(R.id.tv_nj_date)
    TextView mTvNjDate;
    @BindView(R.id.tv_nj_time)
    TextView mTvNjTime;
    @BindView(R.id.tv_nj_cpys)
    TextView mTvNjCpys;
    @BindView(R.id.tv_nj_rllx)
    TextView mTvNjRllx;
    @BindView(R.id.tv_nj_syxz)
    TextView mTvNjSyxz;
    @BindView(R.id.tv_nj_scfdj_edzs)
    TextView mTvNjScfdjEdzs;
    @BindView(R.id.tv_nj_ccdjrq)
    TextView mTvNjCcdjrq;
    @BindView(R.id.tv_nj_clccrq)
    TextView mTvNjClccrq;
    @BindView(R.id.tv_nj_clsbdm)
    TextView mTvNjClsbdm;
    @BindView(R.id.tv_nj_clscqy)
    TextView mTvNjClscqy;
    @BindView(R.id.tv_nj_clxh)
    TextView mTvNjClxh;
    @BindView(R.id.tv_nj_izmc)
    TextView mTvNjIzmc;
    @BindView(R.id.tv_nj_zdsjzzl)
    TextView mTvNjZdsjzzl;
    @BindView(R.id.tv_nj_btgdxz)
    TextView mTvNjBtgdxz;
    /**
     * Ids ending in 02 are separate views with their own fields; rename the field and id together,
     * since the binding matches on the id.
     */
    @BindView(R.id.tv_nj_btgdxz02)
    TextView mTvNjBtgdxz02;
    @BindView(R.id.tv_nj_btgdpjz)
    TextView mTvNjBtgdpjz;
    @BindView(R.id.tv_nj_gxsxsxz)
    TextView mTvNjGxsxsxz;
    @BindView(R.id.tv_nj_gxsxsxz02)
    TextView mTvNjGxsxsxz02;
    @BindView(R.id.tv_nj_gxsxspjz)
    TextView mTvNjGxsxspjz;
    @BindView(R.id.tv_nj_nox_80pfxz)
    TextView mTvNjNox80pfxz;
    @BindView(R.id.tv_nj_nox_80pfscz)
    TextView mTvNjNox80pfscz;
    @BindView(R.id.tv_nj_pqwrwjyff)
    TextView mTvNjPqwrwjyff;
    @BindView(R.id.tv_nj_pqwrwjyjg)
    TextView mTvNjPqwrwjyjg;
    @BindView(R.id.tv_nj_wgjybhg)
    TextView mTvNjWgjybhg;
    @BindView(R.id.tv_nj_obd_jcgzbhg)
    TextView mTvNjObdJcgzbhg;
    @BindView(R.id.tv_nj_obd_jcjg)
    TextView mTvNjObdJcjg;
    @BindView(R.id.tv_nj_wgjcjg)
    TextView mTvNjWgjcjg;
    @BindView(R.id.tv_nj_ljxslc)
    TextView mTvNjLjxslc;
    @BindView(R.id.tv_nj_zdlb_glxz)
    TextView mTvNjZdlbGlxz;
    @BindView(R.id.tv_nj_zdlb_gl)
    TextView mTvNjZdlbGl;
    @BindView(R.id.tv_nj_zgxsd)
    TextView mTvNjZgxsd;
    @BindView(R.id.tv_nj_lgmhd_xz)
    TextView mTvNjLgmhdXz;
    @BindView(R.id.tv_nj_lgmhd_jb)
    TextView mTvNjLgmhdJb;
    @BindView(R.id.tv_nj_dszs)
    TextView mTvNjDszs;
    @BindView(R.id.tv_nj_dsjpl)
    TextView mTvNjDsjpl;
    @BindView(R.id.tv_nj_obd)
    TextView mTvNjObd;
    @BindView(R.id.tv_nj_100_btgd_scz)
    TextView mTvNj100BtgdScz;
    @BindView(R.id.tv_nj_100_gxsxs_scz)
    TextView mTvNj100GxsxsScz;
    @BindView(R.id.tv_nj_80_btgd_scz)
    TextView mTvNj80BtgdScz;
    @BindView(R.id.tv_nj_80_gxsxs_scz)
    TextView mTvNj80GxsxsScz;
    @BindView(R.id.tv_nj_jcbgbh)
    TextView mTvNjJcbgbh;
    @BindView(R.id.tv_nj_dpf_xh)
    TextView mTvNjDpfXh;


    /**
     * Set only in initView and used only in onDestroy, so those two calls must happen in that
     * order.
     */
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // getView() must return the inflated root here, so this step depends on the base class
        // calling initView after the view exists.
        mUnbinder = ButterKnife.bind(this, getView());

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        // Throws if initView never ran, because mUnbinder is still null, or if unbind was already
        // called once; it runs before super.onDestroy so the view fields are cleared first.
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // The layout returned here must contain every id bound above, or the bind in initView
        // fails.
        return R.layout.fragment_nianjian;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}
