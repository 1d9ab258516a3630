/*
 * Shows maintenance statistics from ZfApi.wxTotal in a pull-to-refresh list, filtered by an
 * optional date range and an optional region. initView hides or shows the area tab by login user
 * type and attaches the adapter over mBeanList. initData wires the refresh, area and date
 * controls, then starts the city request and the first load with no filters. Each reload path
 * clears mBeanList first, then showData refills it from the selected mStartTime, mEndTime and
 * region. The area dialog lists mCityList, which has one extra leading entry, so dialog position
 * pos maps to cityData index pos - 1.
 */
package com.welrolia.ydzf5user.ui.fragment.regulators;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.regulators.MaintainStatsAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainStatsListBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeSelectorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 运维统计
 * */
public class MaintainStatsFragment extends MyLazyFragment {

    private static final String TAG = "--MaintainStatsFragment";

    @BindView(R.id.fg_maintain_stats_tab_area)
    TextView mFgMaintainStatsTabArea;
    @BindView(R.id.fg_maintain_stats_tab_date)
    TextView mFgMaintainStatsTabDate;
    @BindView(R.id.llt_ms_tab)
    LinearLayout mLltMsTab;
    @BindView(R.id.rv_maintain_s)
    RecyclerView mRvMaintainS;
    @BindView(R.id.smart_r_maintain_s)
    SmartRefreshLayout mSmartRMaintainS;

    /**
     * Labels for the area dialog, filled only when requestCity succeeds: index 0 is "全部" and index
     * k is the name of cityData[k - 1].
     */
    private List<String> mCityList = new ArrayList<>();

    /**
     * Index into cityData of the selected region, stored as the dialog position minus one; it is
     * read only while isSelectArea is true.
     */
    private int mAreaText;

    MaintainStatsAdapter mStatsAdapter;

    List<MaintainStatsListBean> mList;

    /**
     * Shared backing list of the adapter; every reload path clears it before calling showData.
     */
    List<MaintainStatsListBean> mBeanList = new ArrayList<>();

    private View view;

    private Unbinder mUnbinder;

    /**
     * While false, showData sends an empty region code, so no region filter is applied.
     */
    private boolean isSelectArea;

    /**
     * Label for the chosen range; starts as "当月" and becomes "start ~ end" after a date pick.
     */
    String timeShow = "当月";

    /**
     * Both stay empty until the date dialog returns a range, so the first load and any refresh
     * before a pick send empty times.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    /**
     * Tab that currently has the highlight background; each tab click clears its background before
     * the dialog opens.
     */
    private TextView tvCurrent;


    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_stats;
    }

    int size = 1;

    /**
     * Receives the delayed message posted by the refresh listener, so the spinner stops and the
     * list reloads on the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Only what == 1 is handled; returning false lets the Handler's own handleMessage run
            // as well.
            if (msg.what == 1) {
                //结束下拉刷新,并提示用户刷新成功
                mSmartRMaintainS.finishRefresh(true);
                mBeanList.clear();
                showData(size);
            }

            return false;
        }
    });

    private void showData(int i) {
        String region = "";
        if (isSelectArea) {
            // Safe only after a dialog pick, which needs mCityList and cityData filled by
            // requestCity; e.g. dialog position 2 gives mAreaText 1, and cityData.get(1) is the
            // region whose name is at mCityList[2].
            region = cityData.get(mAreaText).getRegionCode();
        }

        RetrofitBaseUtils.getInstance().create(ZfApi.class).wxTotal(mStartTime, mEndTime, region).enqueue(new BaseApiListener<List<MaintainStatsListBean>>() {
            @Override
            protected void onApiSuccess(List<MaintainStatsListBean> maintainStatsListBean) {
                // A null body counts as a failed query, so the list stays as cleared.
                if (maintainStatsListBean == null) {
                    ToastUtils.s(getActivity(), "数据查询失败！");
                } else {
                    mBeanList.addAll(maintainStatsListBean);
                    mStatsAdapter.addData(mBeanList);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                ToastUtils.s(getActivity(), "数据查询失败！");
            }
        });
    }

    @Override
    protected void initView() {
        String loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // User type "3" cannot filter by area, so the tab is hidden; other values besides "2" keep
        // the layout default.
        if ("3".equals(loginUserType)) {
            mFgMaintainStatsTabArea.setVisibility(View.GONE);
        } else if ("2".equals(loginUserType)) {
            mFgMaintainStatsTabArea.setVisibility(View.VISIBLE);
        }

        // The date tab is the initial highlight holder, so the first click on either tab clears
        // the date tab's background.
        tvCurrent = mFgMaintainStatsTabDate;

        mStatsAdapter = new MaintainStatsAdapter(getActivity(), mBeanList);

        mRvMaintainS.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvMaintainS.setAdapter(mStatsAdapter);
    }

    @Override
    protected void initData() {

        //刷新
        mSmartRMaintainS.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The 500 ms delay runs the reload through the handler, which also finishes the
                // refresh animation.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });
        //区域选择
        mFgMaintainStatsTabArea.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog selectorDialog = new TabSelectorDialog(getActivity(), mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int pos) {
                        mFgMaintainStatsTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = mFgMaintainStatsTabArea;

                        // Position 0 is the leading "全部" entry, which drops the region filter and
                        // resets the tab label.
                        if (pos == 0) {
                            isSelectArea = false;
                            mFgMaintainStatsTabArea.setText("区县");
                        } else {
                            isSelectArea = true;
                            mAreaText = (pos - 1);
                            mFgMaintainStatsTabArea.setText(mCityList.get(pos));
                        }
                        mBeanList.clear();
                        showData(size);
                    }
                });
                //开启对话框
                selectorDialog.show();
            }
        });
        //时间选择
        mFgMaintainStatsTabDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TimeSelectorDialog selectorDialog = new TimeSelectorDialog(getContext(), new TimeSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(String startTime, String endTime) {
                        mFgMaintainStatsTabDate.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = mFgMaintainStatsTabDate;

                        timeShow = startTime + " ~ " + endTime;
                        mStartTime = startTime;
                        mEndTime = endTime;
                        mBeanList.clear();
                        showData(size);
                    }
                });
                selectorDialog.show();
            }
        });
        // Both requests run asynchronously; the first statistics load is sent with no region and
        // empty times.
        requestCity();
        showData(size);
    }

    List<CityBean> cityData;
    private void requestCity() {
        // The region code passed here is fixed; the returned list becomes cityData and the dialog
        // labels.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCityList("130200").enqueue(new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> cityBeans) {
                cityData = cityBeans;
                // Prepending this entry is what shifts every region by one between mCityList and
                // cityData.
                mCityList.add("全部");
                for (int i = 0; i < cityBeans.size(); i++) {
                    mCityList.add(cityBeans.get(i).getRegionName());
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {
                // On failure mCityList stays empty, so the area dialog has nothing to pick and
                // region filtering stays off.
                mFgMaintainStatsTabArea.setText("地区无效");
            }
        });
    }
}
