/*
 * Shows a paged, pull-to-refresh list of OBD notice records fetched through a JSON POST request.
 * The request is filtered by plate number, a type tab, a date range and the logged-in user's area.
 * initView builds the list and the default time range and wires the refresh, load-more and
 * item-click listeners; initData then picks the endpoint from the login user type and sends the
 * first request. Each filter change resets mCurrentPage to 1 and calls getListData with isRefresh
 * true, which replaces the adapter data, while load-more appends to it. The fields status,
 * results, sfbl, startTime and endTime hold the current filter and are read by every request.
 */
package com.welrolia.ydzf5user.ui.activity.obd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.OBDListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.EnterpriseApi;
import com.welrolia.ydzf5user.bean.ObdNoticeBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.carowner.ObdErrorDetailListActivity;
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

public class OBDNoticeListActivity extends MyActivity {
    @BindView(R.id.etCarNo)
    EditText etCarNo;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.rvListView)
    RecyclerView mRecyclerView;
    @BindView(R.id.notification_record_ts)
    TextView mTvCarRecordTs;
    @BindView(R.id.tv_tab_type)
    TextView mTvTabType;
    @BindView(R.id.tvTime)
    TextView mTvTime;

    /**
     * Tab labels from Utils.getObdCheckState; a dialog position indexes this list, where position
     * 0 means all records and position 1 applies the sfbl value "2".
     */
    private List<String> mTypeList = new ArrayList<>();
    private OBDListAdapter listAdapter;
    private String urlStr;
    /**
     * 1-based page number sent as pagenum; load-more increments it and a failed load-more steps it
     * back.
     */
    int mCurrentPage = 1;
    private int pageSize = 20;
    /**
     * True until the first successful response; while true, the status text shows loading and
     * failure messages.
     */
    private boolean isFirstEnter = true;
    private String OBDtype = "";
    private String isSearchFlag = "";

    private String startTime;
    private String endTime;
    /**
     * The tab whose highlight is cleared when either dialog opens; after a selection it points at
     * the type tab or the time tab.
     */
    private TextView tvCurrent;
    /**
     * Filter values sent as status, result and sfbl; the type dialog sets them, and position 0
     * resets all three to empty strings.
     */
    private String status="";
    private String results="";
    private String sfbl="";
    boolean isSelectType;

    private List<ObdNoticeBean.RecordsDto> mListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_obdnotice_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        //实例化适配器
        listAdapter = new OBDListAdapter();
        listAdapter.openLoadAnimation();//设置加载动画
        mRecyclerView.setAdapter(listAdapter);

        // Replaces the initial empty list with the labels shown in the type dialog.
        mTypeList = Utils.getObdCheckState();
        tvCurrent = mTvTabType;
        //默认查询时间范围
        startTime = TimeUtils.getStartTime();
        endTime = TimeUtils.getEndTime();
        // setListener registers a click listener on listAdapter, so it must run after the adapter
        // is created above.
        setListener();
    }

    @Override
    protected void initData() {
        mTvTabType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous tab highlight before the dialog appears; onSelect sets the
                // highlight on the type tab.
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mTypeList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int position) {
                        mTvTabType.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = mTvTabType;
                        // Example: choosing position 2 maps its label through Utils.getObdState
                        // and Utils.getObdResults, clears sfbl, shows the label and reloads page
                        // 1.
                        if (position == 0) {
                            //全部
                            isSelectType = false;
                            status ="";
                            results ="";
                            sfbl ="";
                            mTvTabType.setText("全部");
                        } else if (position == 1) {
                            status = "";
                            results = "";
                            sfbl = "2";
                            mTvTabType.setText(mTypeList.get(position));
                        } else {
                            //选择的类型
                            isSelectType = true;
                            status = Utils.getObdState(mTypeList.get(position));
                            results = Utils.getObdResults(mTypeList.get(position));
                            sfbl = "";
                            mTvTabType.setText(mTypeList.get(position));
                        }
                        // Restarting at page 1 with isRefresh true makes the response replace the
                        // list instead of appending to it.
                        mCurrentPage = 1;
                        isSearchFlag = "";
                        getListData(mCurrentPage, true);
                    }
                });
                dialog.show();
            }
        });

        // Endpoint path chosen by user type: types 2 and 3 use the admin path and type 18 the
        // zhydzf path; any other type leaves urlStr as it was.
        String loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        if ("2".equals(loginUserType)||"3".equals(loginUserType)){
            urlStr = "admin/obd/queryList";
        }else if ("18".equals(loginUserType)){
            urlStr = "zhydzf/obd/queryList";
        }
        // First load, sent after urlStr has been chosen above.
        mCurrentPage = 1;
        getListData(mCurrentPage, true);
    }

    private void setListener() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 with the current filters.
                mCurrentPage = 1;
                isSearchFlag = "";
                getListData(mCurrentPage, true);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request is sent. Refresh and load-more
                // indicators are finished in onApiSuccess and onApiFailure.
                mCurrentPage++;
                getListData(mCurrentPage, false);
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
//给item设置点击监听
                //取适配器中的完整数据，加载更多后位置仍然对应
                ObdNoticeBean.RecordsDto item = (ObdNoticeBean.RecordsDto) adapter.getItem(position);
                // The detail screen receives the record's sfbl, status, result, plate, ids and
                // abnormal type together with the list's current time range.
                Intent intent = new Intent(OBDNoticeListActivity.this, ObdErrorDetailListActivity.class);
                intent.putExtra("obd_type_sfbl", item.getSfbl());
                intent.putExtra("obd_type_status", item.getStatus());
                intent.putExtra("obd_type_result", item.getResult());
                intent.putExtra("cph_num", item.getPlateNo());
                intent.putExtra("id_car", item.getId());
                intent.putExtra("task_id_car", item.getTaskId());
                intent.putExtra("report_message_type", item.getAbnormaType());
                intent.putExtra("start_time", startTime);
                intent.putExtra("end_time", endTime);
                startActivity(intent);
            }
        });

    }

    /**
     * 选择时间范围
     */
    @OnClick(R.id.tvTime)
    void tvTime() {
        // Clears the current tab highlight; onSelect moves it to the time tab.
        tvCurrent.setBackground(null);
        TimeSelectorDialog dialog = new TimeSelectorDialog(this, new TimeSelectorDialog.OnSlectClick() {
            @Override
            public void onSelect(String time1, String time2) {
                mTvTime.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                tvCurrent = mTvTime;
                // The dialog's strings are stored as they are and sent as startTime and endTime on
                // this request and on later ones, including load-more.
                startTime = time1;
                endTime = time2;
                mCurrentPage = 1;
                isSearchFlag = "1";
                getListData(mCurrentPage, true);
            }
        });
        dialog.show();
    }

    /**
     * 搜索
     */
    @OnClick(R.id.ivSearch)
    void ivSearch() {
        // The plate text is read when the request is built, so searching only needs to reset
        // paging and reload.
        mCurrentPage = 1;
        isSearchFlag = "1";
        getListData(mCurrentPage, true);
    }

    /**
     * Builds a JSON body from the current filters and enqueues the call; isRefresh decides whether
     * the response replaces the list or extends it.
     */
    private void getListData(int pageNum, Boolean isRefresh) {
        if (isFirstEnter) {
            mTvCarRecordTs.setText("正在加载...");
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        //创建map集合，用于添加各种参数
        Map<String, Object> hashMap = new HashMap<>();
        // The plate field is trimmed, so input made only of spaces is sent as an empty string.
        hashMap.put("lpn", etCarNo.getText().toString().trim());
        hashMap.put("sfbl", sfbl);
        hashMap.put("startTime", startTime);
        hashMap.put("endTime", endTime);
        hashMap.put("status", status);
        hashMap.put("result", results);
        // The area comes from stored login preferences, not from this screen.
        hashMap.put("area", Preferences.getPreferences(getActivity()).getLoginUserArea());
        hashMap.put("pagenum", pageNum);
        // pageSize stays 20; together with pageNum it forms the paging pair of the request.
        hashMap.put("pagesize", pageSize);
        //将map集合转换为json格式的String类型
        String toJson = new Gson().toJson(hashMap);

        // OkHttp encodes the string with the charset named in the media type, here UTF-8.
        RequestBody body = RequestBody.create(JSON, toJson);

        RetrofitBaseUtils.getInstance(getActivity()).create(EnterpriseApi.class)
                .getOBDList(urlStr, body)
                .enqueue(new BaseApiListener<ObdNoticeBean>() {
                    @Override
                    protected void onApiSuccess(ObdNoticeBean data) {
                        // Cleared on the first success, so later failures no longer overwrite the
                        // status text.
                        isFirstEnter = false;
                        List<ObdNoticeBean.RecordsDto> listBean = data.getRecords();
                        mListBean = listBean;
                        //判断下拉刷新还是加载更多
                        if (isRefresh) {
                            //刷新
                            if (listBean == null || listBean.isEmpty()) {
                                mTvCarRecordTs.setVisibility(View.VISIBLE);
                                mTvCarRecordTs.setText("暂无数据");
                            } else {
                                mTvCarRecordTs.setVisibility(View.GONE);
                                mTvCarRecordTs.setText("");
                            }
                            listAdapter.setNewData(listBean);
                        } else {
                            //加载更多
                            listAdapter.addData(listBean);
                        }
                        isSearchFlag = "";
                        // Both indicators are finished whichever gesture started the call, because
                        // the same callback serves refresh and load-more.
                        refreshView.finishRefresh();
                        refreshView.finishLoadMore();
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage error) {
                        Log.d("mine", "加载失败:" + error.getMsg());
                        // Example: if loading page 3 fails, mCurrentPage goes back to 2 so the
                        // next load-more asks for page 3 again; refresh requests keep page 1.
                        if (!isRefresh && mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        // The failure text is shown only before the first success, so a loaded
                        // list keeps its status text.
                        if (isFirstEnter) {
                            mTvCarRecordTs.setText("加载失败");
                        }
                        refreshView.finishRefresh();
                        refreshView.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers through OBDNoticeListActivity_ViewBinding,
        // looking them up in the activity's window.
        ButterKnife.bind(this);
    }
}
