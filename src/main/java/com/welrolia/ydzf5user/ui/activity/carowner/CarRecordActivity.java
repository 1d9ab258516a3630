/*
 * Shows the logged-in user's vehicles as a paged list, five per page. The list supports
 * pull-to-refresh, pull-up paging, delete with confirmation, and a jump to AddCarActivity. Refresh
 * and load-more gestures post delayed messages to handler, which sets the shared page counter size
 * and calls getCarList. A successful delete, or a return from the add page, resets size to 1 and
 * calls getCarList the same way. getCarList posts the page request; on success it records the
 * server's paging numbers, clears data for page 1, appends the returned records and hands data to
 * the adapter.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.carowner.CarmsgListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.czbean.CarListBean;
import com.welrolia.ydzf5user.bean.czbean.CarListDetailsBean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车辆档案
 */
public class CarRecordActivity extends MyActivity {
    private static final String TAG = "WD---";
    @BindView(R.id.rv_car_record)
    RecyclerView mRvCarRecord;
    @BindView(R.id.tv_car_record_end)
    TextView mTvCarRecordEnd;
    @BindView(R.id.smart_car_record_refresh)
    SmartRefreshLayout mSmartCarRecordRefresh;
    @BindView(R.id.tv_car_record_ts)
    TextView mTvCarRecordTs;
    private Unbinder mUnbinder;
    /**
     * Login user name read in initView and sent as "username" in every list request, so it must be
     * filled before the first getCarList call.
     */
    private String yhId = "";
    private String userToken = "";
    /**
     * Paging numbers copied from the last successful list response and used for the status line
     * under the list.
     */
    private int mTotal;
    private int mSize;
    private int mCurrent;
    /**
     * Page count from the last response; it stays 0 until the first response arrives, which is why
     * getCarList lets page 1 through regardless of it.
     */
    int pages;
    /**
     * Page number last asked for, counted from 1; it is 0 until initData raises it to 1, and the
     * handler and callbacks change it before passing it to getCarList.
     */
    int size = 0;
    /**
     * Rows gathered across all loaded pages, shared with the adapter and cleared only when a
     * page-1 response comes back.
     */
    List<CarListDetailsBean> data = new ArrayList<>();
    private List<CarListDetailsBean> mRecords;
    private CarmsgListAdapter mCarmsgListAdapter;
    /**
     * Runs on the thread that created the activity, one second after a gesture. what 1 closes the
     * refresh animation and reloads page 1. what 2 closes the load-more animation and asks for the
     * next page, e.g. size 2 becomes 3.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            switch (message.what) {
                case 1:
                    //下拉刷新
                    mSmartCarRecordRefresh.finishRefresh(true);

                    size = 1;
                    getCarList(size);
                    break;
                case 2:
                    //上拉加载更多
                    mSmartCarRecordRefresh.finishLoadMore(true);

                    size += 1;

                    getCarList(size);

                    break;
            }

            return false;
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_record;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_car_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through CarRecordActivity_ViewBinding; the returned Unbinder
        // is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }

        //获取用户TOKEN和userId
        userToken = Preferences.getPreferences(CarRecordActivity.this).getLoginUserToken();
        yhId = Preferences.getPreferences(CarRecordActivity.this).getLoginUserName();
    }

    @Override
    protected void initData() {

        //设置智能拉伸布局
        //刷新监听器
        mSmartCarRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both gestures defer the request through handler instead of calling getCarList
                // directly; a message still waiting is what onDestroy cancels.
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

        //初始化车辆信息列表适配器
        mCarmsgListAdapter = new CarmsgListAdapter(this, data);
        mRvCarRecord.setLayoutManager(new LinearLayoutManager(this));
        mRvCarRecord.setAdapter(mCarmsgListAdapter);

        //删除车辆点击事件，先弹出确认框
        mCarmsgListAdapter.setOnClickListener(new CarmsgListAdapter.OnClickListener() {
            @Override
            public void onClick(String id) {

                AlertDialog.Builder builder = new AlertDialog.Builder(CarRecordActivity.this);
                builder.setTitle("提示");
                builder.setMessage("是否确认删除本条车辆信息？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        RetrofitBaseUtils.getInstance().create(UserApi.class)
                                .deleteClxx(id)
                                .enqueue(new BaseApiListener<String>() {
                                    @Override
                                    protected void onApiSuccess(String result) {
                                        ToastUtils.s(CarRecordActivity.this, "删除成功！");
                                        //刷新页面数据
                                        size = 1;
                                        getCarList(size);
                                    }

                                    @Override
                                    protected void onApiFailure(ApiErrorMessage message) {
                                        ToastUtils.s(CarRecordActivity.this, "删除车辆失败！");
                                    }
                                });
                        // Dismisses right after enqueuing, so the dialog does not wait for the
                        // delete response.
                        dialogInterface.dismiss();

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        //初始化查询车辆
        size++;
        getCarList(size);

    }

    //查询车辆信息网络请求接口
    private void getCarList(int size) {

        // Refuses pages past the known last one. With pages 3, a load-more that sets size to 4
        // only shows the end text and sends nothing. Page 1 always passes, including the first
        // call while pages is still 0. The parameter shadows the field of the same name.
        if (size > 1 && size > pages) {
            ToastUtils.s(this, "没有更多数据了！");
            mTvCarRecordTs.setText("到底了~共计" + mTotal + "辆");
            return;
        }

        // The body is JSON with username, pageNumber set to the requested page and pageSize fixed
        // at 5.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        Map<String, Object> map = new HashMap<>();
        map.put("username", yhId);
        map.put("pageNumber", size);
        map.put("pageSize", 5);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(mediaType, json);

        RetrofitBaseUtils.getInstance().create(UserApi.class)
                .getCzList(body)
                .enqueue(new BaseApiListener<CarListBean>() {
                    @Override
                    protected void onApiSuccess(CarListBean carListBean) {
                        // Views are nulled by unbind in onDestroy, so a response arriving after
                        // the activity is gone returns here.
                        if (mTvCarRecordTs == null) {
                            return;
                        }

                        // A null body counts as no vehicles; data and the adapter are left as they
                        // were.
                        if (carListBean == null) {
                            ToastUtils.s(getActivity(), "暂无车辆数据~");
                            mTvCarRecordTs.setText("暂无数据");
                        } else {
                            mSize = carListBean.getSize();
                            mCurrent = carListBean.getCurrent();
                            pages = carListBean.getPages();
                            mTotal = carListBean.getTotal();
                            mRecords = carListBean.getRecords();

                            // Example: pages 3 with current 2 shows the load-more hint, current 3
                            // shows the end text with the total, and a current past pages shows no
                            // data.
                            if (pages < mCurrent) {
                                mTvCarRecordTs.setText("暂无数据");
                            }
                            if (pages == mCurrent) {
                                mTvCarRecordTs.setText("到底了~共计" + mTotal + "辆");
                            }
                            if (pages > mCurrent) {
                                mTvCarRecordTs.setText("上拉加载更多...");
                            }

                            // This size is the parameter, the page this response answers; page 1
                            // replaces the list rather than appending to it.
                            if (size == 1) {
                                data.clear();
                            }
                            // An empty page still hands data to the adapter, so a page-1 response
                            // with no records shows an empty list.
                            if (mRecords.size() == 0) {
                                ToastUtils.s(CarRecordActivity.this, "暂无数据");
                                mTvCarRecordTs.setText("暂无数据");
                                mCarmsgListAdapter.addData(data);
                            } else {
                                data.addAll(mRecords);
                                mCarmsgListAdapter.addData(data);
                            }

                        }

                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage message) {
                        ToastUtils.s(CarRecordActivity.this, "查询失败！" + message.getMsg());
                        // Rolls the shared counter back one page after a failed load-more so the
                        // next pull asks for that page again, but only while no later request has
                        // moved it; page 1 is never rolled back.
                        if (size > 1 && CarRecordActivity.this.size == size) {
                            CarRecordActivity.this.size = size - 1;
                        }

                    }
                });

    }

    //添加车辆
    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        Intent intent = new Intent(this, AddCarActivity.class);
        intent.setAction("type_car_add");
        // Request code 100 marks this add flow for onActivityResult.
        startActivityForResult(intent, 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads from page 1 for request code 100 or 200 whatever the result code, so a cancelled
        // add also refreshes the list.
        if (requestCode == 100 || requestCode == 200) {
            Log.e(TAG, "添加车辆页面返回，刷新页面数据");
            size = 1;
            getCarList(size);
        }
    }

    @Override
    public void onDestroy() {
        // Drops a refresh or load-more message still waiting out its delay before the views are
        // unbound; otherwise handleMessage would reach mSmartCarRecordRefresh after it has been
        // nulled.
        handler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
        super.onDestroy();
    }

}
