/*
 * Shows two record lists. Records saved in a local Room table are observed through LiveData and
 * shown in mRoomXcyzxRv. Server records for a chosen month are fetched page by page into
 * mXcyzxDetailsItem. The month spinner, the search button, pull-to-refresh and returns from other
 * screens all reset the shared page counter size to 1 and call showData, while load-more
 * increments size instead. showData either stops past the last known page or calls showList, whose
 * response updates the paging fields pages, mCurrent and mTotal that showData checks on the next
 * call. The title bar's right button opens a type picker that starts YzxhcActivity.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.yzxtask;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.ivying.app.BaseApplication;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.yzxhc.YzxhcListAdapter;
import com.welrolia.ydzf5user.adapter.yzxhc.YzxhcListRoomAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.YzxhcApi;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcDataBean;
import com.welrolia.ydzf5user.bean.yzxhcbean.YzxhcDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.UniformityDao;
import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;
import com.welrolia.ydzf5user.utils.TimeUtils;
import com.welrolia.ydzf5user.utils.Utils;
import com.welrolia.ydzf5user.view.TabSelectorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewCarConsistencyListActivity extends MyActivity {

    List<SpotCheckUniformityBean> mUniformityList = new ArrayList<>();
    UniformityDataBase mDataBase;
    UniformityDao mUniformityDao;

    @BindView(R.id.xcyzx_list_title)
    TitleBar mXcyzxListTitle;
    @BindView(R.id.monthly_xcyzx)
    Spinner mMonthlyXcyzx;
    @BindView(R.id.choose_type_xcyzx)
    LinearLayout mChooseTypeXcyzx;
    @BindView(R.id.xcyzx_searsh_et)
    EditText mXcyzxSearshEt;
    @BindView(R.id.xcyzx_search_button)
    ImageView mXcyzxSearchButton;
    @BindView(R.id.xcyzx_details_item)
    RecyclerView mXcyzxDetailsItem;
    @BindView(R.id.xcyzx_details_refresh)
    SmartRefreshLayout mXcyzxDetailsRefresh;
    @BindView(R.id.xcyzx_record_end_ts)
    TextView mXcyzxRecordEndTs;
    @BindView(R.id.room_xcyzx_rv)
    RecyclerView mRoomXcyzxRv;
    private YzxhcListRoomAdapter mRoomAdapter;

    private int mTotal;
    /**
     * Page number of the most recent request, starting at 1. Fresh queries reset it, load-more
     * increments it, and a failed request in showList can step it back.
     */
    int size = 1;
    /**
     * Total pages from the last server response. It is 0 until a response arrives, so showData
     * refuses any page above 1 before then.
     */
    int pages;
    private int mCurrent;
    private List<String> mItemList;
    private List<String> mToolBarList;


    private String mMonth;
    private static final String TAG = "WD---";
    /**
     * Request codes checked in onActivityResult: all three reload page 1 of the server list, and
     * REQUEST_CODE_NEW and REQUEST_CODE_ROOM also re-subscribe to Room.
     */
    private final int REQUEST_CODE = 101;
    private final int REQUEST_CODE_NEW = 100;
    private final int REQUEST_CODE_ROOM = 107;
    private YzxhcListAdapter mYzxhcListAdapter;
    private List<YzxhcDetailsBean> mRecords; //显示列表数据

    /**
     * Rows from every loaded page. The list adapter holds this same list object, so it is cleared
     * and refilled in place rather than replaced.
     */
    List<YzxhcDetailsBean> mYzxhcDetailsBeans = new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_car_consistency_list;
    }

    @Override
    protected int getTitleId() {
        return R.id.xcyzx_list_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick(View titleBar) {
        super.onRightClick(titleBar);
        // The right button of the title bar opens the type picker for a new record.
        openNewTask();
    }

    @Override
    protected void initView() {
        //日期赋值
        int month = TimeUtils.getMonth();
        // Here mMonth holds only a two-digit month with no year: 3 gives "03" and 12 gives "12".
        if (month <= 9) {
            mMonth = "0" + month;
        } else {
            mMonth = "" + month;
        }
        //下拉列表赋值
        mItemList = Utils.getMonthlyList();
        //工具栏选择
        mToolBarList = Utils.getToolBarTypeListYzxhc();


        // 声明一个下拉列表的适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(BaseApplication.getContext(), android.R.layout.simple_spinner_item, mItemList);
        // 设置列表框风格
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将适配器添加到下拉列表
        mMonthlyXcyzx.setAdapter(adapter);
        // Selecting month - 1 picks the current month if the items are in calendar order.
        mMonthlyXcyzx.setSelection(month - 1);
        mMonthlyXcyzx.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //选择事件
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position p becomes month p + 1, so position 8 gives "09" and position 9 gives
                // "10".
                if (position < 9) {
                    mMonth = "0" + (position + 1);
                } else {
                    mMonth = (position + 1) + "";
                }
                // Requests page 1 of the chosen month, using the search box keyword.
                size = 1;
                showData(size, true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {
        mXcyzxSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按搜索框关键字从第一页查询
                size = 1;
                showData(size, true);
            }
        });

        mXcyzxDetailsRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh and load-more do not query directly. Each posts a message to handler
                // with a 1000 ms delay: what 1 means a refresh from page 1, and what 2 means the
                // next page.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 1000);
            }
        });

        mXcyzxDetailsRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }
        });

        //查询一下room中数据是否存在
        showRoomData();

    }

    /**
     * Any observer already on allUniformityLive is removed before subscribing to the fresh
     * LiveData from the DAO. Repeated calls, such as those from onActivityResult, therefore keep
     * one observer rather than stacking them.
     */
    private void showRoomData() {
        mDataBase = UniformityDataBase.getInstance(getActivity());
        mUniformityDao = mDataBase.getMessageDao();
        if (allUniformityLive != null) {
            allUniformityLive.removeObservers(this);
        }
        allUniformityLive = mUniformityDao.getAllMessagesLive();
        allUniformityLive.observe(this, new Observer<List<SpotCheckUniformityBean>>() {
            @Override
            public void onChanged(List<SpotCheckUniformityBean> spotCheckUniformityBeans) {
                // An empty list still goes on to the adapter below, so the Room list is emptied on
                // screen. A null emission only shows the toast and leaves the previous adapter in
                // place.
                if (spotCheckUniformityBeans == null || spotCheckUniformityBeans.isEmpty()) {
                    Toast.makeText(NewCarConsistencyListActivity.this, "暂无记录！", Toast.LENGTH_SHORT).show();
                }
                if (spotCheckUniformityBeans != null) {
                    for (int i = 0; i < spotCheckUniformityBeans.size(); i++) {
                        Log.d(TAG, "\n企业-" + spotCheckUniformityBeans.get(i).getCompanyName()
                                + "检查-" + spotCheckUniformityBeans.get(i).getIsSame());
                    }
                    // A new adapter and layout manager are installed on each emission, so the view
                    // always shows the latest snapshot from the table.
                    mRoomAdapter = new YzxhcListRoomAdapter(spotCheckUniformityBeans, NewCarConsistencyListActivity.this);
                    mRoomXcyzxRv.setLayoutManager(new LinearLayoutManager(NewCarConsistencyListActivity.this));
                    mRoomXcyzxRv.setAdapter(mRoomAdapter);
                    mRoomAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //打开一个新任务
    private void openNewTask() {
        // The chosen label from mToolBarList becomes the Intent action, and a fixed string is sent
        // as "yzxhc_local_or_remote". The result returns under REQUEST_CODE_NEW.
        TabSelectorDialog dialog = new TabSelectorDialog(this, mToolBarList, new TabSelectorDialog.OnSlectClick() {
            @Override
            public void onSelect(int index) {
                String s = mToolBarList.get(index);
                Log.e(TAG, "选择条目：" + s);
                Intent intent = new Intent(NewCarConsistencyListActivity.this, YzxhcActivity.class);
                intent.putExtra("yzxhc_local_or_remote", "日常检查");
                intent.setAction(s);
                startActivityForResult(intent, REQUEST_CODE_NEW);
            }
        });
        dialog.show();
    }


    /**
     * Holds the LiveData currently observed, so showRoomData can detach from it before subscribing
     * again.
     */
    LiveData<List<SpotCheckUniformityBean>> allUniformityLive;

    /**
     * @param page      第几页
     * @param isRefresh 是否按搜索框关键字查询
     */
    private void showData(int page, boolean isRefresh) {
        // Refuses pages beyond the last known one. With pages 3, page 4 only shows the end text
        // with mTotal and sends no request. Page 1 always goes through, even while pages is 0.
        if (page > 1 && page > pages) {
            ToastUtils.s(this, "没有更多数据了！");
            mXcyzxRecordEndTs.setText("到底了~" + "共计" + mTotal + "条");
        } else {
            // When isRefresh is true, the trimmed search box text is sent as the keyword;
            // otherwise an empty keyword is sent.
            if (isRefresh) {
                String trim = mXcyzxSearshEt.getText().toString().trim();
                showList(page, trim);
            } else {
                showList(page, "");
            }
        }
    }

    //请求并显示列表数据
    private void showList(int size, String s) {
        if (RetrofitBaseUtils.isNetworkAvailable(this)) {
            // The body is a JSON object with companyName, month (two digits only), pageNumber and
            // a fixed pageSize of 10. The size parameter shadows the field of the same name, which
            // is reached as NewCarConsistencyListActivity.this.size.
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");//数据类型为json格式，
            Map map = new HashMap<>();
            map.put("companyName", s);//搜索关键字
            map.put("month", mMonth);//月份
            map.put("pageNumber", size);//加载第几页
            map.put("pageSize", 10);//每页条数
            String jsonString = new Gson().toJson(map);
            RequestBody body = RequestBody.create(JSON, jsonString);
            RetrofitBaseUtils.getInstance().create(YzxhcApi.class)
                    .getCarList(body)
                    .enqueue(new BaseApiListener<YzxhcDataBean>() {
                        @Override
                        protected void onApiSuccess(YzxhcDataBean bean) {
                            if (bean == null) {
                                ToastUtils.s(getActivity(), "任务列表为空！");
                                mXcyzxRecordEndTs.setText("暂无数据");
                            } else {
                                mCurrent = bean.getCurrent();
                                pages = bean.getPages();
                                mTotal = bean.getTotal();
                                // The footer text comes from comparing pages with mCurrent.
                                // Current page 2 of 3 shows the load-more prompt, 3 of 3 shows the
                                // end text with the total, and a current page beyond pages shows
                                // no-data.
                                if (pages < mCurrent) {
                                    mXcyzxRecordEndTs.setText("暂无数据");
                                }
                                if (pages == mCurrent) {
                                    mXcyzxRecordEndTs.setText("到底了~" + "共计" + mTotal + "条记录");
                                }
                                if (pages > mCurrent) {
                                    mXcyzxRecordEndTs.setText("上拉加载更多...");
                                }
                                // Page 1 clears the stored rows so a new query replaces the list;
                                // later pages append to it.
                                if (size == 1) {
                                    mYzxhcDetailsBeans.clear();
                                }
                                // An empty page only re-notifies an adapter that already exists.
                                // After a page-1 query, the cleared list therefore empties the
                                // display.
                                if (bean.getRecords().size() == 0) {
                                    mXcyzxRecordEndTs.setText("暂无数据");
                                    ToastUtils.s(getActivity(), "任务列表为空！");
                                    if (mYzxhcListAdapter != null) {
                                        mYzxhcListAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    mRecords = bean.getRecords();
                                    mYzxhcDetailsBeans.addAll(mRecords);
                                    // The adapter is created once over the accumulated list and
                                    // notified after each page arrives.
                                    if (mYzxhcListAdapter == null) {
                                        mYzxhcListAdapter = new YzxhcListAdapter(NewCarConsistencyListActivity.this, mYzxhcDetailsBeans);
                                        mXcyzxDetailsItem.setLayoutManager(new LinearLayoutManager(NewCarConsistencyListActivity.this));
                                        mXcyzxDetailsItem.setAdapter(mYzxhcListAdapter);
                                    }
                                    mYzxhcListAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        protected void onApiFailure(ApiErrorMessage message) {
                            ToastUtils.s(getActivity(), "查询失败！");
                            // The counter steps back only if it still equals the page that failed.
                            // For example, a failed load-more of page 3 resets size to 2, so the
                            // next load-more asks for page 3 again. Page 1 is never stepped back,
                            // and a counter already changed by a newer request is left alone.
                            if (size > 1 && NewCarConsistencyListActivity.this.size == size) {
                                NewCarConsistencyListActivity.this.size = size - 1;
                            }
                        }
                    });
        }
    }

    //从打开的页面返回后刷新数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a new record is created, the Room list and page 1 of the server list both reload
        // with an empty keyword.
        if (requestCode == REQUEST_CODE_NEW) {
            showRoomData();
            size = 1;
            showData(size, false);
        }
        if (requestCode == REQUEST_CODE) {
            size = 1;
            showData(size, false);
        }
        if (requestCode == REQUEST_CODE_ROOM) {
            showRoomData();
            size = 1;
            showData(size, false);
        }
    }

    /**
     * The Handler(Callback) constructor binds to the current thread's Looper; built during
     * activity construction, that is the main thread, so the callback can touch views. Returning
     * false lets the Handler's own handleMessage run too.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The refresh animation ends before the query is sent, so it stops after the 1
                    // s delay whether or not the response has come.
                    mXcyzxDetailsRefresh.finishRefresh(true);
                    size = 1;
                    showData(size, true);
                    break;
                case 2:
                    mXcyzxDetailsRefresh.finishLoadMore(true);
                    // size is incremented before showData checks it against pages, and a request
                    // past the last page leaves it one higher until the next reset.
                    size++;
                    showData(size, true);
                    break;
                default:
                    break;
            }
            return false;
        }
    });
}
