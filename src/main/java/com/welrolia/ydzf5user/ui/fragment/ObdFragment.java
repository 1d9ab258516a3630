/*
 * Shows six TextViews from the fragment_obd layout. ButterKnife binds them when initView runs and
 * releases them in onDestroy through the stored Unbinder.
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

public class ObdFragment extends BaseLazyFragment {
    @BindView(R.id.tv_obd_date)
    TextView mTvObdDate;
    /**
     * The only handle for releasing the bindings; it is set in initView and used in onDestroy.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.tv_obd_time)
    TextView mTvObdTime;
    @BindView(R.id.tv_obd_sbbh)
    TextView mTvObdSbbh;
    @BindView(R.id.tv_obd_sscs)
    TextView mTvObdSscs;
    @BindView(R.id.tv_obd_cxsc)
    TextView mTvObdCxsc;
    @BindView(R.id.tv_obd_csxslc)
    TextView mTvObdCsxslc;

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
        return R.layout.fragment_obd;
    }

    @Override
    protected void initView() {
        // getView returns the inflated root, so this must run after the layout is in place.
        mUnbinder = ButterKnife.bind(this, getView());
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, which nulls every bound TextView field.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
