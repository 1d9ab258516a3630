/*
 * Shows a paged list of maintenance report records, filtered by area, date range, state and the
 * text in the search box. Every filter change, search, pull-to-refresh and the arrival of the area
 * list resets the page counter `size` to 1, clears `mBeanList` and calls `showData`. `showData`
 * builds a JSON body from the current filters and posts it to one of two APIs, chosen by the login
 * user type. Load-more waits 500 ms through `handler`, then increments `size`. `showData` refuses
 * pages beyond the `pages` value from the last response, and `rollbackPage` undoes the increment
 * when a later page cannot be loaded. Records of every loaded page build up in `mBeanList`, and
 * the whole list goes to the adapter after each response.
 */
package com.welrolia.ydzf5user.ui.fragment.regulators;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.regulators.MaintainListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.regulators.MaintReportBean;
import com.welrolia.ydzf5user.bean.regulators.MaintainListBean;
import com.welrolia.ydzf5user.common.MyLazyFragment;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;
import com.welrolia.ydzf5user.view.TimeSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 维修列表
 */

public class MaintainListFragment extends MyLazyFragment {
    /**
     * These fields are assigned by MaintainListFragment_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.fg_maintain_tab_area)
    TextView mFgMaintainTabArea;
    @BindView(R.id.fg_maintain_tab_date)
    TextView mFgMaintainTabDate;
    @BindView(R.id.fg_maintain_tab_state)
    TextView mFgMaintainTabState;
    @BindView(R.id.fg_maintain_search)
    EditText mFgMaintainSearch;
    @BindView(R.id.fg_maintain_search_button)
    ImageView mFgMaintainSearchButton;
    @BindView(R.id.tv_maintain_header_fg)
    TextView mTvMaintainHeaderFg;
    @BindView(R.id.rv_maintain_list_fg)
    RecyclerView mRvMaintainListFg;
    @BindView(R.id.smart_r_maintain_list_fg)
    SmartRefreshLayout mSmartRMaintainListFg;
    @BindView(R.id.tv_maintain_list_fg_ts)
    TextView mTvMaintainListFgTs;
    @BindView(R.id.llt_gkzxqk_tab)
    LinearLayout mLltGkzxqkTab;

    private static final String TAG = "WD--MaintainListFG";

    // 当前页数，总页数，总数
    private int mCurrent, mTotal;
    /**
     * Label for the chosen date range, built as start + " ~ " + end when a range is picked.
     */
    String timeShow = "当月";
    /**
     * Filled by TimeUtils in initView and replaced by the dates picked in the date dialog.
     */
    private String mStartTime="", mEndTime="";
    /**
     * The 1-based page to request next; filter changes and refresh set it to 1, load-more
     * increments it and rollbackPage steps it back.
     */
    int size = 1;
    /**
     * Page count from the last successful response; it is 0 until one arrives, which is harmless
     * because showData checks it only for pages above 1.
     */
    int pages;
    private Unbinder mUnbinder;
    // 适配器
    MaintainListAdapter mAdapter;
    /**
     * Areas returned by requestCity; cityData index i matches mCityList index i + 1, because "全部"
     * is inserted at position 0.
     */
    List<CityBean> cityData;
    List<MaintReportBean> mList;
    String loginUserType;

    /**
     * Records of all pages loaded so far; the adapter is built on this same list and is handed it
     * again after each response.
     */
    List<MaintReportBean> mBeanList = new ArrayList<>();
    private List<String> mCityList = new ArrayList<>();
    private List<String> mStateList = new ArrayList<>();
    /**
     * Index into cityData, computed as the dialog position minus one.
     */
    private int mAreaText; //地区
    /**
     * These flags decide whether area and cjStatus are added to the request; once a state is
     * picked, isSelectState stays true.
     */
    private boolean isSelectArea, isSelectState;

    /**
     * The tab that currently shows the highlight background; each dialog opening clears it first.
     */
    private TextView tvCurrent; //btn控件当前
    /**
     * The state label picked from mStateList, which showData maps to request values.
     */
    private String shzt = ""; //报告状态
    /*-------------懒加载 参数-----------*/
    private boolean isFragmentVisible;
    private boolean isViewCreated; //界面是否已创建完成
    private boolean isFirstVisible = true; //是否第一次显示

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_list;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Sets the default date range and chooses how the first load happens by login user type. Types
     * "3" and "18" hide the area tab and request page 1 at once, while type "2" shows the tab and
     * loads only after requestCity succeeds. Any other type loads nothing here.
     */
    @Override
    protected void initView() {
        mStartTime = TimeUtils.getStartTime();
        mEndTime = TimeUtils.getEndTime();

        // Starts at the area tab, so the first dialog opened has a tab background to clear.
        tvCurrent = mFgMaintainTabArea;

        loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        if("3".equals(loginUserType)||"18".equals(loginUserType)){
            mFgMaintainTabArea.setVisibility(View.GONE);
            size = 1;
            showData(this.size);
        }else if("2".equals(loginUserType)){
            mFgMaintainTabArea.setVisibility(View.VISIBLE);
            requestCity();
        }
        // The adapter receives the mBeanList reference, so it sees the same list that showData
        // appends to.
        mAdapter = new MaintainListAdapter(mBeanList, getActivity());
        mRvMaintainListFg.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvMaintainListFg.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mFgMaintainTabDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the highlight from the previously chosen tab; the dialog callback
                // highlights the new one.
                tvCurrent.setBackground(null);
                TimeSelectorDialog dialog = new TimeSelectorDialog(getContext(),
                        new TimeSelectorDialog.OnSlectClick() {
                            @Override
                            public void onSelect(String start, String end) {
                                mFgMaintainTabDate.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                                tvCurrent = mFgMaintainTabDate;
                                timeShow = start + " ~ " + end;
                                mStartTime = start;
                                mEndTime = end;
                                // Starting again at page 1 with an empty list keeps results from
                                // the old filter from mixing with the new ones.
                                size = 1;
                                mBeanList.clear();
                                showData(size);
                            }
                        });
                dialog.show();
            }
        });

        mFgMaintainSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search text is read from the box inside showData, so only the page reset is
                // needed here.
                size = 1;
                mBeanList.clear();
                showData(size);
            }
        });

        //地区tab 弹窗选择
        mFgMaintainTabArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mCityList,
                        new TabSelectorDialog.OnSlectClick() {
                            @Override
                            public void onSelect(int position) {
                                mFgMaintainTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                                tvCurrent = mFgMaintainTabArea;
                                // Position 0 is the "全部" entry added first in requestCity, and it
                                // switches the area filter off. For example, position 3 gives
                                // mAreaText 2, which selects cityData.get(2), the area whose name
                                // is mCityList.get(3).
                                if (position == 0) {
                                    isSelectArea = false;
                                    mFgMaintainTabArea.setText("区县");
                                } else {
                                    isSelectArea = true;
                                    mAreaText = position - 1;
                                    mFgMaintainTabArea.setText(mCityList.get(position));
                                }

                                size = 1;
                                mBeanList.clear();
                                showData(size);
                            }
                        });
                dialog.show();

            }
        });

        //状态tab 弹窗选择
        mStateList = Utils.getWxshState();
        mFgMaintainTabState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mStateList,
                        new TabSelectorDialog.OnSlectClick() {
                            @Override
                            public void onSelect(int position) {
                                mFgMaintainTabState.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                                tvCurrent = mFgMaintainTabState;

                                // Picking "全部" keeps the flag true, so showData still sends
                                // cjStatus 50 instead of leaving the field out.
                                isSelectState = true;
                                shzt = mStateList.get(position);
                                mFgMaintainTabState.setText(shzt);

                                size = 1;
                                mBeanList.clear();

                                showData(size);
                            }
                        });
                dialog.show();

            }
        });


        //SmartRefreshLayout控件监听，获取刷新、上拉加载
        mSmartRMaintainListFg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessageDelayed(msg, 500);
            }
        });
        mSmartRMaintainListFg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessageDelayed(msg, 500);
            }
        });

    }

    //延迟处理刷新(1)和加载更多(2)
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //下拉刷新
                    // 告诉控件刷新完毕了
                    mSmartRMaintainListFg.finishRefresh(true);
                    size = 1;
                    mBeanList.clear();
                    showData(size);
                    break;
                case 2:
                    mSmartRMaintainListFg.finishLoadMore(true);
                    // If size now exceeds pages, showData only shows the end message, and size
                    // stays above pages until something resets it to 1.
                    size++;
                    showData(size);
                    break;
            }
            return false;
        }
    });

    /**
     *  从第一页重新加载列表
     */
    public void refreshData(){
            size = 1;
            mBeanList.clear();
            showData(size);
    }

    // Steps the page counter back when a later page could not be loaded.
    private void rollbackPage(int failedSize) {
        if (failedSize > 1 && size == failedSize) {
            size = failedSize - 1;
        }
    }

    /**
     * Loads the area list for the fixed code "130200" and then requests page 1, which is how type
     * "2" users get their first page. Names are appended to mCityList after "全部" without clearing
     * it first. On failure only the tab text changes and no list is requested.
     */
    private void requestCity() {
        CheckApi mapApi = RetrofitBaseUtils.getInstance().create(CheckApi.class);

        mapApi.getCityList("130200").enqueue(new BaseApiListener<List<CityBean>>() {
            @Override
            protected void onApiSuccess(List<CityBean> object) {

                cityData = object;
                mCityList.add("全部");
                for (int i = 0; i < object.size(); i++) {
                    mCityList.add(object.get(i).getRegionName());
                }
                size = 1;
                showData(size);
            }

            @Override
            protected void onApiFailure(ApiErrorMessage errorMessage) {
                mFgMaintainTabArea.setText("地区无效");
            }
        });

    }

    /**
     *     * 请求维修列表数据
     */
    private void showData(int size) {

        // Page 1 is always requested. A later page is refused when it exceeds the last known page
        // count: with pages = 3, size = 4 only shows the end message.
        if (size > 1){
            if (size > pages){
                ToastUtils.s(getActivity(), "没有更多数据了！");
                mTvMaintainListFgTs.setText("到底了~共计" + mTotal + "条");
                return;
            }
        }

        // When offline, the request is dropped without a message and the page counter is stepped
        // back.
        if (!RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            rollbackPage(size);
            return;
        }
        String lpn = mFgMaintainSearch.getText().toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("lpn", lpn);
        if (isSelectArea) {
            map.put("area", cityData.get(mAreaText).getRegionCode());
        }
        if (isSelectState) {
            // "全部" is sent as cjStatus 50, while other labels are mapped to a status and a result
            // through Utils.getState and Utils.getResults.
            if ("全部".equals(shzt)){
                map.put("cjStatus", 50);
            }else {
                String state = Utils.getState(shzt);
                String results = Utils.getResults(shzt);
                map.put("cjStatus", state);
                map.put("cjResult", results);
            }
        }

        // Pages hold 10 records each, and pagenum is the 1-based page requested.
        map.put("pagenum", size);
        map.put("pagesize", 10);

        RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(map));
        // Type "18" posts to CarOwnerApi and types "2" and "3" post to ZfApi; any other type sends
        // no request.
        if("18".equals(loginUserType)){
            CarOwnerApi fwsApi = RetrofitBaseUtils.getInstance().create(CarOwnerApi.class);
            fwsApi.wxshList(requestBody).enqueue(new BaseApiListener<MaintainListBean>() {
                @Override
                protected void onApiSuccess(MaintainListBean maintainList) {
                    if (maintainList == null) {
                        ToastUtils.s(getActivity(), "暂无数据！");
                        mTvMaintainListFgTs.setText("暂无数据");
                    }else{
                        String.valueOf(maintainList.getWxzs());
                        String shtgzs = String.valueOf(maintainList.getShtgzs());
                        String.valueOf(maintainList.getJczs());
                        String cbzs = String.valueOf(maintainList.getCbzs());
                        TextUtils.isEmpty(shtgzs);
                        TextUtils.isEmpty(cbzs);

                        // These values drive both the footer text and the guard in showData for
                        // the next page. For example, pages 5 with current 2 shows "上拉加载更多...",
                        // while pages 5 with current 5 shows the end text with the total.
                        mCurrent = maintainList.getPage().getCurrent();
                        pages = maintainList.getPage().getPages();
                        mTotal = maintainList.getPage().getTotal();
                        if(pages == mCurrent){
                            mTvMaintainListFgTs.setText("到底了~共计" + mTotal + "条");
                        }
                        if (pages > mCurrent){
                            mTvMaintainListFgTs.setText("上拉加载更多...");
                        }
                        // Clearing again when page 1 arrives makes that response replace the list,
                        // even if earlier responses were appended after the initial clear.
                        if (size == 1){
                            mBeanList.clear();
                        }
                        // An empty page overrides the footer with "暂无数据" and passes the unchanged
                        // accumulated list to the adapter.
                        if (maintainList.getPage().getRecords() == null||maintainList.getPage().getRecords().size()==0) {
                            mTvMaintainListFgTs.setText("暂无数据");
                            ToastUtils.s(getActivity(), "暂无数据！");
                            mAdapter.addData(mBeanList);
                        } else {
                            // The new page is appended, and the adapter receives the whole
                            // accumulated list, not only the new records.
                            mList = maintainList.getPage().getRecords();
                            mBeanList.addAll(mList);
                            mAdapter.addData(mBeanList);
                        }
                    }

                }

                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    // Steps the counter back so the next load-more retries the same page.
                    rollbackPage(size);
                    mAdapter.addData(null);
                    ToastUtils.s(getActivity(), "列表数据查询失败！");
                }
            });
        }else if("2".equals(loginUserType)||"3".equals(loginUserType)){
            ZfApi fwsApi = RetrofitBaseUtils.getInstance().create(ZfApi.class);
            fwsApi.wxshList(requestBody).enqueue(new BaseApiListener<MaintainListBean>() {
                @Override
                protected void onApiSuccess(MaintainListBean maintainList) {
                    if (maintainList == null) {
                        ToastUtils.s(getActivity(), "暂无数据！");
                        mTvMaintainListFgTs.setText("暂无数据");
                    }else{
                        String wxzs = String.valueOf(maintainList.getWxzs());
                        String shtgzs = String.valueOf(maintainList.getShtgzs());
                        String jczs = String.valueOf(maintainList.getJczs());
                        String cbzs = String.valueOf(maintainList.getCbzs());
                        TextUtils.isEmpty(wxzs);
                        TextUtils.isEmpty(shtgzs);
                        TextUtils.isEmpty(jczs);
                        TextUtils.isEmpty(cbzs);


                        mCurrent = maintainList.getPage().getCurrent();
                        pages = maintainList.getPage().getPages();
                        mTotal = maintainList.getPage().getTotal();
                        if(pages == mCurrent){
                            mTvMaintainListFgTs.setText("到底了~共计" + mTotal + "条");
                        }
                        if (pages > mCurrent){
                            mTvMaintainListFgTs.setText("上拉加载更多...");
                        }
                        if (size == 1){
                            mBeanList.clear();
                        }
                        if (maintainList.getPage().getRecords() == null||maintainList.getPage().getRecords().size()==0) {
                            mTvMaintainListFgTs.setText("暂无数据");
                            ToastUtils.s(getActivity(), "暂无数据！");
                            mAdapter.addData(null);
                        } else {
                            mList = maintainList.getPage().getRecords();
                            mBeanList.addAll(mList);
                            mAdapter.addData(mBeanList);
                        }
                    }

                }

                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    // Steps the counter back and passes the current accumulated list to the
                    // adapter.
                    rollbackPage(size);
                    mAdapter.addData(mBeanList);
                    ToastUtils.s(getActivity(), "列表数据查询失败！");
                }
            });
        }

    }


}
