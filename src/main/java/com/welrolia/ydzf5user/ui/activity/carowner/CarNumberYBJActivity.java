/*
 * Shows the signed-in user's car records as a paged list with pull-to-refresh. Refresh and
 * load-more gestures post delayed messages to a Handler, which sets the shared page counter size
 * and calls showData. showData posts a JSON page request. On success the records are appended to
 * mBeanList, which backs one adapter created on the first response. The server's current, pages
 * and total values drive both the footer text and the check that stops further pages, and a failed
 * load-more steps size back by one. A result for request code 100 reloads the list from page one.
 */
package com.welrolia.ydzf5user.ui.activity.carowner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.carowner.CarNumberYBJAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CarOwnerApi;
import com.welrolia.ydzf5user.bean.carowner.CarYbj01Bean;
import com.welrolia.ydzf5user.common.MyActivity;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class CarNumberYBJActivity extends MyActivity {
    private static final String TAG = "WD---CarNumberYbJA";
    @BindView(R.id.car_number_list_rv)
    RecyclerView mCarNumberListRv;
    @BindView(R.id.car_number_list_refresh)
    SmartRefreshLayout mCarNumberListRefresh;
    @BindView(R.id.car_number_list_tv)
    TextView mCarNumberListTv;
    /**
     * Total page count from the latest successful response. It is zero until then, and the
     * first-page request never compares against it.
     */
    int pages;
    private int mCurrent;
    private int mTotal;
    List<CarYbj01Bean.RecordsBean> mList;
    private String loginId;
    /**
     * One-based number of the page to request. showData and its callbacks read and change this
     * field directly.
     */
    int size = 1;
    /**
     * Collects the records of every page loaded since the last page-one load. The adapter keeps
     * this same list instance.
     */
    private List<CarYbj01Bean.RecordsBean> mBeanList = new ArrayList<>();

    /**
     * Handler(Callback) binds to the looper of the thread that creates the activity, so both
     * gesture messages are handled there. Returning false lets the Handler's own handleMessage run
     * as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // What 1 is a pull-to-refresh: the spinner is stopped and page one is
                    // requested, which clears the collected list once that request succeeds.
                    mCarNumberListRefresh.finishRefresh(true);
                    size = 1;
                    showData(size);
                    break;
                case 2:
                    // What 2 is a load-more, and size advances before the call, for example from 2
                    // to 3. If pages is 2, showData stops at its bound check and reports that
                    // there is no more data.
                    mCarNumberListRefresh.finishLoadMore(true);
                    size++;
                    showData(size);
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    CarNumberYBJAdapter mYBJAdapter;


    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            transparentStatusBar(getWindow());
        }
        // Username sent as the query key with every page request.
        loginId = Preferences.getPreferences(this).getLoginUserName();

    }

    @Override
    protected void initData() {
        mCarNumberListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 1;
                // Each gesture posts its own message delayed by 500 ms, so gestures repeated
                // within that time queue repeated loads.
                handler.sendMessageDelayed(msg, 500);
            }
        });
        mCarNumberListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessageDelayed(msg, 500);
            }
        });
        // First load, requesting page one.
        showData(size);
    }

    private void showData(int size) {
        // Only load-more pages are bounded. Page one is always requested, while a later page past
        // the last known page count is refused and the footer shows the total instead.
        if (this.size > 1) {
            if (this.size > pages) {
                ToastUtils.s(this, "没有更多数据了！");
                mCarNumberListTv.setText("到底了~共计" + mTotal + "条");
                return;
            }
        }
        // Without a network connection nothing is requested and no message is shown.
        if (RetrofitBaseUtils.isNetworkAvailable(this)) {
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            Map<String, Object> carYbj01 = new HashMap<>();
            carYbj01.put("username", loginId); //登陆用户名
            // The body is a JSON object holding username, pageNumber and a fixed pageSize of 10.
            carYbj01.put("pageNumber", this.size);
            carYbj01.put("pageSize", 10);
            Gson gson = new Gson();
            String json = gson.toJson(carYbj01);
            RequestBody body = RequestBody.create(JSON, json);
            CarOwnerApi carOwnerApi = RetrofitBaseUtils.getInstance().create(CarOwnerApi.class);
            // The call is asynchronous, and its results arrive in the BaseApiListener hooks below.
            Call<com.welrolia.ydzf5user.bean.ApiResponse<CarYbj01Bean>> call = carOwnerApi.ckYbjtz(body);
            call.enqueue(new BaseApiListener<CarYbj01Bean>() {
                @Override
                protected void onApiSuccess(CarYbj01Bean carYbj01Bean) {
                    // A null body shows the empty message and leaves the list, counters and
                    // adapter unchanged.
                    if (carYbj01Bean == null) {
                        ToastUtils.s(getActivity(), "任务列表为空！");
                        mCarNumberListTv.setText("暂无数据");
                    } else {
                        mCurrent = carYbj01Bean.getCurrent();
                        pages = carYbj01Bean.getPages();
                        mTotal = carYbj01Bean.getTotal();
                        // Footer text follows the server's counters: current 2 of 3 pages gives
                        // the load-more hint, and current 3 of 3 gives the end line with the
                        // total. An empty record list below overrides either text.
                        if (pages == mCurrent) {
                            mCarNumberListTv.setText("到底了~共计" + mTotal + "条");
                        }
                        if (pages > mCurrent) {
                            mCarNumberListTv.setText("上拉加载更多...");
                        }
                        // A page-one response replaces the list instead of extending it, so a
                        // refresh does not duplicate rows.
                        if (CarNumberYBJActivity.this.size == 1) {
                            mBeanList.clear();
                        }
                        if (carYbj01Bean.getRecords() == null || carYbj01Bean.getRecords().size() == 0) {//显示无数据
                            mCarNumberListTv.setText("暂无数据");
                            ToastUtils.s(getActivity(), "暂无数据！");
                            //刷新适配器，即调mYBJAdapter的addData方法
                            if (mYBJAdapter != null) {
                                mYBJAdapter.addData(mBeanList);
                            }
                        }
                        // Records are appended after the clear, so pages stay in the order their
                        // responses arrive.
                        mList = carYbj01Bean.getRecords();
                        if (mList != null) {
                            mBeanList.addAll(mList);
                        }


                        //设置适配器
                        // The layout manager and adapter are set once, over the whole accumulated
                        // list, and later responses refresh that adapter.
                        if (mYBJAdapter == null) {
                            mYBJAdapter = new CarNumberYBJAdapter(CarNumberYBJActivity.this, mBeanList);
                            mCarNumberListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                            mCarNumberListRv.setAdapter(mYBJAdapter);
                        }
                        //刷新适配器
                        mYBJAdapter.addData(mBeanList);
                    }
                }

                @Override
                protected void onApiFailure(ApiErrorMessage errorMessage) {
                    // On failure the list and counters keep their values. A load-more steps size
                    // back so the same page is requested again.
                    if (CarNumberYBJActivity.this.size > 1) {
                        CarNumberYBJActivity.this.size--;
                    }
                    ToastUtils.s(getActivity(), "查询失败！");
                }
            });


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reloads from page one, and the list is cleared once that response
        // arrives.
        if (requestCode == 100) {
            Log.e(TAG, "回退，刷新页面数据");
            size = 1;
            showData(size);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through CarNumberYBJActivity_ViewBinding, after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // The binding class looks its three views up in this layout, so the layout must contain
        // all three ids.
        return R.layout.activity_car_number;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }
}
