/*
 * Shows a paged list of records searched by the text in the search box, ten per request, and shows
 * a total count in a header line. The field size holds the page number. The search button,
 * pull-to-refresh and refreshData set it to 1, and load-more raises it by one. showData fetches
 * that page into the shared list data, which the adapter also holds, and getNumHeader fetches the
 * count on its own. Refresh and load-more gestures are first delayed one second through the
 * handler. Tapping a row opens BlackDetailsActivity with that row's id.
 */
package com.welrolia.ydzf5user.ui.activity.zfower.hmd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.BlackListAdapter;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.bean.BlackListBean;
import com.welrolia.ydzf5user.bean.BlackListDetailsBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.view.CarORCActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class BlackListFragment extends Fragment {
    @BindView(R.id.et_search_black_list)
    EditText mEtSearchBlackList;
    @BindView(R.id.bt_search_black_list)
    Button mBtSearchBlackList;
    @BindView(R.id.bt_scan_black_list)
    Button mBtScanBlackList;
    @BindView(R.id.tv_black_list_car_num)
    TextView mTvBlackListCarNum;
    @BindView(R.id.rv_black_list_all)
    RecyclerView mRvBlackListAll;
    @BindView(R.id.tv_blacklist_record_end)
    TextView mTvBlacklistRecordEnd;
    @BindView(R.id.smart_blacklist_record_refresh)
    SmartRefreshLayout mSmartBlacklistRecordRefresh;
    private static final String TAG = "WD---";

    //分页数据
    private int mSize;
    /**
     * mCurrent, mTotal and pages hold the paging figures of the last successful response. pages
     * starts at 0 until the first reply arrives.
     */
    private int mCurrent;
    private int mTotal;
    private List<BlackListDetailsBean> mRecords;
    int pages;
    //黑名单列表
    private BlackListAdapter mCjTaskAdapter;
    private Unbinder mUnbinder;
    private String flag="";
    private String userToken="";
    private boolean isFragmentVisible;
    private boolean isViewCreated;
    /**
     * Page number of the current or next request. It is 0 until initData raises it to 1 for the
     * first load.
     */
    int size = 0;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_list, container, false);
        initView(view);
        initData(view);
        return view;
    }

    private boolean isFirstVisible=true;
    /**
     * The same list instance is given to the adapter in initView. Page 1 replaces its contents and
     * later pages are appended to it.
     */
    List<BlackListDetailsBean> data = new ArrayList<>();
    public void ScanCar() {
        Intent intent = new Intent(getActivity(), CarORCActivity.class);
        // Opens the plate scan screen with request code 301. writeCph is the method that puts a
        // scanned text into the search box.
        startActivityForResult(intent, 301);
    }

    private void initData(View view) {
        mBtSearchBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search always starts at page 1. Passing true makes both requests refuse an
                // empty search box.
                size = 1;
                showData(size, true);
                getNumHeader(true);
            }
        });
        mSmartBlacklistRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // what = 1 selects refresh in the handler. The reload itself waits 1000 ms.
                Message message = new Message();
                message.what = 1;
                handler.sendMessageDelayed(message, 1000);
            }
        });
        mSmartBlacklistRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessageDelayed(message, 1000);
            }
        });
        // First load: size goes from 0 to 1. Passing false means the initial request is sent even
        // with an empty search box.
        size++;
        showData(size, false);
        getNumHeader(false);

    }

    private void initView(View view) {
        // Binding must happen before anything touches the view fields, which is why onCreateView
        // calls this method before initData.
        mUnbinder = ButterKnife.bind(this, view);
        flag = getActivity().getIntent().getStringExtra("jg_hmd_type");
        userToken = Preferences.getPreferences(getActivity()).getLoginUserToken();
        mCjTaskAdapter = new BlackListAdapter(getActivity(), data);
        mRvBlackListAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvBlackListAll.setAdapter(mCjTaskAdapter);
        mCjTaskAdapter.setOnClickListener(new BlackListAdapter.OnClickListener() {
            @Override
            public void onClick(String id) {
                Intent intent = new Intent(getActivity(), BlackDetailsActivity.class);
                intent.putExtra("id_car", id);
                startActivityForResult(intent,200);

            }
        });

    }

    /**
     * Runs the delayed gesture messages. The indicators are finished right away, before the
     * matching request returns. Returning false only lets the handler's own default handling run
     * as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    mSmartBlacklistRecordRefresh.finishRefresh(true);
                    size = 1;
                    showData(size, false);
                    getNumHeader(false);
                    break;
                case 2:
                    mSmartBlacklistRecordRefresh.finishLoadMore(true);
                    // The page is raised before showData checks it. For example, with pages = 3
                    // and page 3 shown, size becomes 4 and showData shows the end message without
                    // sending a request.
                    size++;
                    showData(size, false);
                    getNumHeader(false);
                    break;
            }
            return false;
        }
    });


    private void showData(int size, boolean flag) {
        // The size > 1 test makes sure page 1 is always requested, even while pages is still 0
        // before any reply.
        if (size > 1 && size > pages) {
            ToastUtils.s(getActivity(), "没有更多数据了！");
            mTvBlacklistRecordEnd.setText("到底了~共计" + mTotal + "条");
        } else {
            String cph = "";
            // When true, the call comes from the search button, so empty text returns early. In
            // that case size stays at 1 and no request is made.
            if (flag) {
                if (TextUtils.isEmpty(mEtSearchBlackList.getText().toString().trim())) {
                    ToastUtils.s(getActivity(), "请输入查询条件");
                    return;
                } else
                    cph = mEtSearchBlackList.getText().toString().trim();
            } else {
                cph = mEtSearchBlackList.getText().toString().trim();
            }
            UserApi api = RetrofitBaseUtils.getInstance().create(UserApi.class);
            // Requests page size with a fixed page length of 10. The search text may be empty on
            // refresh and load-more.
            api.getBlackListSearch(cph, size, 10).enqueue(new BaseApiListener<BlackListBean>() {
                @Override
                protected void onApiSuccess(BlackListBean result) {
                    // The reply can arrive after the fragment is detached or its views were nulled
                    // by unbind(), so it stops here.
                    if (getActivity() == null || mTvBlacklistRecordEnd == null) {
                        return;
                    }
                    if (result == null) {
                        ToastUtils.s(getActivity(), "暂无车辆数据~");
                        mTvBlacklistRecordEnd.setText("暂无数据");
                    } else {
                        mSize = result.getSize();
                        mCurrent = result.getCurrent();
                        pages = result.getPages();
                        mTotal = result.getTotal();
                        mRecords = result.getRecords();
                        // Example: pages = 0 with current = 1 shows no data. pages = current = 3
                        // shows the end text with the total. pages = 3 with current = 1 invites
                        // the user to pull for more.
                        if (pages < mCurrent) {
                            mTvBlacklistRecordEnd.setText("暂无数据");
                        }
                        if (pages == mCurrent) {
                            mTvBlacklistRecordEnd.setText("到底了~共计" + mTotal + "条");
                        }
                        if (pages > mCurrent) {
                            mTvBlacklistRecordEnd.setText("上拉加载更多...");
                        }
                        // Tests the page number of this request, so a page-1 reply replaces the
                        // old rows instead of adding to them.
                        if (size == 1) {
                            data.clear();
                        }
                        if (mRecords.size() == 0) {
                            ToastUtils.s(getActivity(), "暂无数据");
                            mTvBlacklistRecordEnd.setText("暂无数据");
                            // The adapter is always handed the whole accumulated list, not just
                            // the new rows, even when the page came back empty.
                            mCjTaskAdapter.addData(data);
                        } else {
                            data.addAll(mRecords);
                            mCjTaskAdapter.addData(data);
                        }
                    }
                }

                @Override
                protected void onApiFailure(ApiErrorMessage error) {
                    // A failure on page 1 empties the shown list; a failure on a later page keeps
                    // the loaded rows and steps the page number back.
                    if (size == 1) {
                        data.clear();
                        mCjTaskAdapter.addData(data);
                    } else {
                        // The parameter size keeps the failed page, and the field is set one
                        // lower, so the next load-more asks for the same page again.
                        BlackListFragment.this.size = size - 1;
                    }
                }
            });
        }
    }

    /**
     * Fetches the count shown in the header with the same search-text rule as showData. A failed
     * call leaves the previous header text in place.
     */
    private void getNumHeader(boolean flag) {
        String cph = "";
        if (flag) {
            if (TextUtils.isEmpty(mEtSearchBlackList.getText().toString().trim())) {
                ToastUtils.s(getActivity(), "请输入查询车辆");
                return;
            } else {
                cph = mEtSearchBlackList.getText().toString().trim();
            }
        } else {
            cph = mEtSearchBlackList.getText().toString().trim();
        }
        //黑名单总数
        UserApi api = RetrofitBaseUtils.getInstance().create(UserApi.class);
        api.getBlackNum(cph).enqueue(new BaseApiListener<String>() {
            @Override
            protected void onApiSuccess(String result) {
                // Views are null after unbind() in onDestroy, so a late reply is dropped.
                if (mTvBlackListCarNum == null) {
                    return;
                }
                mTvBlackListCarNum.setText(result + "辆超标车");
            }

            @Override
            protected void onApiFailure(ApiErrorMessage error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops pending delayed gesture messages so that no reload starts after the views are
        // unbound below.
        handler.removeCallbacksAndMessages(null);
        mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    public void writeCph(String car) {
        // Keeps only the text after index 8. For example, a 10-character string leaves its last 2
        // characters, and an 8-character string leaves an empty box.
        if (car.length() >= 8) {
            mEtSearchBlackList.setText(car.substring(8));
        } else {
            mEtSearchBlackList.setText(car);
        }
    }

    /**
     * Reloads page 1 and the count without requiring search text, and keeps whatever is currently
     * typed as the filter.
     */
    public void refreshData(){
        size = 1;
        showData(size, false);
        getNumHeader(false);
    }
}
