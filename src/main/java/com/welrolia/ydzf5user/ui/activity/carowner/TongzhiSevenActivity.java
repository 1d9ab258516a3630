/*
 * Shows the warning notice records for one plate in a pull-to-refresh list and lets the user open
 * ReportMessageActivity to report one of them. initView reads the plate extras and login values,
 * attaches the adapter to the shared data list and makes the first request through getCarListNew.
 * Each response replaces both data and mRecords. Refresh and load-more gestures post delayed
 * messages to handler, which ends the gesture and requests again. Returning from the report screen
 * with request code 100 also reloads, and onDestroy drops pending messages before clearing the
 * bound views.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.carowner.YjPushListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public  class TongzhiSevenActivity extends MyActivity    {

    @BindView(R.id.title_tongzhi_record)
    TitleBar mTitleTongzhiRecord;
    @BindView(R.id.rv_tongzhi_record)
    RecyclerView mRvTongzhiRecord;
    @BindView(R.id.smart_tongzhi_record_refresh)
    SmartRefreshLayout mSmartTongzhiRecordRefresh;
    @BindView(R.id.tv_yj_record_ts)
    TextView mTvYjRecordTs;
    private Unbinder mUnbinder;
    private YjPushListAdapter mYjPushListAdapter;
    @BindView(R.id.bt_goto_submit)
    Button mBtGotoSubmit;
    private String yhId = "";
    private String userToken = "";
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place and
     * never reassigned.
     */
    List<CarYbj01Bean.RecordsBean> data = new ArrayList<>();
    /**
     * Page counter: it is reset to 1 on refresh and on return from reporting, raised by one on
     * load-more, and passed to getCarListNew each time.
     */
    int  size=1;
    private int mSize;
    private int mTotal;
    private int mCurrent;
    /**
     * Holds the last successful response; the submit button scans it to find the record to report.
     */
    private List<CarYbj01Bean.RecordsBean> mRecords;
    private String mcph;
    private String mcpys;
    int pages;

    private static final String TAG = "WD---";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tongzhi_seven;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mUnbinder keeps the binding so onDestroy can null the view fields again.
        mUnbinder = ButterKnife.bind(this);
    }

    /**
     * 从上报页面返回后，刷新页面数据。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code the submit button passes to startActivityForResult, so the list
        // reloads after any return from reporting, whatever resultCode is.
        if (requestCode == 100) {
            Log.e(TAG, "添加车辆页面返回，刷新页面数据" );
            size = 1;
            getCarListNew(size);
        }
    }

    @Override
    protected void initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        mYjPushListAdapter = new YjPushListAdapter(this, data);
        mRvTongzhiRecord.setLayoutManager(new LinearLayoutManager(this));
        mRvTongzhiRecord.setAdapter(mYjPushListAdapter);
        Preferences preferences = Preferences.getPreferences(this);
        userToken = preferences.getLoginUserToken();
        yhId = preferences.getLoginUserName();
        Intent intent = getIntent();
        // These two extras are the only arguments of every carWarnNoticeList request; if they are
        // absent they stay null.
        mcph = intent.getStringExtra("id_car_ybg1");
        mcpys = intent.getStringExtra("id_car_ybg2");
        getCarListNew(size);
    }

    @Override
    protected void initData() {

        mBtGotoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mWarnType="",mCph="",mCpys="";
                List ids= new ArrayList<>();
                // Later matches overwrite earlier ones, so the last record with getSfbl() == 2 is
                // the one sent. For sfbl values 1, 2, 2 the third record wins. A click before the
                // first response finds mRecords null and falls through to the toast.
                for (int i = 0; mRecords != null && i < mRecords.size(); i++) {
                    if (2 == mRecords.get(i).getSfbl()) {
                        mCph= mRecords.get(i).getCph();
                        mCpys= mRecords.get(i).getCpys();
                        mWarnType = mRecords.get(i).getWarnType();
                        ids = mRecords.get(i).getIds();
                    }
                }
                // ids starts as an empty list, so it is null only when a matching record returned
                // null ids; any empty string also leads to the toast.
                if(!TextUtils.isEmpty(mCph) && !TextUtils.isEmpty(mWarnType) && !TextUtils.isEmpty(mCpys) && ids!=null){
                    Intent intent = new Intent(getActivity(), ReportMessageActivity.class);
                    intent.putExtra("type_check","ybjtz");
                    intent.putExtra("report_message_type", mWarnType);  //传递预警的type
                    intent.putExtra("report_message_cph", mCph);
                    intent.putExtra("report_message_cpys", mCpys);
                    // The raw List is cast so this Serializable overload of putExtra is chosen.
                    intent.putExtra("report_message_ids", (Serializable) ids); //传递预警的ids
                    startActivityForResult(intent, 100);
                } else {
                    ToastUtils.s(getActivity(),"暂无上报预警~");
                }
            }
        });
        mSmartTongzhiRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Gestures are routed through handler with a 500 ms delay; what = 1 means refresh
                // and what = 2 means load-more.
                Message obtain = new Message();
                obtain.what = 1;
                handler.sendMessageDelayed(obtain,500);
            }
        });
        mSmartTongzhiRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message obtain = new Message();
                obtain.what = 2;
                handler.sendMessageDelayed(obtain,500);
            }
        });
    }

    /**
     * The request is built from mcph and mcpys only, and each success replaces the shown rows
     * instead of appending to them.
     */
    private void getCarListNew(int page) {
        RetrofitBaseUtils
                .getInstance()
                .create(CarOwnerApi.class)
                .carWarnNoticeList(mcph,mcpys)
                .enqueue(new BaseApiListener<List<CarYbj01Bean.RecordsBean>>() {
                    @Override
                    protected void onApiSuccess(List<CarYbj01Bean.RecordsBean> data2) {
                        // A response can arrive after onDestroy has unbound the views and nulled
                        // this field. A null text view means the screen is gone, so nothing is
                        // touched.
                        if (mTvYjRecordTs == null) {
                            return;
                        }
                        // Clearing first means a null or empty response leaves no old rows behind
                        // while the placeholder text is shown.
                        data.clear();
                        mRecords = data2;
                        if ( data2 == null || data2.size() == 0 ) {
                            ToastUtils.s(getActivity(),"暂无车辆预报警通知记录~");
                            mTvYjRecordTs.setText("暂无数据");
                            mYjPushListAdapter.addData(null);
                        } else {
                            // mRecords is replaced by every response, so the submit button sees
                            // only the records currently shown.
                            data.addAll(mRecords);
                            mYjPushListAdapter.addData(data);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        // On failure the current rows and mRecords stay as they were, so the
                        // submit button still works on the previous data.
                        ToastUtils.s(TongzhiSevenActivity.this,"请求数据失败！"+errorMessage.getMsg());
                    }
                });
    }

    /**
     * Built in a field initializer, so the callback runs on the thread that constructed the
     * activity. Returning false does not change which branch ran.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The gesture is finished as successful before the request is sent, so it
                    // never waits on the network or reflects a failure.
                    mSmartTongzhiRecordRefresh.finishRefresh(true);
                    size=1;
                    getCarListNew(size);
                    break;
                case 2:
                    mSmartTongzhiRecordRefresh.finishLoadMore(true);
                    size++;
                    getCarListNew(size);
            }
            // false 消息不处理   true消息被处理
            return false;
        }
    });

    @Override
    public void onDestroy() {
        // Pending delayed messages are dropped before the views are unbound, so a late refresh
        // cannot call finishRefresh on a nulled layout.
        handler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected int getTitleId() {
        return R.id.title_tongzhi_record;
    }
}
