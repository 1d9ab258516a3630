/*
 * Fragment built on BaseLazyFragment that inflates fragment_lujian and binds thirty views with
 * Butter Knife after its root exists. Most are text views, plus one LinearLayout and two
 * AdjustImageView images. initData is empty, so each view keeps the content defined in the layout.
 * The Unbinder kept from initView is what onDestroy uses to clear the bindings.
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

public class LujianFragment extends BaseLazyFragment {
    @BindView(R.id.tv_lj_fkjnrq_record)
    TextView mTvLjFkjnrqRecord;
    @BindView(R.id.tv_lj_ccdjrq_record)
    TextView mTvLjCcdjrqRecord;
    @BindView(R.id.tv_lj_cph_record)
    TextView mTvLjCphRecord;
    @BindView(R.id.tv_lj_cpys_record)
    TextView mTvLjCpysRecord;
    @BindView(R.id.tv_lj_zfr_record)
    TextView mTvLjZfrRecord;
    @BindView(R.id.tv_lj_cllx_record)
    TextView mTvLjCllxRecord;
    @BindView(R.id.tv_lj_clxh_record)
    TextView mTvLjClxhRecord;
    @BindView(R.id.tv_lj_clsyr_record)
    TextView mTvLjClsyrRecord;
    @BindView(R.id.tv_lj_vin_record)
    TextView mTvLjVinRecord;
    @BindView(R.id.tv_lj_clpp_record)
    TextView mTvLjClppRecord;
    @BindView(R.id.tv_lj_ydz_record)
    TextView mTvLjYdzRecord;
    @BindView(R.id.tv_lj_lxfs_record)
    TextView mTvLjLxfsRecord;
    @BindView(R.id.tv_lj_zfrdw_record)
    TextView mTvLjZfrdwRecord;
    @BindView(R.id.tv_lj_jsyxm_record)
    TextView mTvLjJsyxmRecord;
    @BindView(R.id.tv_lj_jszh_record)
    TextView mTvLjJszhRecord;
    @BindView(R.id.tv_lj_rlzl_record)
    TextView mTvLjRlzlRecord;
    @BindView(R.id.tv_lj_time)
    TextView mTvLjTime;
    @BindView(R.id.tv_lj_date)
    TextView mTvLjDate;
    @BindView(R.id.tv_lj_sfcf_record)
    TextView mTvLjSfcfRecord;
    /**
     * This is a container rather than a text view, so Butter Knife checks it against LinearLayout.
     * The layout must declare that type for this id.
     */
    @BindView(R.id.llt_lj_sfcf)
    LinearLayout mLltLjSfcf;
    @BindView(R.id.tv_lj_cfrq_record)
    TextView mTvLjCfrqRecord;
    @BindView(R.id.tv_lj_cfdd_record)
    TextView mTvLjCfddRecord;
    @BindView(R.id.tv_lj_cflx_record)
    TextView mTvLjCflxRecord;
    @BindView(R.id.tv_lj_cfje_record)
    TextView mTvLjCfjeRecord;
    @BindView(R.id.tv_lj_jcrq_record)
    TextView mTvLjJcrqRecord;
    @BindView(R.id.tv_lj_jcff_record)
    TextView mTvLjJcffRecord;
    @BindView(R.id.tv_lj_jcjg_record)
    TextView mTvLjJcjgRecord;
    /**
     * Both image fields must be AdjustImageView in fragment_lujian, or the bind-time type check
     * throws.
     */
    @BindView(R.id.iv_lj_jcsj_record)
    AdjustImageView mIvLjJcsjRecord;
    @BindView(R.id.tv_lj_cfdwszds_record)
    TextView mTvLjCfdwszdsRecord;
    @BindView(R.id.iv_lj_xczp_record)
    AdjustImageView mIvLjXczpRecord;

    /**
     * This is assigned only in initView and read only in onDestroy, so it stays null if the view
     * was never set up.
     */
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lujian;
    }

    @Override
    protected void initView() {
        // The binding is built from getView(), so this must run after the fragment's view is
        // inflated. With no view, ButterKnife has no root to search.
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
        // Unbinding before super.onDestroy clears all thirty fields. This call needs initView to
        // have run first, because mUnbinder is not set anywhere else.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
