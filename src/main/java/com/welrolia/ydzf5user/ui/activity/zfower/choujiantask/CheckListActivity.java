/*
 * Shows a paged list of spot-check records fetched from the server, filtered by month, area and
 * check type, above a list of locally saved drafts that can be reopened. initView sets up the Room
 * DAOs, both RecyclerViews and three tab selectors; each tab selection resets the page to 1,
 * clears the shared data list and calls requestData. initData registers pull-to-refresh and
 * load-more listeners, which post delayed messages to a Handler that changes the shared page
 * counter size before calling requestData. addData rebuilds the draft list from the Room tables,
 * and onActivityResult reloads both lists whenever a launched editor returns.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.choujiantask;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.welrolia.ydzf5user.adapter.CheckListAdapter;
import com.welrolia.ydzf5user.adapter.CheckLocalListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.CheckListBean;
import com.welrolia.ydzf5user.bean.CheckLocalListBean;
import com.welrolia.ydzf5user.bean.CityBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.api.YcdhCheckDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;
import com.welrolia.ydzf5user.room.bean.YcdhCheckBean;
import com.welrolia.ydzf5user.ui.activity.zfower.NewYcdhActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.FdlBaseActivity;
import com.welrolia.ydzf5user.ui.fragment.etltask.JyzBaseActivity;
import com.welrolia.ydzf5user.utils.Preferences;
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

public class CheckListActivity extends MyActivity {

    private static final String TAG = "CheckListActivity";
    private TextView check_tab_monthly, check_tab_area, check_tab_type;
    private EditText checkListSearsh;
    private ImageView searchButton;
    private RecyclerView checkListItem;
    private RecyclerView checkLocalListItem;
    private List<String> mList;
    private String mMonth;
    /**
     * Both are copied from the last list response; mTotal is shown in the footer text once the
     * last page is reached.
     */
    private int mCurrent, mTotal;
    SmartRefreshLayout mSmartRecordRefresh;
    TextView mTvRecordTs;
    private CheckListAdapter checkListAdapter;
    private List<String> mToolBarList;
    private CheckLocalListAdapter checkLocalListAdapter;
    /**
     * True only while a specific area is chosen in the area dialog; requestData then sends the
     * region code of cityData.get(mAreaText) instead of the stored login area.
     */
    private boolean isSelectArea;
    /**
     * mCityList stays empty until the requestCity response arrives; after that, entry 0 is "全部"
     * and entry i names cityData entry i-1.
     */
    private List<String> mTypeList, mCityList = new ArrayList<>();
    /**
     * Only mTypeText gets the initializer 50, which the code treats as all types (label "全部");
     * mAreaText starts at 0.
     */
    private int mAreaText,mTypeText = 50;
    /**
     * The tab that currently has the highlight background; each tab click clears it before opening
     * its dialog, so only one tab is highlighted.
     */
    private TextView tvCurrent;
    UniformityDataBase mDataBase;
    List<YcdhCheckBean> allYcdhLive;
    List<DetectionStationBean> alljcjgLive;
    List<PetrolStationBean> alljyzLive;
    List<FdlCheckBean> allfdlLive;
    YcdhCheckDao mYcdhDao;
    DetectionStationDao mDStationDao;
    PetrolStationDao mPStationDao;
    FdlDao mFdlDao;
    /**
     * Sent as pagesize in every request and overwritten by the size reported in each successful
     * response.
     */
    private int mSize = 10;//当前页每页数量
    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_list;
    }

    @Override
    protected void initView() {
        mDataBase = UniformityDataBase.getInstance(getActivity());
        mYcdhDao = mDataBase.getYcdhDao();
        mFdlDao = mDataBase.getMessageFdlDao();
        mPStationDao = mDataBase.getMessagePsDao();
        mDStationDao = mDataBase.getMessageDsDao();
        mList = Utils.getMonthlyList();
        // The stored month is joined with the current year as "year-MM"; months up to 9 get a
        // leading zero, so 3 gives year + "-03" and 11 gives year + "-11".
        int month = Preferences.getPreferences(getActivity()).getCheckListTime();//月份
        int year = TimeUtils.getYear();//年份
        if (month <= 9) {
            mMonth = year + "-" + "0" + month;
        } else {
            mMonth = year + "-" + month;
        }
        //cj_type
        mTypeText = getIntent().getIntExtra("cj_type", 50);
        check_tab_monthly = findViewById(R.id.check_tab_monthly);
        check_tab_area = findViewById(R.id.check_tab_area);
        check_tab_type = findViewById(R.id.check_tab_type);
        checkListSearsh = findViewById(R.id.check_list_searsh);
        searchButton = findViewById(R.id.check_list_searsh_button);
        checkListItem = findViewById(R.id.check_list_item);
        checkLocalListItem = findViewById(R.id.check_locaL_list_item);
        mSmartRecordRefresh = findViewById(R.id.check_list_refresh);
        mTvRecordTs = findViewById(R.id.check_list_record_ts);//没有更多数据了
        tvCurrent = check_tab_area;
        check_tab_monthly.setText(month + "月");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stack-from-end anchors the remote list's content to the bottom of the view.
        manager.setStackFromEnd(true);
        checkListItem.setLayoutManager(manager);
        checkListAdapter = new CheckListAdapter(this);
        checkListItem.setAdapter(checkListAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        checkLocalListItem.setLayoutManager(manager1);
        checkLocalListAdapter = new CheckLocalListAdapter(this);
        checkLocalListItem.setAdapter(checkLocalListAdapter);
        checkLocalListAdapter.setOnItemClickListener(new CheckLocalListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each branch opens an editor for one kind of saved draft; all request codes (2,
                // 3, 102 to 105) end in onActivityResult, which ignores them and reloads both
                // lists.
                if (position == 0) {
                    //流程录入
                    Intent intent = new Intent(CheckListActivity.this, AddLJLCMainActivity.class);
                    intent.putExtra("cj_source", "source_ljlc");
                    startActivityForResult(intent, 2);
                } else if (1 == position) {
                    Intent intent = new Intent(CheckListActivity.this, AddLJLCMainActivity.class);
                    intent.putExtra("cj_source", "source_rhcc");
                    startActivityForResult(intent, 3);
                } else if (2 == position) {
                    //异常点管理
                    Intent intent = new Intent(CheckListActivity.this, NewYcdhActivity.class);
                    intent.putExtra("ycdh_local_or_remote", "继续执法");
                    Bundle bundle = new Bundle();
                    bundle.putString("enecutor_sf", "继续执法");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 102);
                } else if (3 == position) {
                    //发电量
                    Intent intent = new Intent(CheckListActivity.this, FdlBaseActivity.class);
                    intent.putExtra("fdl_local_or_remote", "继续执法");
                    startActivityForResult(intent, 103);
                } else if (4 == position) {
                    //检测机构
                    Intent intent = new Intent(CheckListActivity.this, AddJcjgActivity.class);
                    intent.putExtra("jcjg_local_or_remote", "继续执法");
                    startActivityForResult(intent, 104);
                } else if (5 == position) {
                    //油站油罐
                    Intent intent = new Intent(CheckListActivity.this, JyzBaseActivity.class);
                    intent.putExtra("jyz_local_or_remote", "继续执法");
                    startActivityForResult(intent, 105);
                }
            }
        });
        // Both values must be set here, before initData's first requestData, because requestData
        // reads them to decide whether to send cjArea.
        loginUserArea = Preferences.getPreferences(this).getLoginUserArea();
        loginUserType = Preferences.getPreferences(getActivity()).getLoginUserType();
        // User types "21" and "3" never see the area tab; for type "3" requestData sends the
        // stored login area instead.
        if ("21".equals(loginUserType) || "3".equals(loginUserType)) {
            check_tab_area.setVisibility(View.GONE);
        } else {
            check_tab_area.setVisibility(View.VISIBLE);
        }

        //筛选
        check_tab_monthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int pos) {
                        check_tab_monthly.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = check_tab_monthly;
                        check_tab_monthly.setText(mList.get(pos));
                        // Uses the current year from Calendar, and pos is zero-based, so the month
                        // number is pos+1: pos 0 gives "-01", pos 8 gives "-09", pos 9 gives
                        // "-10".
                        int year = Calendar.getInstance().get(Calendar.YEAR);//年份
                        if (pos < 9) {
                            mMonth = year + "-" + "0" + (pos+1);
                        } else {
                            mMonth = year + "-" + (pos+1);
                        }
                        // Restarting at page 1 and clearing the accumulated rows makes the new
                        // filter replace the list instead of appending to old results.
                        size = 1;
                        data.clear();
                        requestData(size, true);
                    }
                });
                dialog.show();
            }
        });

        //筛选类型
        mTypeList = Utils.getCheckTypeList();
        if(mTypeText==50){
            check_tab_type.setText("全部");
        }else{
            // Mirrors the onSelect mapping below: entry 0 of mTypeList is "全部", so type value t is
            // labelled mTypeList.get(t+1), e.g. t = 0 shows entry 1.
            check_tab_type.setText(mTypeList.get(mTypeText+1));
        }
        check_tab_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mTypeList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int pos) {
                        check_tab_type.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = check_tab_type;
                        check_tab_type.setText(mTypeList.get(pos));
                        // Dialog position 0 maps to 50 (all types); any other position p sends
                        // cjType p-1, so position 3 sends 2.
                        if(pos==0){
                            mTypeText = 50;
                        }else {
                            mTypeText = pos-1;
                        }
                        size = 1;
                        data.clear();
                        requestData(size, true);
                    }
                });
                dialog.show();
            }
        });

        // Asynchronous; the area dialog only has entries after this response has filled mCityList
        // and cityData.
        requestCity();
        //地区
       check_tab_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurrent.setBackground(null);
                TabSelectorDialog dialog = new TabSelectorDialog(getActivity(), mCityList, new TabSelectorDialog.OnSlectClick() {
                    @Override
                    public void onSelect(int pos) {
                        check_tab_area.setBackground(getResources().getDrawable(R.mipmap.icon_tab_blue571));
                        tvCurrent = check_tab_area;
                        // Position 0 turns area filtering off; position p sets mAreaText = p-1 so
                        // it indexes cityData directly, e.g. p = 2 uses cityData.get(1).
                        if (pos == 0) {
                            isSelectArea = false;
                            check_tab_area.setText("全部");
                        } else {
                            isSelectArea = true;
                            mAreaText = pos-1;
                            check_tab_area.setText(mCityList.get(pos));
                        }
                        size = 1;
                        data.clear();
                        requestData(size, true);
                    }
                });
                dialog.show();
            }
        });
    }

    List<CityBean> cityData;
    private void requestCity() {
        // Fetches regions for the fixed code "130200"; on success "全部" is added first and then one
        // name per region, keeping mCityList one entry ahead of cityData. A failure is ignored and
        // leaves the area list empty.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCityList("130200")
                .enqueue(new BaseApiListener<List<CityBean>>() {
                    @Override
                    protected void onApiSuccess(List<CityBean> data) {
                        cityData = data;
                        mCityList.add("全部");
                        for (int i = 0; i < data.size(); i++) {
                            mCityList.add(data.get(i).getRegionName());
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {

                    }
                });
    }

    /**
     * Created during construction, so the Handler runs its callback on the looper of the thread
     * that built the activity, the UI thread, where the refresh layout and views may be touched.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Pull-to-refresh closes the spinner and reloads page 1; the rows are not cleared
                // here because onApiSuccess clears them when page 1 arrives.
                case 1:
                    //下拉刷新
                    mSmartRecordRefresh.finishRefresh(true);
                    size = 1;
                    requestData(size, true);
                    break;
                // Load-more advances the shared page counter before requesting; if the new page
                // exceeds pages, requestData stops early with the no-more-data message.
                case 2:
                    //上拉加载
                    mSmartRecordRefresh.finishLoadMore(true);
                    size += 1;
                    requestData(size, true);
                    break;
            }
            return false;
        }
    });
    /**
     * Zero until the first response arrives, which is why requestData only checks it for pages
     * above 1.
     */
    int pages;//分页多少页
    List<CheckListBean.RecordsDTO> records;
    /**
     * Current page number; starts at 0 and initData raises it to 1 for the first load.
     * requestData's parameter of the same name shadows it.
     */
    int size=0;

    //请求数据
    List<CheckListBean.RecordsDTO> data=new ArrayList<>();
    String loginUserArea,loginUserType;
    @Override
    protected void initData() {
        // Both gestures post a message delayed by 1000 ms, so the reload starts about a second
        // after the gesture.
        mSmartRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessageDelayed(msg, 1000);
            }
        });
        mSmartRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessageDelayed(msg, 1000);
            }
        });
        // Moves size from 0 to 1 so the first request asks for page 1.
        size++;
        addData();
        requestData(size, false);
    }

    //本地暂存的记录
    List<CheckLocalListBean> localData = new ArrayList<>();

    private void addData() {
        // Clearing first matters because addData also runs from onActivityResult and would
        // otherwise duplicate draft entries.
        if (localData.size() != 0) {
            localData.clear();
        }
        // Only SpotCheck rows with id 1 or 2 become drafts, with type codes 0 and 1; any other id
        // is skipped. Codes 0 to 5 are the same numbers the item click listener tests.
        List<SpotCheck> list = RoomDataBase.get().getCheckDao().findAll();
        if (list != null) {
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (1 == list.get(i).getId()) {
                        localData.add(new CheckLocalListBean(0, list.get(i).getCjTd(), list.get(i).getCjLpn(), list.get(i).getCjDr()));
                    } else if (2 == list.get(i).getId()) {
                        localData.add(new CheckLocalListBean(1, list.get(i).getCjTd(), list.get(i).getCjLpn(), list.get(i).getCjDr()));
                    }
                }
            }
        }
        //异常点管理本地----------------------------------
        if (mYcdhDao != null) {
            allYcdhLive = mYcdhDao.getAllMessagesList();
            // Each Room table adds at most one draft: only its first row is checked, and only if
            // that row's cjType equals the table's own code (2, 3, 4 or 5).
            if (allYcdhLive != null && allYcdhLive.size() != 0 && 2 == allYcdhLive.get(0).getCjType()) {
                localData.add(new CheckLocalListBean(2, "", allYcdhLive.get(0).getQymc(), ""));
            }
        }
        //发电量本地----------------------------------
        if (mFdlDao != null) {
            allfdlLive = mFdlDao.getAllMessagesList();
            if (allfdlLive != null && allfdlLive.size() != 0 && 3 == allfdlLive.get(0).getCjType()) {
                localData.add(new CheckLocalListBean(3, "", allfdlLive.get(0).getCjEic(), ""));
            }
        }
        //检测机构本地------------------
        if (mDStationDao != null) {
            alljcjgLive = mDStationDao.getAllMessagesList();
            if (alljcjgLive != null && alljcjgLive.size() != 0 && 4 == alljcjgLive.get(0).getCjType()) {
                localData.add(new CheckLocalListBean(4, "", alljcjgLive.get(0).getCjnti(), ""));
            }
        }
        //油站油罐本地------------------
        if (mPStationDao != null) {
            alljyzLive = mPStationDao.getAllMessagesList();
            if (alljyzLive != null && alljyzLive.size() != 0 && 5 == alljyzLive.get(0).getCjType()) {
                localData.add(new CheckLocalListBean(5, "", alljyzLive.get(0).getCjgsn(), ""));
            }
        }
        // The rebuilt list is handed to the adapter in full after every rebuild.
        checkLocalListAdapter.addData(localData);
    }

    private void requestData(int size, boolean isLoading) {
        // Stops before any request when the asked page is past the page count of the last
        // response; e.g. with pages 3, asking for page 4 shows the toast and "到底了~共计N条". The size
        // > 1 guard lets page 1 through while pages is still 0.
        if (size > 1 && size > pages) {
            ToastUtils.s(getActivity(), "没有更多数据了！");
            mTvRecordTs.setText("到底了~共计" + mTotal + "条");
            return;
        }
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("month", mMonth);
        // cjArea comes from the chosen region when an area is selected; otherwise only user type
        // "3" with a non-empty stored area sends it, and all other users send no area key.
        if (isSelectArea) {
            map.put("cjArea", cityData.get(mAreaText).getRegionCode());
        } else {

            if ("3".equals(loginUserType)&&!TextUtils.isEmpty(loginUserArea)){
                map.put("cjArea", loginUserArea);
            }
        }
        // For the default filters on page 1 the body holds month, cjType 50, pagenum 1 and
        // pagesize 10.
        map.put("cjType", mTypeText);
        map.put("pagenum", size);
        map.put("pagesize", mSize);
        // Gson turns the map into a JSON object, which is posted as the request body with the
        // application/json media type.
        String jsonStr = new Gson().toJson(map);
        RequestBody jsonBody = RequestBody.create(MEDIA_TYPE_JSON, jsonStr);

        RetrofitBaseUtils.getInstance().create(CheckApi.class)
                .getCheckList(jsonBody)
                .enqueue(new BaseApiListener<CheckListBean>() {
                    @Override
                    protected void onApiSuccess(CheckListBean data) {
                        if (data == null) {
                            ToastUtils.s(getActivity(), "暂无预警任务~");
                            mTvRecordTs.setText("暂无数据");
                        } else {
                            // Paging state is taken from the server, so the next load-more
                            // compares against the server's page count and the server's page size
                            // is reused.
                            mSize = data.getSize();//每页条数
                            mCurrent = data.getCurrent();//当前页
                            pages = data.getPages();//总页数
                            mTotal = data.getTotal();
                            records = data.getRecords();//内容
                            // Footer text follows pages vs. current page: with pages 3 and current
                            // 2 it reads "上拉加载更多...", with current 3 it shows the total.
                            if (pages < mCurrent) {
                                mTvRecordTs.setText("暂无数据");
                            }
                            if (pages == mCurrent) {
                                mTvRecordTs.setText("到底了~共计" + mTotal + "条");
                            }
                            if (pages > mCurrent) {
                                mTvRecordTs.setText("上拉加载更多...");
                            }
                            // size here is the requested page, not the field; a page-1 response
                            // replaces the accumulated rows, which is how refresh and filter
                            // changes discard old data.
                            if (size == 1) {
                                CheckListActivity.this.data.clear();
                            }
                            // An empty page only notifies the adapter; rows from earlier pages
                            // stay unless this was page 1, which was cleared just above.
                            if (records == null || records.size() == 0) {
                                ToastUtils.s(getActivity(), "暂无数据");
                                mTvRecordTs.setText("暂无数据");
                                checkListAdapter.notifyDataSetChanged();
                            } else {
                                // New rows are appended to the shared list and the adapter
                                // receives the whole accumulated list, not just this page.
                                CheckListActivity.this.data.addAll(records);
                                checkListAdapter.addData(CheckListActivity.this.data);
                            }
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(getActivity(), "暂无数据");
                        // A failure on page 1 empties the displayed list; a failure on a later page
                        // keeps the loaded rows and steps the page number back.
                        if (size == 1) {
                            CheckListActivity.this.data.clear();
                            checkListAdapter.addData(CheckListActivity.this.data);
                        } else if (CheckListActivity.this.size == size) {
                            CheckListActivity.this.size = size - 1;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever the request or result code, reloads page 1 of the
        // remote list and rebuilds the drafts from Room.
        size = 1;
        requestData(size, true);
        addData();
    }

    @Override
    protected int getTitleId() {
        return R.id.title;
    }
}
