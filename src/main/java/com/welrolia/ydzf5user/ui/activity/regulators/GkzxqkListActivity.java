/*
 * Shows supervised enterprises and their control status, loaded from the server and filtered by
 * district and industry. initView reads the login user type and area from Preferences and hides
 * the area tab or the whole tab row. initData wires the district and industry dialogs and
 * pull-to-refresh, then requestCity loads the district list, which in turn triggers showData.
 * showData rebuilds the adapter, updates the header through refreshHeader and posts one of two
 * list queries chosen by user type. The dialog callbacks and showData share the filter state
 * (isSelectArea, mAreaItem, isSelectHylx, hylbList), and showData only queries once cityData has
 * loaded.
 */
package com.welrolia.ydzf5user.ui.activity.regulators;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.regulators.GkzxqkListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.bean.regulators.GkzxqkBean;
import com.welrolia.ydzf5user.bean.regulators.YjgkBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.enums.IndustryType;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;
import com.welrolia.ydzf5user.view.IndexItemsDialog;
import com.welrolia.ydzf5user.view.TabSelectorDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 监管中心(监管企业列表)页面
 */

public class GkzxqkListActivity extends MyActivity {

    @BindView(R.id.llt_gkzxqk_tab)
    LinearLayout mLltGkzxqkTab;
    @BindView(R.id.titlebar_jg_gkzxqk)
    TitleBar mTitlebarJgGkzxqk;
    @BindView(R.id.gkzxqk_tab_hylx)
    TextView mGkzxqkTabHylx;
    @BindView(R.id.gkzxqk_tab_area)
    TextView mGkzxqkTabArea;
    @BindView(R.id.gkzxqk_tab_gklx)
    TextView mGkzxqkTabGklx;
    @BindView(R.id.gkzxqk_tab_date)
    TextView mGkzxqkTabDate;
    @BindView(R.id.tv_gkzxqk_header)
    TextView mTvGkzxqkHeader;
    @BindView(R.id.rv_gkzxqk_list)
    RecyclerView mRvGkzxqkList;
    @BindView(R.id.smart_r_gkzxqk_list)
    SmartRefreshLayout mSmartRGkzxqkList;
    @BindView(R.id.tv_gkzxqk_list_ts)
    TextView mTvGkzxqkListTs;

    /**
     * Page counter, reset to 1 on each refresh or filter change and incremented by handler message
     * 2, then passed to showData.
     */
    int size = 1;
    int pages;
    private int mCurrent;
    private int mTotal;
    //页面列表变量：
    List<GkzxqkBean> mBeanList = new ArrayList<>();
    GkzxqkListAdapter mGkzxqkListAdapter;
    /**
     * District list from requestCity, null until that call succeeds; showData refuses to query
     * while it is null or empty, and mAreaItem indexes into it.
     */
    List<CityBean> cityData;
    List<GkzxqkBean> mList;
    //行政区域地区:
    private List<String> mCityList = new ArrayList<>();
    private List<String> mHyList = new ArrayList<>();
    private boolean isSelectArea;//是否选择过区域
    private boolean isSelectHylx;//是否选择过行业类型
    /**
     * Index into cityData, not into mCityList; for example, choosing the third dialog entry (index
     * 2) stores 1.
     */
    private int mAreaItem;//区域选择对象
    private int mHyItem;//选择行业对象
    String HyData = "";
    String loginUserArea = "";
    String loginUserType = "";//登录用户类型
    /**
     * Industry values sent as the hylbList filter, built by splitting the dialog's comma-separated
     * result.
     */
    List<String>hylbList ; //行业类别列表，字典数据
    /**
     * Tab whose background was last highlighted; opening either dialog clears that highlight
     * first.
     */
    private  TextView tvCurrent;

    /**
     * Creates a new adapter on every call, so each query replaces the list rather than appending
     * to it. With no network nothing happens and no message is shown.
     */
    private void showData(int size) {
        mGkzxqkListAdapter = new GkzxqkListAdapter(cityData, GkzxqkListActivity.this, mBeanList);
        mRvGkzxqkList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvGkzxqkList.setAdapter(mGkzxqkListAdapter);
        // If the districts failed to load or are empty, only a toast appears and no request is
        // sent.
        if (cityData != null && cityData.size() > 0) {
            //【1】访问数据：
            if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
                //监管情况列表：
                refreshHeader();
                // Type "19" users call gkzxqueryListQy with just an empty qymc and no filters,
                // which matches initView hiding their whole tab row.
                if (loginUserType.equals("19")){
                    //区域用户的监管完成情况：
                    MediaType mediaType2 = MediaType.parse("application/json; charset=utf-8");//JSON请求类型
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("qymc", "");
                    RequestBody requestBody2 = RequestBody.create(mediaType2, new Gson().toJson(map1));
                    RetrofitBaseUtils.getInstance()
                            .create(ZfApi.class)
                            .gkzxqueryListQy(requestBody2)
                            .enqueue(new BaseApiListener<List<GkzxqkBean>>() {
                                @Override
                                protected void onApiSuccess(List<GkzxqkBean> mList) {
                                    mBeanList.clear();
                                    // An empty result still calls addData with the cleared list so
                                    // the adapter shows nothing, and the hint text reads "暂无数据".
                                    if (null == mList || mList.size() == 0) {
                                        ToastUtils.s(getActivity(), "暂无数据！");
                                        mTvGkzxqkListTs.setText("暂无数据");
                                        mGkzxqkListAdapter.addData(mBeanList);
                                    } else {
                                        GkzxqkListActivity.this.mList = mList;
                                        mBeanList.addAll(GkzxqkListActivity.this.mList);
                                        mGkzxqkListAdapter.addData(mBeanList);

                                    }

                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage message) {
                                    mBeanList.clear();
                                    // When the error carries neither msg nor data, only the
                                    // generic toast appears and the hint text and adapter are left
                                    // unchanged.
                                    if (message.getMsg() == null && message.getData() == null) {
                                        ToastUtils.s(getActivity(), "列表数据查询失败！");
                                    } else {
                                        ToastUtils.s(getActivity(), message.getMsg() + "");
                                        mTvGkzxqkListTs.setText("暂无数据");
                                        if (cityData.size() > 0) {
                                            mGkzxqkListAdapter.addData(mBeanList);
                                        }
                                    }
                                }
                            });

                }else{
                    //其他用户的监管完成情况:
                    //监管企业列表：
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");//JSON请求类型
                    // Typed Object so that hylbList serializes as a JSON array next to the string
                    // fields.
                    Map<String, Object> map = new HashMap<>();
                    map.put("qymc", "");
                    if (loginUserType.equals("3")){
                        if(!TextUtils.isEmpty(loginUserArea)){
                            map.put("qxbm", loginUserArea);
                        }
                    }
                    if (isSelectArea) {
                        map.put("qxbm", cityData.get(mAreaItem).getRegionCode());
                    }
                    // The industry list is sent only while a non-empty dialog selection is active.
                    if (isSelectHylx) {
                        map.put("hylbList", hylbList);
                    }
                    RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(map));
                    RetrofitBaseUtils.getInstance()
                            .create(ZfApi.class)
                            .gkzxqueryList(requestBody)
                            .enqueue(new BaseApiListener<List<GkzxqkBean>>() {
                                @Override
                                protected void onApiSuccess(List<GkzxqkBean> mList) {
                                    mBeanList.clear();
                                    if (null == mList || mList.size() == 0) {
                                        ToastUtils.s(getActivity(), "暂无数据！");
                                        mTvGkzxqkListTs.setText("暂无数据");
                                        mGkzxqkListAdapter.addData(mBeanList);
                                    } else {
                                        GkzxqkListActivity.this.mList = mList;
                                        mBeanList.addAll(GkzxqkListActivity.this.mList);
                                        mGkzxqkListAdapter.addData(mBeanList);

                                    }

                                }

                                @Override
                                protected void onApiFailure(ApiErrorMessage message) {
                                    mBeanList.clear();
                                    if (message.getMsg() == null && message.getData() == null) {
                                        ToastUtils.s(getActivity(), "列表数据查询失败！");
                                    } else {
                                        ToastUtils.s(getActivity(), message.getMsg() + "");
                                        mTvGkzxqkListTs.setText("暂无数据");
                                        if (cityData.size() > 0) {
                                            mGkzxqkListAdapter.addData(mBeanList);
                                        }
                                    }
                                }
                            });
                }

            }


        } else {
            ToastUtils.s(GkzxqkListActivity.this, "地区编码获取失败！");
        }

    }

    /**
     * Loads the districts under the fixed code "130200" into cityData and mCityList, then shows
     * page 1. mCityList is appended to, not cleared, and this method is called only from initData.
     * On failure the area tab shows "地区无效" and showData is never reached, so no list loads.
     */
    private void requestCity() {
        RetrofitBaseUtils.getInstance()
                .create(CheckApi.class)
                .getCityList("130200")
                .enqueue(new BaseApiListener<List<CityBean>>() {
                    @Override
                    protected void onApiSuccess(List<CityBean> cityData) {
                        GkzxqkListActivity.this.cityData = cityData;
                        mCityList.add("全部");
                        for (int i = 0; i < cityData.size(); i++)
                            mCityList.add(cityData.get(i).getRegionName());
                        size = 1;
                        showData(size);
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        if (mGkzxqkTabArea != null)
                            mGkzxqkTabArea.setText("地区无效");
                    }
                });
    }

    /**
     * Message 1 (pull-to-refresh) stops the refresh animation and reloads page 1; message 2 stops
     * the load-more animation and increments the page before reloading.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mSmartRGkzxqkList.finishRefresh(true);
                    //刷新逻辑
                    size = 1;
                    showData(size);
                    break;
                case 2:
                    mSmartRGkzxqkList.finishLoadMore(true);
                    //加载逻辑
                    size = size + 1;
                    showData(size);
                    break;
            }
            return false;
        }
    });

    /**
     * 刷新头部布局：
     */
    private void refreshHeader(){
        // 监管情况：
        RetrofitBaseUtils.getInstance()
                .create(ZfApi.class)
                .executionTotal()
                .enqueue(new BaseApiListener<YjgkBean>(){

                    @Override
                    protected void onApiSuccess(YjgkBean bean) {
                        if (null != bean) {
                            String yjlx = "";
                            String sjfw = "";
                            if (!TextUtils.isEmpty(bean.getYjlx())) {
                                yjlx = bean.getYjlx();
                            }
                            if (!TextUtils.isEmpty(bean.getSjfw())) {
                                sjfw = bean.getSjfw();
                            }else{
                                sjfw = "无";
                            }
                            mTvGkzxqkHeader.setText("当前为"+yjlx+"，时间范围"+sjfw);
                        } else {
                            mTvGkzxqkHeader.setText("暂无管控");
                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        // A failure with neither msg nor data only toasts and leaves the previous
                        // header text in place.
                        if (message.getMsg() == null && message.getData() == null) {
                            ToastUtils.s(getActivity(), "管控查询失败！");
                        } else {
                            mTvGkzxqkHeader.setText("暂无管控");
                        }
                    }
                });

    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {
        // transparentStatusBar is applied only on API level 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }

        loginUserType = Preferences.getPreferences(this).getLoginUserType();//【执法用户/区域用户】
        loginUserArea = Preferences.getPreferences(this).getLoginUserArea();
        // Type "3" users lose the area tab because their area comes from loginUserArea; type "19"
        // users lose the whole tab row.
        if (loginUserType.equals("3")) {
            mGkzxqkTabArea.setVisibility(View.GONE);
        } else if(loginUserType.equals("19")){
            mLltGkzxqkTab.setVisibility(View.GONE);

        }
        // Starts as the area tab so the first dialog has a view whose background it can clear.
        tvCurrent = mGkzxqkTabArea;

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        //区域
        mGkzxqkTabArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog mTabSelectorDialog = new TabSelectorDialog(getActivity(), mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int index) {
                        mGkzxqkTabArea.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent=mGkzxqkTabArea;
                        // Index 0 is "全部", which drops the area filter and restores the "区县"
                        // label; any other index is shifted down by one to skip that entry.
                        if (index == 0) {
                            isSelectArea = false;
                            mGkzxqkTabArea.setText("区县");
                        } else {
                            isSelectArea = true;
                            mAreaItem = index - 1;
                            mGkzxqkTabArea.setText(mCityList.get(index));
                        }
                        // Each selection resets to page 1, empties the list and queries again with
                        // the new filter.
                        size = 1;
                        mBeanList.clear();
                        showData(size);
                    }
                });
                mTabSelectorDialog.show();

            }
        });

        //行业类型
        for (IndustryType s :IndustryType.values()){
            mHyList.add(s.getName() + "");
        }
        mGkzxqkTabHylx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCurrent.setBackground(null);
               IndexItemsDialog dialog = new IndexItemsDialog(getActivity(), mHyList, new IndexItemsDialog.OnSelectListener() {
                    @Override
                   public void onSelect(String result) {
                       Log.d("LM--多选-", "onSelect: "+result);
                        mGkzxqkTabHylx.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                       tvCurrent=mGkzxqkTabHylx;
                        // An empty result turns the filter off, and hylbList is then ignored.
                        // Otherwise, for example, "a,b" becomes ["a", "b"].
                        if(TextUtils.isEmpty(result)){
                            isSelectHylx = false;
                        }else{
                            isSelectHylx = true;
                            //根据分割得到的字符串分割数组
                            hylbList = new ArrayList<>();
                            String[] strings = result.split(",");
                            hylbList.addAll(Arrays.asList(strings));
                        }
                       size = 1;
                       mBeanList.clear();
                       showData(size);

                    }
                });
                // The dialog's items are requested before it is shown.
                dialog.requestDatat();
                dialog.show();
            }
        });

        //下拉刷新
        mSmartRGkzxqkList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes through the handler as message 1 after 500 ms, which stops the
                // animation and reloads page 1.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });




        //区域
        if (RetrofitBaseUtils.isNetworkAvailable(getActivity())) {
            requestCity();
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through GkzxqkListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gkzxqk_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.titlebar_jg_gkzxqk;
    }

}
