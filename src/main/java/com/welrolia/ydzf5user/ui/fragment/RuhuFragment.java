/*
 * Holds the views of the fragment_ruhu layout: TextViews, two LinearLayouts and two
 * AdjustImageViews. ButterKnife fills them when initView binds to the fragment's root view, and
 * clears them when onDestroy unbinds. This class sets no values on them, so they only reference
 * the views while the binding is live.
 */
package com.welrolia.ydzf5user.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ivying.base.BaseLazyFragment;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.view.AdjustImageView;

public class RuhuFragment extends BaseLazyFragment {
    /**
     * Fields marked with BindView must not be private, because the binding assigns them directly.
     * Each declared type must match the view in the layout, or binding throws.
     */
    @BindView(R.id.tv_rh_date)
    TextView mTvRhDate;
    private Unbinder mUnbinder;
    @BindView(R.id.tv_rh_time)
    TextView mTvRhTime;
    @BindView(R.id.tv_rh_cfdd_record)
    TextView mTvRhCfddRecord;
    @BindView(R.id.tv_rh_cfrq_record)
    TextView mTvRhCfrqRecord;
    @BindView(R.id.tv_rh_cfje_record)
    TextView mTvRhCfjeRecord;
    @BindView(R.id.tv_rh_cflx_record)
    TextView mTvRhCflxRecord;
    @BindView(R.id.tv_rh_jsyxm_record)
    TextView mTvRhJsyxmRecord;
    @BindView(R.id.tv_rh_jszh_record)
    TextView mTvRhJszhRecord;
    @BindView(R.id.tv_rh_clpp_record)
    TextView mTvRhClppRecord;
    @BindView(R.id.tv_rh_clxh_record)
    TextView mTvRhClxhRecord;
    @BindView(R.id.tv_rh_cph_record)
    TextView mTvRhCphRecord;
    @BindView(R.id.tv_rh_cpys_record)
    TextView mTvRhCpysRecord;
    @BindView(R.id.tv_rh_lxfs_record)
    TextView mTvRhLxfsRecord;
    @BindView(R.id.tv_rh_clsyr_record)
    TextView mTvRhClsyrRecord;
    @BindView(R.id.tv_rh_jcff_record)
    TextView mTvRhJcffRecord;
    @BindView(R.id.tv_rh_jcrq_record)
    TextView mTvRhJcrqRecord;
    @BindView(R.id.tv_rh_jcjg_record)
    TextView mTvRhJcjgRecord;
    @BindView(R.id.tv_rh_fkjnrq_record)
    TextView mTvRhFkjnrqRecord;
    @BindView(R.id.tv_rh_cfdwszds_record)
    TextView mTvRhCfdwszdsRecord;
    @BindView(R.id.tv_rh_sjqy_record)
    TextView mTvRhSjqyRecord;
    @BindView(R.id.tv_rh_sfcf_record)
    TextView mTvRhSfcfRecord;
    /**
     * Typed as LinearLayout, unlike the TextViews around it, so the view with this id must be a
     * LinearLayout or a subclass of it.
     */
    @BindView(R.id.lly_rh_sjqy_record)
    LinearLayout mLlyRhSjqyRecord;
    @BindView(R.id.llt_rh_sfcf)
    LinearLayout mLltRhSfcf;
    @BindView(R.id.tv_rh_vin_record)
    TextView mTvRhVinRecord;
    @BindView(R.id.tv_rh_zfrdw_record)
    TextView mTvRhZfrdwRecord;
    @BindView(R.id.tv_rh_cllx_record)
    TextView mTvRhCllxRecord;
    @BindView(R.id.tv_rh_rlzl_record)
    TextView mTvRhRlzlRecord;
    @BindView(R.id.tv_rh_ccdjrq_record)
    TextView mTvRhCcdjrqRecord;
    @BindView(R.id.tv_rh_zfr_record)
    TextView mTvRhZfrRecord;
    /**
     * The layout must use AdjustImageView for this id, or the cast made at bind time fails.
     */
    @BindView(R.id.iv_rh_xczp_record)
    AdjustImageView mIvRhXczpRecord;
    @BindView(R.id.iv_rh_jcsj_record)
    AdjustImageView mIvRhJcsjRecord;
    @BindView(R.id.tv_rh_ydz_record)
    TextView mTvRhYdzRecord;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ruhu;
    }

    @Override
    protected void initView() {
        // Stores the Unbinder that onDestroy later uses to null these fields.
        mUnbinder = ButterKnife.bind(this, getView());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, so the view fields are nulled before the base teardown
        // runs.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
