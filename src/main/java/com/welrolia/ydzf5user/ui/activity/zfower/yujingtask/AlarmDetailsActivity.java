/*
 * Lists alarm records for one month in a paged, pull-to-refresh list and lets the user filter them
 * by month, state, alarm type and search text. Each filter change, search, refresh or load-more
 * either resets or advances the shared page counter size and then calls requestData. requestData
 * posts the current filters as JSON and appends the returned records to the shared data list,
 * which is handed to the adapter. Paging values from the last response (pages, mTotal, yjsj) set
 * the footer text and drive the end-of-list check on the next call. Tapping a record opens one of
 * two detail screens, and returning from either reloads page 1.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yujingtask;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.AlarmDetailsAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.ZfApi;
import com.welrolia.ydzf5user.bean.YujingListBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//预警处理页面
public class AlarmDetailsActivity extends MyActivity {


    private AlarmDetailsAdapter mDetailsAdapter;
    private RecyclerView mDetatilsList;
    private TextView mDetailsTabMonthly;
    private TextView mDatailsTabState;
    private TextView mDatailsTabType;
    private List<String> mList;
    private List<String> mSateList;
    private List<String> mTypeList;
    private String mMonth;
    /**
     * State filter sent to the server; 999 is the value used while the state tab shows 全部, and
     * index 3 of the state dialog maps back to it.
     */
    private int mStationText = 999;
    /**
     * Type filter sent to the server; it starts at 999 and is then overwritten from the launching
     * intent in initView and from the type dialog.
     */
    private int mTypeText = 999;

    private final int REQUEST_CODE = 12;
    private ImageView mSearchButton;
    private TextView mSearchText;
    SmartRefreshLayout mSmartCarRecordRefresh;
    TextView mTvCarRecordEnd;
    TextView mTvCarRecordTs;
    /**
     * Paging values copied from the latest response; requestData reads pages to refuse pages past
     * the end, and mCurrent is compared with pages to pick the footer text.
     */
    private int mSize;
    private int mCurrent;
    int pages;
    private int mTotal;
    /**
     * Records of the latest response only; on the next request that asks for it, the id of its
     * last record is sent as lastId.
     */
    private List<YujingListBean.RecordsDTO> yjsj;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarm_details;
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }


    @Override
    protected void initView() {
        // Builds the default month filter as year-MM, so month 3 becomes "<year>-03" and month 11
        // becomes "<year>-11", and the server always receives a two-digit month.
        int month = TimeUtils.getMonth();
        int year = TimeUtils.getYear();
        if (month <= 9) {
            mMonth = year + "-0" + month;
        } else {
            mMonth = year + "-" + month;
        }
        mDetatilsList = findViewById(R.id.alarm_details_item);
        mDetailsTabMonthly = findViewById(R.id.details_tab_monthly);
        mDatailsTabState = findViewById(R.id.details_tab_state);
        mDatailsTabType = findViewById(R.id.details_tab_type);
        mSearchText = findViewById(R.id.alarm_details_searsh);
        mSearchButton = findViewById(R.id.alarm_details_search_button);
        mSmartCarRecordRefresh = findViewById(R.id.alarm_details_refresh);
        mTvCarRecordEnd = findViewById(R.id.alarm_details_record_end);
        mTvCarRecordTs = findViewById(R.id.alarm_details_record_ts);
        mDetailsTabMonthly.setText(month + "月");
        mDatailsTabState.setText("全部");
        // The extra must be empty or a decimal integer string, because Integer.parseInt throws on
        // anything else; empty falls back to 999.
        String stringExtra = getIntent().getStringExtra("alarm_details_type");
        if (TextUtils.isEmpty(stringExtra)){
            mTypeText = 999;
        } else {
            mTypeText = Integer.parseInt(stringExtra);
        }
        // Sets the type tab label to match the numeric type; codes 8 and 9 share a label, and any
        // other code shows 全部.
        if (1 == mTypeText){
            mDatailsTabType.setText("重点监管企业报警");
        } else if (8 == mTypeText){
            mDatailsTabType.setText("加油站预报警");
        } else if (2 == mTypeText){
            mDatailsTabType.setText("非道路报警");
        } else if (9 == mTypeText){
            mDatailsTabType.setText("加油站预报警");
        } else {
            mDatailsTabType.setText("全部");
        }
        // Search keeps the current month, state and type filters and restarts from page 1 with an
        // emptied list; the text box itself is read inside requestData.
        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                size = 1;
                data.clear();
                requestData(size,true);
            }
        });
        mList = Utils.getMonthlyList();
        mDetailsTabMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getActivity(), mList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int index) {
                        mDetailsTabMonthly.setText(mList.get(index));
                        Calendar instance = Calendar.getInstance();
                        int year = instance.get(Calendar.YEAR);
                        // The dialog index is zero-based, so index 8 gives month 9 as "-09" and
                        // index 9 gives "-10"; the year is always the current one.
                        if (index < 9) {
                            mMonth = year + "-0" + (index + 1);
                        } else {
                            mMonth = year + "-" + (index + 1);
                        }
                        size = 1;
                        data.clear();
                        requestData(size,true);
                    }
                }).show();
            }
        });
        mSateList = Utils.getSateList();
        mDatailsTabState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getActivity(), mSateList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int index) {

                        // Indexes below 3 are sent as the state value itself, and index 3 sends
                        // 999.
                        if (3 == index) {
                            mStationText = 999;
                        } else {
                            mStationText = index;

                        }

                        mDatailsTabState.setText(mSateList.get(index));
                        size = 1;
                        data.clear();
                        requestData(size,true);
                    }
                }).show();
            }
        });
        mTypeList = Utils.getTypeList();
        mDatailsTabType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TabSelectorDialog(getActivity(), mTypeList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int index) {
                        mDatailsTabType.setText(mTypeList.get(index));
                        // Maps the dialog index to a type code: 0 gives 1, 1 gives 8, 2 gives 2,
                        // and 3 and 4 give 999. Any other index keeps the previous code while the
                        // label still changes.
                        if (index == 0) {
                            mTypeText = 1;
                        } else if (1 == index) {
                            mTypeText = 8;
                        } else if (2 == index) {
                            mTypeText = 2;
                        } else if (3 == index) {
                            mTypeText = 999;
                        } else if (4 == index) {
                            mTypeText = 999;
                        }
                        size = 1;
                        data.clear();
                        requestData(size,true);
                    }
                }).show();
            }
        });
    }

    @Override
    protected void initData() {

        // Refresh and load-more only post a message; the handler runs the actual request one
        // second later.
        mSmartCarRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 1000);
            }
        });

        mSmartCarRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }
        });

        // size starts at 0, so this first load asks for page 1 without lastId.
        size++;
        requestData(size,false);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDetatilsList.setLayoutManager(linearLayoutManager);
        mDetailsAdapter = new AlarmDetailsAdapter(this);
        mDetatilsList.setAdapter(mDetailsAdapter);
        mDetailsAdapter.setOnItemClickListener(new AlarmDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id, String type, String gssid, int posiont) {
                // Position 0 opens WarningDetailsActivity and also passes WARNING_SOURCRE as
                // "other"; position 1 opens WarningDetailsShowActivity without it; any other value
                // does nothing. Both are started for a result, so coming back reloads the list.
                if (posiont == 0) {
                    Intent intent = new Intent(AlarmDetailsActivity.this, WarningDetailsActivity.class);
                    intent.putExtra(WARNING_TYPE, id);
                    intent.putExtra(WARNING_ID, type);
                    intent.putExtra(WARNING_SOURCRE, "other");
                    intent.putExtra(WARNING_BJLX, gssid);
                    startActivityForResult(intent, REQUEST_CODE);

                } else if (1 == posiont) {
                    Intent intent = new Intent(AlarmDetailsActivity.this, WarningDetailsShowActivity.class);
                    intent.putExtra(WARNING_TYPE, id);
                    intent.putExtra(WARNING_ID, type);
                    intent.putExtra(WARNING_BJLX, gssid);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    /**
     * Page counter shared by every caller of requestData; it stays 0 until initData's first load,
     * and load-more increments it before each request.
     */
    int size = 0;
    /**
     * All records shown so far; a page 1 response clears it and later pages append to it.
     */
    List<YujingListBean.RecordsDTO> data = new ArrayList<>();

    /**
     * index is the page to fetch, and mustLikeScreen adds lastId taken from the previous
     * response's last record.
     */
    private void requestData(int index, boolean mustLikeScreen) {
        // Page 1 is always requested, while higher pages are refused once they exceed pages from
        // the last response. For example, with pages 3 a request for page 4 only updates the
        // footer. Before any response pages is 0, but page 1 still passes.
        if (index > 1 && index > pages) {
            ToastUtils.s(this, "没有更多数据了！");
            mTvCarRecordTs.setText("到底了~共计" + mTotal + "条");
            return;
        }
        String searchBoxString = mSearchText.getText().toString();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        Map map = new HashMap();
        // lastId comes from yjsj, the previous response, so it is left out when that response had
        // no records or when no response has arrived yet.
        if (mustLikeScreen) {
            if (yjsj != null && yjsj.size() != 0) {
                map.put("lastId", yjsj.get(yjsj.size() - 1).getId());
            }
        }
        // pageSize is fixed at 20.
        map.put("month", mMonth);
        map.put("pageNumber", index);
        map.put("pageSize", 20);
        map.put("searchBox", searchBoxString);
        map.put("state", mStationText);
        map.put("type", mTypeText);
        // The filter map is serialized with Gson and posted as a JSON body.
        RequestBody requestBody = RequestBody.create(json, new Gson().toJson(map));
        ZfApi zfApi = RetrofitBaseUtils.getInstance().create(ZfApi.class);
        zfApi.getYujingbaoList(requestBody).enqueue(new BaseApiListener<YujingListBean>() {
            @Override
            protected void onApiSuccess(YujingListBean bean) {
                if (bean == null) {
                    com.hjq.toast.ToastUtils.show("暂无预警任务~");
                    mTvCarRecordTs.setText("暂无数据");
                } else {
                    mSize = bean.getSize();
                    mCurrent = bean.getCurrent();
                    pages = bean.getPages();
                    mTotal = bean.getTotal();
                    yjsj = bean.getRecords();
                    // Footer text follows the server's paging: a page past the last says no data,
                    // the last page shows the total, and earlier pages invite pulling up for more.
                    if (pages < mCurrent) {
                        mTvCarRecordTs.setText("暂无数据");
                    }
                    if (pages == mCurrent) {
                        mTvCarRecordTs.setText("到底了~共计" + mTotal + "条");
                    }
                    if (pages > mCurrent) {
                        mTvCarRecordTs.setText("上拉加载更多...");
                    }
                    // Page 1 replaces the list instead of appending to it, which also covers the
                    // refresh and onActivityResult paths that don't clear data themselves.
                    if (index == 1) {
                        data.clear();
                    }
                    // An empty page still refreshes the adapter, so a list cleared for page 1
                    // shows as empty.
                    if (yjsj == null || yjsj.size() == 0) {
                        ToastUtils.s(getActivity(), "暂无数据");
                        mTvCarRecordTs.setText("暂无数据");
                        mDetailsAdapter.notifyDataSetChanged();
                        return;
                    }
                    // The whole accumulated list, not only the new page, is passed to the adapter.
                    data.addAll(yjsj);
                    mDetailsAdapter.addData(data);
                }
            }

            @Override
            protected void onApiFailure(ApiErrorMessage msg) {
                // Undoes the load-more increment so the next pull retries the failed page. If size
                // went to 3 and page 3 fails, size returns to 2 and the next load-more asks for
                // page 3 again. The rollback is skipped when size has moved on since this request
                // started.
                if (index > 1 && size == index) {
                    size = index - 1;
                }
                ToastUtils.s(getActivity(), "加载失败，请重试");
            }

        });
    }

    /**
     * Message 1 ends the refresh animation and reloads page 1; message 2 ends the load-more
     * animation and fetches the next page. Both requests send lastId.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    mSmartCarRecordRefresh.finishRefresh(true);
                    size = 1;
                   requestData(size,true);

                    break;
                case 2:
                    mSmartCarRecordRefresh.finishLoadMore(true);
                    size++;
                    requestData(size,true);
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE is used for both detail screens. The result code is ignored, so any
        // return reloads page 1.
        if (requestCode == REQUEST_CODE) {
            size = 1;
            requestData(size,false);
        }
    }

    /**
     * Intent extra keys read by the detail screens opened from the list.
     */
    public static final String WARNING_ID = "warning_id";
    public static final String WARNING_BJLX = "warning_bjlx";
    public static final String WARNING_TYPE = "warning_type";
    public static final String WARNING_SOURCRE = "warning_source";
}
